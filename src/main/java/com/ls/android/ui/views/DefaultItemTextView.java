/*
 * A horizontal row that shows a title label beside an EditText, both filled from the
 * DefaultItemTextView styleable when the view is inflated from XML. The constructors chain to
 * init, which reads the attributes, inflates the row layout into this view, binds the two children
 * with ButterKnife, and then applies the text, color, hint and input type. The setters afterwards
 * update both the stored string and the matching child.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;

public class DefaultItemTextView extends LinearLayout {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    EditText content;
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
     * Returns the EditText itself so callers can read what was typed or change it further; the
     * rightText field is only updated by setRightText and init, not by typing.
     */
    public EditText rightText() {
        return content;
    }

    public void setonRightClick(OnClickListener listener) {
        content.setOnClickListener(listener);
    }

    public DefaultItemTextView(Context context) {
        this(context, null);
    }

    public DefaultItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by raw index into the styleable array. getString returns null for an
        // attribute not set in XML, so the empty-string defaults of the fields are replaced by
        // null here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DefaultItemTextView, defStyleAttr, 0);
        rightText = array.getString(4);
        String hint = array.getString(3);
        rightColor = array.getColor(2, Color.parseColor("#666666"));
        leftText = array.getString(1);
        boolean editable = array.getBoolean(0, false);
        array.recycle();
        // The children must exist before ButterKnife.bind runs, because the required-view lookup
        // throws when an id is not found.
        inflate(getContext(), R.layout.view_item_default, this);

        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.white);
        ButterKnife.bind(this);
        title.setText(leftText);
        content.setText(rightText);
        content.setTextColor(rightColor);
        content.setHint(hint);
        // With TYPE_NULL no keyboard input is offered, so a non-editable row can still react to a
        // listener set with setonRightClick.
        if (editable) {
            content.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            content.setInputType(InputType.TYPE_NULL);
        }
    }


}
