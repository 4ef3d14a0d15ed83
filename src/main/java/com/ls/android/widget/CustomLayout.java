/*
 * A ViewGroup with the three standard constructors, each passing straight to the superclass, and
 * an empty onLayout.
 */
package com.ls.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CustomLayout extends ViewGroup {
    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * ViewGroup declares onLayout abstract, so the override is required; its empty body places no
     * children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
