package com.ls.android.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's preferences file (the one ApplicationModule provides), for screens
 * that keep small values such as "userAgreeUrl", "firstOpenApp" or the charging-control times.
 */
public class PreferenceUtil {
    private static final String FILE = "com.selmenix.seraphim.cyc";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The stored text, or "" when none. */
    public static String getStr(Context context, String key) {
        return getStr(context, key, "");
    }

    public static String getStr(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** The stored number, or 0 when none. */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    /** The stored flag, or false when none. */
    public static boolean getBoolan(Context context, String key) {
        return getBoolan(context, key, false);
    }

    public static boolean getBoolan(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
