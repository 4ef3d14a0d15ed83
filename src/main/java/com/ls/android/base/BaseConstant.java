/*
 * Shared string keys held in static fields so callers reuse one spelling.
 */
package com.ls.android.base;

public class BaseConstant {

    public static String Authorization = "Authorization";
    public static String isLogin = "IS_LOGIN";
    public static String city = "city";
    public static String lat = "lat";
    public static String lng = "lng";


}
