package com.ls.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ls.android.R;

/**
 * TextView that draws its text with a configurable stroke width to make it look bold.
 */
public class XCustomTextView extends AppCompatTextView {

    private float mBoldWidth = 0.8f;

    public XCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCustomTextView,
                    defStyleAttr, 0);
            try {
                // Index 0 is the first attribute in the styleable. The 0.8 default matches the
                // field's initial value.
                mBoldWidth = typedArray.getFloat(0, 0.8f);
            } finally {
                // Recycled in finally so the array is released even if reading fails.
                typedArray.recycle();
            }
        }
    }

    public XCustomTextView(Context context) {
        this(context, null);
    }

    public XCustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The paint is updated only when the width differs, avoiding a re-set on every frame. The
        // style is switched in the same step.
        if (paint.getStrokeWidth() != mBoldWidth) {
            paint.setStrokeWidth(mBoldWidth);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        super.onDraw(canvas);
    }

    /**
     * Set the bold width of the text
     *
     * @param width stroke width used when drawing the text
     */
    public void setStrokeWidth(Float width) {
        // width must be non-null; unboxing null throws.
        mBoldWidth = width;
        // Forces a redraw so onDraw applies the new width.
        invalidate();
    }
}
