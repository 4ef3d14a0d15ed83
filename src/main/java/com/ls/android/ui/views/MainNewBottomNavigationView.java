/*
 * Custom bottom tab bar with four tabs (home, charge, order, mine) plus a scan button. Every
 * constructor inflates a fixed layout into this LinearLayout, binds its children through
 * ButterKnife and highlights tab 0. A click on a tab container reports the tab index to an
 * OnTabSelectListener and then repaints the highlight with select, which first resets all tabs
 * through recover. Clicks on the scan view go to an OnScanClickListener instead. A separate setter
 * shows or hides an order-count badge.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;

public class MainNewBottomNavigationView extends LinearLayout implements View.OnClickListener {

    /**
     * Bound fields are assigned by the binding class, so they must stay non-private. Each id must
     * exist in view_main_new_bottom_custom with the declared widget type, or binding throws.
     */
    @BindView(R.id.custom_home)
    LinearLayout custom_home;
    @BindView(R.id.custom_charge)
    LinearLayout custom_charge;
    @BindView(R.id.custom_order)
    ConstraintLayout custom_order;
    @BindView(R.id.custom_mine)
    LinearLayout custom_mine;

    @BindView(R.id.custom_home_img)
    ImageView custom_home_img;
    @BindView(R.id.custom_home_text)
    TextView custom_home_text;

    @BindView(R.id.custom_charge_img)
    ImageView custom_charge_img;
    @BindView(R.id.custom_charge_text)
    TextView custom_charge_text;

    @BindView(R.id.custom_order_image)
    ImageView custom_order_image;
    @BindView(R.id.custom_order_text)
    TextView custom_order_text;

    @BindView(R.id.custom_mine_image)
    ImageView custom_mine_image;
    @BindView(R.id.custom_mine_text)
    TextView custom_mine_text;

    /**
     * Badge for the order count, filled in by setOrderNum.
     */
    @BindView(R.id.custom_order_num)
    TextView custom_order_num;

    /**
     * Either listener may be null; onClick checks each one before use.
     */
    private OnTabSelectListener mListener;
    private OnScanClickListener onScanClickListener;

    public void setOnTabSelectListener(OnTabSelectListener mListener) {
        this.mListener = mListener;
    }

    public void setOnScanClickListener(OnScanClickListener onScanClickListener) {
        this.onScanClickListener = onScanClickListener;
    }

    public MainNewBottomNavigationView(Context context) {
        super(context);
        init();
    }

    public MainNewBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainNewBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MainNewBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * View.inflate with this as root attaches the layout's children to this view and returns this
     * view, so bind uses it as both target and source. select(0) reads the bound fields, so it
     * must run after bind.
     */
    public void init() {
        View view = View.inflate(getContext(), R.layout.view_main_new_bottom_custom, this);
        ButterKnife.bind(view);
        select(0);
    }

    @OnClick({R.id.custom_home, R.id.custom_charge, R.id.custom_order, R.id.custom_mine,R.id.custom_scan_pla})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // For tabs 0 to 3 the highlight changes only when a tab listener is set: with mListener
        // null, a tap does nothing at all, not even select. The listener hears the new index
        // before the bar repaints.
        if (id == R.id.custom_home) {
            if (mListener != null) {
                mListener.onTabSelect(0);
                select(0);
            }
        } else if (id == R.id.custom_charge) {
            if (mListener != null) {
                mListener.onTabSelect(1);
                select(1);
            }
        } else if (id == R.id.custom_order) {
            if (mListener != null) {
                mListener.onTabSelect(2);
                select(2);
            }
        } else if (id == R.id.custom_mine) {
            if (mListener != null) {
                mListener.onTabSelect(3);
                select(3);
            }
        }else if (id == R.id.custom_scan_pla) {
            if (onScanClickListener != null) {
                onScanClickListener.onScan();
            }
        }
    }

    /**
     * 设置订单数量
     */
    public void setOrderNum(int num) {
        // Example: 150 gives "99+", 42 gives "42", and 0 or -5 hides the badge and sets its text
        // to "0"; only positive counts are ever shown.
        String showNum = "";
        if (num > 99) {
            showNum = "99+";
        } else {
            showNum = num + "";
        }
        if (0 >= num) {
            custom_order_num.setText(0 + "");
            custom_order_num.setVisibility(View.GONE);
        } else {
            custom_order_num.setText(showNum);
            custom_order_num.setVisibility(View.VISIBLE);
        }
    }

    public void setCurrentItem(int item) {

    }


    public void hideSignCountView() {

    }

    public void showSignCountView(int newNotice) {

    }

    //选中
    public void select(int tab) {
        // recover resets all four tabs first, so exactly one tab ends highlighted for 0 to 3,
        // while any other value leaves all four unselected.
        recover();
        switch (tab) {
            case 0:
                custom_home_img.setImageResource(R.mipmap.img_main_home_check);
                custom_home_text.setTextColor(getResources().getColor(R.color._1E9CFF));
                break;
            case 1:
                custom_charge_img.setImageResource(R.mipmap.img_main_charge_check);
                custom_charge_text.setTextColor(getResources().getColor(R.color._1E9CFF));
                break;
            case 2:
                custom_order_image.setImageResource(R.mipmap.img_main_order_check);
                custom_order_text.setTextColor(getResources().getColor(R.color._1E9CFF));
                break;
            case 3:
                custom_mine_image.setImageResource(R.mipmap.img_main_mine_check);
                custom_mine_text.setTextColor(getResources().getColor(R.color._1E9CFF));
                break;
        }
    }

    //未选择
    public void recover() {
        // Puts every tab back to its plain icon and the black_333333 text color; select relies on
        // this to clear the previous highlight.
        custom_home_img.setImageResource(R.mipmap.img_main_home);
        custom_charge_img.setImageResource(R.mipmap.img_main_charge);
        custom_order_image.setImageResource(R.mipmap.img_main_order);
        custom_mine_image.setImageResource(R.mipmap.img_main_mine);
        custom_home_text.setTextColor(getResources().getColor(R.color.black_333333));
        custom_charge_text.setTextColor(getResources().getColor(R.color.black_333333));
        custom_order_text.setTextColor(getResources().getColor(R.color.black_333333));
        custom_mine_text.setTextColor(getResources().getColor(R.color.black_333333));
    }

    /**
     * position is 0 for home, 1 for charge, 2 for order and 3 for mine, matching the indices used
     * in onClick and select.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    public interface OnScanClickListener {
        void onScan();
    }
}
