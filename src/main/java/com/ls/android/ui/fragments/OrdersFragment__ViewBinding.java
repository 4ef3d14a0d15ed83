/*
 * ButterKnife binding for OrdersFragment_: the constructor finds the top bar, tab segment and view
 * pager inside the given view and assigns them to the fragment's fields, and unbind sets them back
 * to null. A second unbind throws because the first one clears the target reference.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class OrdersFragment__ViewBinding implements Unbinder {
    private OrdersFragment_ target;


    @UiThread
    public OrdersFragment__ViewBinding(OrdersFragment_ target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrdersFragment_ target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.mTabSegment = null;
        target.mViewPager = null;
    }
}
