/*
 * Icon text view that reports itself to accessibility services as a Button, so screen readers
 * announce it as one. Drawing and construction come unchanged from IconTextView.
 */
package com.ls.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class IconButton extends IconTextView {
    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }
}
