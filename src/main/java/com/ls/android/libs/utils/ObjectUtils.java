/*
 * Reports whether an object is non-null: true for anything but null.
 */
package com.ls.android.libs.utils;

public class ObjectUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
