/*
 * A bottom tab bar with home, charge, lab, order and mine tabs, a scan button and a count badge.
 * Tapping a tab resets every icon and label to the normal color through clean, colors the tapped
 * tab, swaps the charge, order and mine images between selected and normal, and reports a position
 * to the OnTabSelectListener. setCurrentItem recolors the tabs without notifying the listener.
 * normalColor and selectColor are read from theme attributes in init, and setTheme can replace
 * selectColor, so colors applied later follow the latest value.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class MainBottomNavigationView extends LinearLayout implements View.OnClickListener {
    private boolean isTheme = false;
    private int normalColor, selectColor;

    @BindView(R.id.scan_ll)
    LinearLayout scanLl;
    /**
     * Called for scan_ll taps. It must be set before the scan button is tapped, because onClick
     * calls it without a null check.
     */
    private View.OnClickListener onScanClickListener;

    /**
     * In the theme branch this hides the charge and mine icon glyphs and the order layout, shows
     * the three image views, and switches selectColor to the spring_festival color before coloring
     * the charge tab. Both branches leave the charge tab marked as selected but do not call clean,
     * so the other tabs keep their current colors.
     */
    public void setTheme(boolean isTheme) {
        this.isTheme = isTheme;
        if (isTheme) {
            chargeIcon.setVisibility(GONE);
            mineIcon.setVisibility(GONE);
            orderLayout.setVisibility(GONE);
            chargeImg.setVisibility(VISIBLE);
            orderImg.setVisibility(VISIBLE);
            mineImg.setVisibility(VISIBLE);
            selectColor = ContextCompat.getColor(getContext(), R.color.spring_festival);
            chargeImg.setImageResource(R.mipmap.img_charge_selected);
            chargeTextView.setTextColor(selectColor);
        } else {
            chargeIcon.setTextColor(selectColor);
            chargeTextView.setTextColor(selectColor);
        }


    }

    private OnTabSelectListener mListener;

    @BindView(R.id.home_main_icon)
    IconTextView homeMainIcon;

    @BindView(R.id.home_main_text_view)
    TextView homeMainTextView;

    @BindView(R.id.home_main_linear_layout)
    LinearLayout homeMainLinearLayout;

    @BindView(R.id.charge_icon)
    IconTextView chargeIcon;
    @BindView(R.id.chargeImg)
    ImageView chargeImg;

    @BindView(R.id.charge_text_view)
    TextView chargeTextView;

    @BindView(R.id.charge_linear_layout)
    LinearLayout chargeLinearLayout;

    @BindView(R.id.lab_icon)
    IconTextView labIcon;

    @BindView(R.id.lab_text_view)
    TextView labTextView;

    @BindView(R.id.lab_linear_layout)
    LinearLayout labLinearLayout;

    @BindView(R.id.order_icon)
    IconTextView orderIcon;
    @BindView(R.id.orderLayout)
    RelativeLayout orderLayout;
    @BindView(R.id.orderImg)
    ImageView orderImg;

    @BindView(R.id.order_text_view)
    TextView orderTextView;

    @BindView(R.id.order_linear_layout)
    LinearLayout orderLinearLayout;

    @BindView(R.id.mine_icon)
    IconTextView mineIcon;
    @BindView(R.id.mineImg)
    ImageView mineImg;

    @BindView(R.id.mine_text_view)
    TextView mineTextView;

    @BindView(R.id.mine_linear_layout)
    LinearLayout mineLinearLayout;

    /**
     * These are the positions reported for the order and mine tabs. They are public and non-final,
     * so changing them alters what later taps send.
     */
    public static int MINE_CURRENT_ITEM = 3;
    public static int ORDER_CURRENT_ITEM = 1;

    /**
     * Offset added to the charge and lab positions. It stays 0 in this class, so charge reports 0
     * and lab reports 1.
     */
    private int currentItemCut = 0;

    @BindView(R.id.signCount)
    TextView mSignCountTextView;

    private int mSignCountMarginRight = 0;
    private int mSignCountMarginTop = 0;
    /**
     * The maximum number of digits the badge shows before it switches to the capped form built in
     * getNumberDigitsFormattingValue.
     */
    private int mSignCountDigits = 2;


    public MainBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_main_bottom_custom, this);
        ButterKnife.bind(this);
        normalColor = QMUIResHelper.getAttrColor(getContext(), R.attr.qmui_config_color_gray_6);
        selectColor = QMUIResHelper.getAttrColor(getContext(), R.attr.app_primary_color);
        chargeIcon.setTextColor(selectColor);
        chargeTextView.setTextColor(selectColor);
        scanLl.setOnClickListener(this);
    }

    @Override
    @OnClick({R.id.home_main_linear_layout, R.id.charge_linear_layout, R.id.lab_linear_layout, R.id.order_linear_layout, R.id.mine_linear_layout, R.id.scan_ll})
    public void onClick(View view) {
        // Each tab case first calls clean so that only the tapped tab keeps selectColor. The home
        // tab reports position 0 but sets none of the images to selected.
        switch (view.getId()) {
            case R.id.home_main_linear_layout:
                clean();
                homeMainIcon.setTextColor(selectColor);
                homeMainTextView.setTextColor(selectColor);
                chargeImg.setImageResource(R.mipmap.img_charge_normal);
                orderImg.setImageResource(R.mipmap.img_order_normal);
                mineImg.setImageResource(R.mipmap.img_mine_normal);
                if (mListener != null) {
                    mListener.onTabSelect(0);
                }
                break;
            case R.id.charge_linear_layout:
                clean();
                chargeIcon.setTextColor(selectColor);
                chargeTextView.setTextColor(selectColor);
                chargeImg.setImageResource(R.mipmap.img_charge_selected);
                orderImg.setImageResource(R.mipmap.img_order_normal);
                mineImg.setImageResource(R.mipmap.img_mine_normal);
                if (mListener != null) {
                    mListener.onTabSelect(currentItemCut + 0);
                }
                break;
            case R.id.lab_linear_layout:
                clean();
                labIcon.setTextColor(selectColor);
                labTextView.setTextColor(selectColor);
                chargeImg.setImageResource(R.mipmap.img_charge_normal);
                orderImg.setImageResource(R.mipmap.img_order_normal);
                mineImg.setImageResource(R.mipmap.img_mine_normal);
                if (mListener != null) {
                    mListener.onTabSelect(currentItemCut + 1);
                }
                break;
            case R.id.order_linear_layout:
                clean();
                orderIcon.setTextColor(selectColor);
                orderTextView.setTextColor(selectColor);
                orderImg.setImageResource(R.mipmap.img_order_selected);
                chargeImg.setImageResource(R.mipmap.img_charge_normal);
                mineImg.setImageResource(R.mipmap.img_mine_normal);
                if (mListener != null) {
                    mListener.onTabSelect(ORDER_CURRENT_ITEM);
                }
                break;
            case R.id.mine_linear_layout:
                clean();
                mineIcon.setTextColor(selectColor);
                mineTextView.setTextColor(selectColor);
                mineImg.setImageResource(R.mipmap.img_mine_selected);
                chargeImg.setImageResource(R.mipmap.img_charge_normal);
                orderImg.setImageResource(R.mipmap.img_order_normal);
                if (mListener != null) {
                    mListener.onTabSelect(MINE_CURRENT_ITEM);
                }
                break;
            case R.id.scan_ll:
                onScanClickListener.onClick(view);
                break;

        }
    }

    public void setOnScanClickListener(OnClickListener onScanClickListener) {
        this.onScanClickListener = onScanClickListener;
    }

    /**
     * Resets only the icon and label colors; each onClick case switches the charge, order and mine
     * images itself.
     */
    private void clean() {
        homeMainIcon.setTextColor(normalColor);
        chargeIcon.setTextColor(normalColor);
        labIcon.setTextColor(normalColor);
        orderIcon.setTextColor(normalColor);
        mineIcon.setTextColor(normalColor);

        homeMainTextView.setTextColor(normalColor);
        chargeTextView.setTextColor(normalColor);
        labTextView.setTextColor(normalColor);
        orderTextView.setTextColor(normalColor);
        mineTextView.setTextColor(normalColor);
    }

    /**
     * The indexes here differ from the tap positions: 0 is charge, 1 is order and 2 is mine, and
     * any other value changes nothing. Only text colors change; the images keep their state and
     * the listener is not called.
     */
    public void setCurrentItem(int currentItem) {
        switch (currentItem) {
            case 0:
                clean();
                chargeIcon.setTextColor(selectColor);
                chargeTextView.setTextColor(selectColor);
                break;
            case 1:
                clean();
                orderIcon.setTextColor(selectColor);
                orderTextView.setTextColor(selectColor);
                break;
            case 2:
                clean();
                mineIcon.setTextColor(selectColor);
                mineTextView.setTextColor(selectColor);
                break;

        }
    }


    /**
     * Null is accepted, because every tab case checks mListener before calling it.
     */
    public void setOnTabSelectListener(OnTabSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 显示数字信息
     *
     * @param signCount 显示的数字
     */
    public void showSignCountView(int signCount) {
        if (mSignCountTextView != null) {
            mSignCountTextView.setVisibility(VISIBLE);
            mSignCountTextView.setText(getNumberDigitsFormattingValue(signCount));
        }
    }

    /**
     * 隐藏数字信息提示视图
     */
    public void hideSignCountView() {
        if (mSignCountTextView != null) {
            mSignCountTextView.setVisibility(GONE);
        }
    }

    private String getNumberDigitsFormattingValue(int signCount) {
        String number = "";
        // When signCount has more digits than mSignCountDigits, according to
        // QMUILangHelper.getNumberDigits, the text becomes that many nines followed by a plus
        // sign. With the default of 2, a count of 150 shows "99+" while 42 shows "42".
        if (QMUILangHelper.getNumberDigits(signCount) > mSignCountDigits) {
            for (int i = 1; i <= mSignCountDigits; i++) {
                number += "9";
            }
            number += "+";
        } else {
            number = String.valueOf(signCount);
        }
        return number;
    }

    /**
     * 设置小圆点数字展示的最大位数
     *
     * @param digits 位数
     */
    public void setSignCountDigits(int digits) {
        // A value of zero or less leaves the nines loop empty, so any count over the limit shows
        // just "+".
        mSignCountDigits = digits;
    }

    /**
     * onTabReselect is declared, but this view only ever calls onTabSelect.
     */
    public interface OnTabSelectListener {

        void onTabSelect(int position);

        void onTabReselect(int position);

    }
}
