/*
 * ButterKnife binding for ReceivelCouponFrag, created by ButterKnife.bind(this, v) in
 * onCreateView. The constructor finds each @BindView view in the inflated layout by id, checks its
 * type, and loads the two @BindArray string arrays from resources. unbind clears the view fields
 * again.
 */
package com.ls.android.ui.fragments;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ReceivelCouponFrag_ViewBinding implements Unbinder {
  private ReceivelCouponFrag target;

  public ReceivelCouponFrag_ViewBinding(ReceivelCouponFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.mHTRefreshRecyclerView = Utils.findRequiredViewAsType(
        source, R.id.recyclerView, "field 'mHTRefreshRecyclerView'", HTRefreshRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(
        source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

    // Resources come from the inflated view's context, so the tab labels and codes follow that
    // context's configuration.
    Resources res = source.getContext().getResources();
    target.tabNameArr = res.getStringArray(R.array.coupon_tab);
    target.tabCodeArr = res.getStringArray(R.array.coupon_tab_code);
  }

  @Override
  public void unbind() {
    ReceivelCouponFrag target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; tabNameArr and tabCodeArr keep their values.
    target.mHTRefreshRecyclerView = null;
    target.mTabLayout = null;
    target.mTvEmpty = null;
    target.topBar = null;
  }
}
