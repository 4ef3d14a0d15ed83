/*
 * A list row with an optional icon glyph, a title and a content text, configured from the
 * ListItemView styleable. The constructors lead to initialize, which copies the attributes into
 * fields and recycles the array. init then inflates the layout, binds the three children, and
 * applies the background, icon visibility, colors and texts from those fields. The setters change
 * only the shown children, not the stored fields.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class ListItemView extends FrameLayout {

    private boolean isBottomLine = true;
    private boolean isIcon = true;
    private int iconFontColor;
    private int contentColor;
    private String title;
    private String icon;
    @BindView(R.id.icon)
    IconTextView iconIconTextView;

    /**
     * Takes a string resource id, so the icon glyph is looked up in resources rather than passed
     * as literal text.
     */
    public void setIcon(int icon) {
        iconIconTextView.setText(icon);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setContent(String content) {
        this.content.setText(content);
    }

    @BindView(R.id.title)
    TextView titleTextView;

    @BindView(R.id.content)
    TextView content;

    public ListItemView(Context context) {
        this(context, null);
    }

    public ListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr);
    }

    /**
     * Because this method is protected it can be overridden, but an override must still set the
     * fields before init is called, since init only reads them.
     */
    protected void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListItemView, defStyleAttr, 0);
        title = typedArray.getString(5);
        icon = typedArray.getString(1);
        isIcon = typedArray.getBoolean(4, true);
        isBottomLine = typedArray.getBoolean(3, true);
        // Both colors fall back to the same QMUI gray resource when the attribute is absent;
        // isIcon and isBottomLine default to true.
        iconFontColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.qmui_config_color_gray_3));
        contentColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.qmui_config_color_gray_3));

        typedArray.recycle();
        init();
    }

    private void init() {

        inflate(getContext(), R.layout.view_list_item, this);
        ButterKnife.bind(this);
        // By default the row uses the bordered list background taken from the theme attribute;
        // turning the bottom line off gives a plain white background instead.
        if (isBottomLine) {
            setBackground(QMUIResHelper.getAttrDrawable(getContext(), R.attr.qmui_list_item_bg_with_border_bottom_inset_left));
        } else {
            setBackgroundResource(R.color.qmui_config_color_white);

        }

        if (isIcon) {
            iconIconTextView.setVisibility(VISIBLE);
        } else {
            iconIconTextView.setVisibility(GONE);
        }

        iconIconTextView.setTextColor(iconFontColor);
        content.setTextColor(contentColor);
        titleTextView.setText(title);
        iconIconTextView.setText(icon);
    }

}
