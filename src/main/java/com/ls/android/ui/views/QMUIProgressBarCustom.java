package com.ls.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

/**
 * QMUI's progress bar (0..100 by default; shape, colours and stroke from its qmui_ attributes)
 * whose progress colour can be changed alone.
 */
public class QMUIProgressBarCustom extends QMUIProgressBar {

    public QMUIProgressBarCustom(Context context) {
        super(context);
    }

    public QMUIProgressBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIProgressBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressBarColor(int color) {
        setProgressColor(color);
    }
}
