/*
 * Holds the alias type "mobile" and an addAlias method taking a context and a mobile number.
 */
package com.ls.android.libs.utils;

import android.content.Context;

public final class UmengPushUtils {

    public static String ALIAS_TYPE = "mobile";

    public static void addAlias(Context context, String mobile) {
    }
}
