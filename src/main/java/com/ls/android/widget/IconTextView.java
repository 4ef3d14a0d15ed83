package com.ls.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ls.android.LSApplication;
import com.ls.android.libs.Font;

import javax.inject.Inject;

/**
 * A TextView drawn in the Material Icons font, so its text (an icon's code point) shows as the
 * icon.
 */
public class IconTextView extends AppCompatTextView {
    @Inject Font font;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Layout previews have no application component.
        if (isInEditMode()) {
            return;
        }
        ((LSApplication) context.getApplicationContext()).component().inject(this);
        setTypeface(font.materialIconsTypeface());
    }
}
