/*
 * Base activity that makes the status bar translucent with light-mode icons when it is created. It
 * also offers a helper that starts another activity followed by a slide-in-from-right transition.
 * Each subclass must supply back().
 */
package com.ls.android.libs;

import android.content.Intent;
import android.os.Bundle;

import com.ls.android.libs.utils.TransitionUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {
    private static final char[] HEX_DIGITS =
            "0123456789abcdef".toCharArray();
    public static String imsi = "001010123456789";
    public static String p = "0";
    public static String keyword = "电话";
    public static String tranlateKeyword = "%E7%94%B5%E8%AF%9D";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }


    protected void startActivity(Class<?> targetActivity) {
        startActivity(new Intent(this, targetActivity));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * Each subclass defines its own back navigation; nothing in this class calls it.
     */
    public abstract void back();
}
