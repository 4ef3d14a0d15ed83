package com.ls.android.libs.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Clears Activity references that some Huawei system classes keep in static fields, so a closed
 * screen can be collected. On other devices the classes or fields are absent and nothing happens.
 */
public class LeakUtils {

    public static void fastgrabConfigReaderHuaweiMemoryLeak(Context context) {
        clearContext("com.huawei.android.hwaps.FastgrabConfigReader", "mFastgrabConfigReader");
    }

    public static void gestureBoostManagerHuaWeiMemoryLeak() {
        clearContext("android.gestureboost.GestureBoostManager", "sGestureBoostManager");
    }

    public static void inputMethodManagerHuaWeiMemoryLeak(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        try {
            Field f = InputMethodManager.class.getDeclaredField("mLastSrvView");
            f.setAccessible(true);
            f.set(imm, null);
        } catch (Throwable ignored) {
            // Not a Huawei build.
        }
    }

    /** Nulls mContext of the singleton held in the static field of className. */
    private static void clearContext(String className, String singletonField) {
        try {
            Class<?> clazz = Class.forName(className);
            Field instance = clazz.getDeclaredField(singletonField);
            instance.setAccessible(true);
            Object singleton = instance.get(null);
            if (singleton != null) {
                Field context = clazz.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(singleton, null);
            }
        } catch (Throwable ignored) {
            // Not a Huawei build.
        }
    }
}
