package com.ls.android.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status-bar helpers for the full-screen (translucent bar) screens, done by Blankj's BarUtils.
 */
public class BarUtils {

    /** Moves view down by the status bar's height, once. */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity, color);
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, isLightMode);
    }
}
