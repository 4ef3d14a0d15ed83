package com.ls.android.libs.utils;

import android.graphics.Typeface;

import com.blankj.utilcode.util.Utils;

public class FontUtils {

    /** The app's icon font (asset fonts/iconfont.ttf); the default face when the asset is absent. */
    public static final Typeface TYPEFACE_LS = load("fonts/iconfont.ttf");

    private static Typeface load(String asset) {
        try {
            return Typeface.createFromAsset(Utils.getApp().getAssets(), asset);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
