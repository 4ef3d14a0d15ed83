// Stand-in for ShapeView (com.hjq.shape), which no registry serves: a builder that paints its view's
// background as a GradientDrawable with the set fill colour and a 1dp stroke in the set stroke colour.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private Integer strokeColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        solidColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        if (strokeColor != null) {
            drawable.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density), strokeColor);
        }
        view.setBackground(drawable);
    }
}
