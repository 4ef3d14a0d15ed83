package com.ls.android.libs.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lenient number parsing for the server's text fields: null, blank or malformed text reads as 0.
 */
public class TypeConversionUtils {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    public static double toDouble(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(String s) {
        return (float) toDouble(s);
    }

    /** Whole numbers parse exactly; a decimal such as "10.00" is cut to its integer part. */
    public static int toInt(String s) {
        return (int) toLong(s);
    }

    public static long toLong(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return (long) toDouble(s);
        }
    }

    /** "56.7" gives 56. */
    public static int doubletoInt(String s) {
        return (int) toDouble(s);
    }

    public static int doubleToInt(double d) {
        return (int) d;
    }

    /**
     * The first number in a price text such as "1.20元/度"; text without a number sorts last, so it
     * reads as Double.MAX_VALUE.
     */
    public static double toPriceDouble(String s) {
        if (s == null) {
            return Double.MAX_VALUE;
        }
        Matcher m = NUMBER.matcher(s);
        return m.find() ? Double.parseDouble(m.group()) : Double.MAX_VALUE;
    }
}
