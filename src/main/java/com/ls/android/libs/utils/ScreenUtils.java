/*
 * Turns dp into whole pixels at the screen's density, rounded to nearest: 10dp at density 2.75 is
 * 27.5, giving 28.
 */
package com.ls.android.libs.utils;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
