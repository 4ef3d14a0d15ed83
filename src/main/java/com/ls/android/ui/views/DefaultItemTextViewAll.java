/*
 * Builds the same title-and-value row as DefaultItemTextView, but the value is a plain TextView
 * inflated from a different layout, and there is no editable setting. Construction reads the
 * shared DefaultItemTextView styleable, inflates the layout, binds the title and content children,
 * and applies the text, color and hint. The setters later overwrite both the stored string and the
 * shown text.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;

public class DefaultItemTextViewAll extends LinearLayout {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    private String leftText = "";
    private String rightText = "";
    private int rightColor;

    public void setLeftText(String text) {
        leftText = text;
        title.setText(text);
    }


    public void setRightText(String text) {
        rightText = text;
        content.setText(text);
    }

    /**
     * Returns the value TextView so callers can style it or attach further listeners.
     */
    public TextView rightText() {
        return content;
    }

    public void setonRightClick(OnClickListener listener) {
        content.setOnClickListener(listener);
    }

    public DefaultItemTextViewAll(Context context) {
        this(context, null);
    }

    public DefaultItemTextViewAll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultItemTextViewAll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Uses the same styleable and the same indexes as DefaultItemTextView, so XML attributes
        // written for one row type apply to the other; unset strings come back as null.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DefaultItemTextView, defStyleAttr, 0);
        rightText = array.getString(4);
        String hint = array.getString(3);
        rightColor = array.getColor(2, Color.parseColor("#666666"));
        leftText = array.getString(1);
        array.getBoolean(0, false);
        array.recycle();
        inflate(getContext(), R.layout.view_item_all_default, this);

        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.white);
        ButterKnife.bind(this);
        title.setText(leftText);
        content.setText(rightText);
        content.setTextColor(rightColor);
        content.setHint(hint);
    }


}
