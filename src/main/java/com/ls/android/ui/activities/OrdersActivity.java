/*
 * Shows the user's orders as pages in a ViewPager driven by a tab strip, under a top bar with a
 * back button. onCreate inflates the layout and binds the views before touching them, then
 * configures the tabs and attaches the pager adapter. The adapter is given the view model's
 * inputs.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.ui.adapters.OrdersPagerAdapter;
import com.ls.android.viewmodels.OrdersViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 订单
 */
@RequiresActivityViewModel(OrdersViewModel.ViewModel.class)
public class OrdersActivity extends MVVMBaseActivity<OrdersViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout toolbar;

    @BindView(R.id.tabSegment)
    QMUITabSegment mTabSegment;

    @BindView(R.id.view_page)
    ViewPager mViewPager;

    private OrdersPagerAdapter ordersPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_orders_);
        // Every @BindView field stays null until this call, so it must come before any use of
        // toolbar, mTabSegment or mViewPager.
        ButterKnife.bind(this);

        toolbar.setTitle("我的订单");
        QMUIAlphaImageButton mBackBtn = toolbar.addLeftBackImageButton();
        mBackBtn.setOnClickListener(v -> back());

        initTabs();
        initPagers();
    }

    private void initPagers(){
        ordersPagerAdapter = new OrdersPagerAdapter(getSupportFragmentManager(), viewModel.inputs);
        mViewPager.setAdapter(ordersPagerAdapter);
        // The adapter is set first so the tab segment has pages to build its tabs from.
        mTabSegment.setupWithViewPager(mViewPager);
        // Keeps up to four pages on each side of the current one alive, so swiping between tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(4);
    }

    private void initTabs(){
        mTabSegment.setHasIndicator(true);
        // Fixed mode lays the tabs out across the available width instead of letting them scroll.
        mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }
}
