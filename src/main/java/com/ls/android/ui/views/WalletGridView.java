/*
 * Shows a tile with a title, a value and two title icons, one visible at a time, and forwards taps
 * on the icons to listeners set by the caller. init inflates the layout and binds both the fields
 * and the @OnClick methods. The click methods read the stored listener at tap time, so listeners
 * can be set or changed any time after construction.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public class WalletGridView extends LinearLayout {
    @BindView(R.id.title_left_icontextview)
    IconTextView titleLeftIcontextview;
    @BindView(R.id.title_right_icontextview)
    IconTextView titleRightIcontextview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.value)
    TextView value;


    public void setValue(String string) {
        value.setText(string);
    }
    public void setTitle(String string) {
        title.setText(string);
    }

    /**
     * Makes the right icon visible and the left one INVISIBLE, which keeps its space so the title
     * does not shift.
     */
    public void setTitleRightIcontextviewShow(boolean show) {
        titleRightIcontextview.setVisibility(VISIBLE);
        titleLeftIcontextview.setVisibility(INVISIBLE);
    }

    /**
     * The mirror case: the left icon is shown and the right one is made INVISIBLE.
     */
    public void setTitleLeftIcontextviewShow(boolean show) {
        titleLeftIcontextview.setVisibility(VISIBLE);
        titleRightIcontextview.setVisibility(INVISIBLE);
    }
    /**
     * Either listener may be null; a tap on that icon is then ignored.
     */
    private OnClickListener leftIcontextviewListener;
    private OnClickListener rightIcontextviewListener;

    public void setOnTitleLeftIcontextviewListener(OnClickListener onClickListener){
        this.leftIcontextviewListener = onClickListener;
    }

    public void setOnTitleRightIcontextviewListener(OnClickListener onClickListener){
        this.rightIcontextviewListener = onClickListener;
    }


    public WalletGridView(Context context) {
        super(context);
        init();
    }

    public WalletGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WalletGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(getContext(), R.layout.view_wallet_grid, this);
        ButterKnife.bind(this);
    }

    /**
     * Passes the icon view, not this tile, to the listener.
     */
    @OnClick(R.id.title_left_icontextview)
    void leftIcontextviewOnClick() {
        if(leftIcontextviewListener!=null){
            leftIcontextviewListener.onClick(titleLeftIcontextview);
        }
    }
    @OnClick(R.id.title_right_icontextview)
    void rightIcontextviewOnClick() {
        if(rightIcontextviewListener!=null){
            rightIcontextviewListener.onClick(titleRightIcontextview);
        }
    }
}
