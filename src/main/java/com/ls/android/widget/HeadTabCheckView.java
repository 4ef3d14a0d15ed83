/*
 * Two-tab header, suggest and collect, made of a label and an indicator image per tab. Taps route
 * through select, which first notifies the listener and then restyles both tabs. The collect tab
 * needs a logged-in user; otherwise the login screen opens and the tab is not selected. init does
 * not call select, so no tab is styled until the caller picks one.
 */
package com.ls.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.ls.android.R;
import com.ls.android.ui.activities.LoginActivity;
import com.ls.android.utils.UserUtils;

public class HeadTabCheckView extends LinearLayout {

    private XCustomTextView check_suggest;
    private ImageView check_suggest_image;
    private XCustomTextView check_collect;
    private ImageView check_collect_image;
    private OnTabSelectListener onTabSelectListener;

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    public HeadTabCheckView(Context context) {
        super(context);
        init();
    }

    public HeadTabCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadTabCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HeadTabCheckView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Each constructor runs this, inflating the layout into this view and caching the tab views
     * used by select.
     */
    public void init() {
        View inflate = View.inflate(getContext(), R.layout.view_head_check, this);
        check_suggest = inflate.findViewById(R.id.check_suggest);
        check_collect = inflate.findViewById(R.id.check_collect);
        check_suggest_image = inflate.findViewById(R.id.check_suggest_image);
        check_collect_image = inflate.findViewById(R.id.check_collect_image);

        check_suggest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(0);
            }
        });
        check_collect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // When logged out, neither the listener nor the styling changes.
                if (UserUtils.isLogin()) {
                    select(1);
                } else {
                    //跳转到登录页面
                    ActivityUtils.startActivity(LoginActivity.class);

                }
            }
        });
    }

    /**
     * Reselecting the active tab still notifies the listener.
     */
    public void select(int position) {

        // Returns before notifying when the views are missing.
        if (check_suggest == null || check_collect == null) {
            return;
        }

        // The listener runs before the restyle, for any position; only 0 and 1 change the look.
        if (onTabSelectListener != null) {
            onTabSelectListener.select(position);
        }

        switch (position) {
            // Active tab gets size 16, stroke 0.8f, the darker color and a visible indicator; the
            // other gets 14, 0f and the lighter color, and its indicator is hidden.
            case 0:
                check_suggest.setTextSize(16);
                check_collect.setTextSize(14);
                check_suggest.setStrokeWidth(0.8f);
                check_collect.setStrokeWidth(0f);
                check_suggest.setTextColor(getContext().getResources().getColor(R.color.black_333333));
                check_collect.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                check_collect_image.setVisibility(GONE);
                check_suggest_image.setVisibility(VISIBLE);
                break;
            case 1:
                check_suggest.setTextSize(14);
                check_collect.setTextSize(16);
                check_suggest.setStrokeWidth(0f);
                check_collect.setStrokeWidth(0.8f);
                check_suggest.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                check_collect.setTextColor(getContext().getResources().getColor(R.color.black_333333));
                check_suggest_image.setVisibility(GONE);
                check_collect_image.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 标签切换监听:0位置正常推荐,1位置收藏
     */
    public interface OnTabSelectListener {
        void select(int position);
    }
}
