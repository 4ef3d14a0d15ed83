/*
 * Hosts the orders screen: a top bar, a tab strip and a view pager whose pages come from
 * OrdersPagerAdapter. onCreateView inflates and binds the layout and injects the current user, and
 * onViewCreated adds the statistics button and connects the tabs to the pages. Visibility changes
 * drive a lazy-load guard built from isPrepared, isVisible and isFirst. They also re-subscribe to
 * the current user to rebuild the left bar button.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.BaseFragment;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ObjectUtils;
import com.ls.android.ui.activities.OrderStatisticsActivity;
import com.ls.android.ui.activities.OrderSubAccountActivity;
import com.ls.android.ui.adapters.OrdersPagerAdapter;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import javax.inject.Inject;

import rx.Subscription;

public class OrdersFragment_ extends BaseFragment {
    /**
     * Cleared after the first lazy load, so initData runs at most once per instance.
     */
    private boolean isFirst = true;
    /**
     * Set in onActivityCreated; until then lazyLoad returns without loading.
     */
    private boolean isPrepared;
    protected boolean isVisible;
    /**
     * Kept so each switch to visible can drop the previous user subscription instead of stacking
     * another.
     */
    private Subscription userSubscription;
    @Inject
    CurrentUserType mCurrentUserType;
    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.topbar)
    QMUITopBar topBar;
    private OrdersPagerAdapter ordersPagerAdapter;

    @Override
    protected View onCreateView() {
        RelativeLayout rootView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_orders_, null);
        // Binding must come before onViewCreated, which uses topBar, mTabSegment and mViewPager;
        // mCurrentUserType is injected only on the next line, hence the null check in
        // setUserVisibleHint.
        ButterKnife.bind(this, rootView);
        ((LSApplication) getContext().getApplicationContext()).component().inject(this);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTitle("我的订单");
        Button rightBtn = topBar.addRightTextButton("统计", R.id.toolbar_right_text_btn);
        rightBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.app_color_theme));
        // Opens statistics only when a current user exists; otherwise sends the user to the login
        // screen.
        rightBtn.setOnClickListener(v -> {
            if (mCurrentUserType != null && mCurrentUserType.exists()) {
                startActivity(OrderStatisticsActivity.class);
            } else {
                ApplicationUtils.resumeLoginActivity(getActivity());
            }
        });
        initTabs();
        initPagers();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visible: record it, try the lazy load, then follow the current user; hint calls before
        // onCreateView find mCurrentUserType null and skip the user part.
        if (getUserVisibleHint()) {
            isVisible = true;
            lazyLoad();
            if (mCurrentUserType == null) {
                return;
            }
            if (userSubscription != null) {
                userSubscription.unsubscribe();
            }
            // Each non-null user rebuilds the left side of the top bar, and only type 02 gets the
            // image button to the sub-account screen.
            userSubscription = mCurrentUserType
                    .observableUser()
                    .filter(user -> ObjectUtils.isNotNull(user))
                    .compose(bindToLifecycle())
                    .subscribe(u -> {
                        topBar.removeAllLeftViews();
                        if ("02".equals(u.type())) {
                            topBar.addLeftImageButton(R.mipmap.img_order_bar_left, R.id.toolbar_left_img_btn)
                                    .setOnClickListener(v -> startActivity(OrderSubAccountActivity.class));
                        }
                    });
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
    }

    protected void lazyLoad() {
        // All three must hold: activity created, currently visible, and not loaded before.
        if (!isPrepared || !isVisible || !isFirst) {
            return;
        }
        initData();
        isFirst = false;
    }

    private void initTabs() {
        mTabSegment.setHasIndicator(true);
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    private void initPagers() {
        ordersPagerAdapter = new OrdersPagerAdapter(getChildFragmentManager(), null);
        mViewPager.setAdapter(ordersPagerAdapter);
        // Tabs are built from the pager after its adapter is set.
        mTabSegment.setupWithViewPager(mViewPager);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void onInvisible() {
    }

    private void initData() {
    }
}
