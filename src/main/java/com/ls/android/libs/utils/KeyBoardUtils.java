/*
 * Wraps the system InputMethodManager to show or hide the soft keyboard for EditText views and to
 * ask whether a view is its current input target; every method fetches the service afresh from the
 * passed Context and keeps no state.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 简单的软件盘逻辑
 * 不要用
 */
@Deprecated
public class KeyBoardUtils {

    /**
     * 打开软键盘
     * @param mEditText 输入框
     * @param mContext 上下文
     */
    public static void openKeyboard(EditText mEditText, Context mContext){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText,InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.RESULT_SHOWN,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘,可以传递多个参数
     * @param mContext 上下文
     * @param mEditText edittext
     */
    public static void closeKeyboard(Context mContext, EditText... mEditText){
        // Each view is hidden through its own window token; an empty argument list hides nothing.
        for (EditText editText : mEditText) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(),0);
        }
    }

    /**
     * 该View是否为当前页面的焦点View
     *
     * @param view edittext输入框
     * @param mContext 上下文
     * @return true 表示是
     */
    public static boolean isActive(EditText view, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method reports true only when this view is its current input target.
        if (imm.isActive(view)){
            return true;
        }else {
            return false;
        }
    }

}
