/*
 * Tab layout for sort options that forces a white background once it has been inflated from XML.
 */
package com.ls.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.ls.android.R;

/**
 * 排序
 */

public final class SortTabLayout extends TabLayout {

    public SortTabLayout(Context context) {
        super(context);
    }

    public SortTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for XML inflation. So this overrides any background set in
        // XML, and an instance built in code keeps the default background.
        this.setBackgroundResource(R.color.qmui_config_color_white);
    }
}
