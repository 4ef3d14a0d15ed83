/*
 * Splits a total-minutes string into days, hours and minutes, and returns 0 if the string fails to
 * parse.
 */
package com.ls.android.utils;

public class CustomTimeUtils {


    public static int getMinutes(String total) {
        int d = 0, h = 0, m = 0;
        try {
            // Example: "1500" gives h=25 and m=0, then d=1 and h=1, so day 1, hour 1, minute 0. A
            // null or non-numeric string throws and yields 0.
            int t = Integer.parseInt(total);
            h = t / 60;
            m = t % 60;
            d = h / 24;
            h = h % 24;
            return m;
        } catch (Exception e) {
            return 0;
        }

    }

    public static int getHour(String total) {
        int d = 0, h = 0, m = 0;
        try {
            int t = Integer.parseInt(total);
            h = t / 60;
            m = t % 60;
            d = h / 24;
            h = h % 24;
            return h;
        } catch (Exception e) {
            return 0;
        }

    }

    public static int getDay(String total) {
        int d = 0, h = 0, m = 0;
        try {
            int t = Integer.parseInt(total);
            h = t / 60;
            m = t % 60;
            d = h / 24;
            h = h % 24;
            return d;
        } catch (Exception e) {
            return 0;
        }

    }
}
