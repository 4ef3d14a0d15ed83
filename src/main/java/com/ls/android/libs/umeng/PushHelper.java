/*
 * Static pre-initialisation hook taking a Context; its body is empty, so calling it has no effect.
 */
package com.ls.android.libs.umeng;

import android.content.Context;

public class PushHelper {
    public static void preInit(Context context) {
    }
}
