/*
 * Connects a MySelectCouponFrag to its inflated layout. The constructor looks up the recycler, tab
 * layout, empty-state text and top bar by id, and attaches a debounced click listener to the
 * unuse-coupon button that calls the fragment's unuseCouponBtnOnClick. It also loads the tab names
 * and tab codes from string-array resources. unbind clears the view fields and the listener, and
 * it may run only once, because it nulls target first and a second call throws.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MySelectCouponFrag_ViewBinding implements Unbinder {
  private MySelectCouponFrag target;

  /**
   * Kept so that unbind can detach the click listener from the unuse-coupon button.
   */
  private View view2131298266;

  public MySelectCouponFrag_ViewBinding(final MySelectCouponFrag target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the quoted field when the id is missing from
    // source or the view is not of the requested class.
    target.mHTRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mHTRefreshRecyclerView'", HTRefreshRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    view2131298266 = Utils.findRequiredView(source, R.id.unuse_coupon_btn, "method 'unuseCouponBtnOnClick'");
    // The debouncing listener drops repeated clicks in quick succession, so a burst of taps
    // reaches unuseCouponBtnOnClick once.
    view2131298266.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unuseCouponBtnOnClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read through the view's context resources, so both arrays follow the current configuration,
    // such as the language.
    target.tabNameArr = res.getStringArray(R.array.coupon_tab);
    target.tabCodeArr = res.getStringArray(R.array.coupon_tab_code);

  }

  @Override
  public void unbind() {
    MySelectCouponFrag target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHTRefreshRecyclerView = null;
    target.mTabLayout = null;
    target.mTvEmpty = null;
    target.topBar = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // fragment.
    view2131298266.setOnClickListener(null);
    view2131298266 = null;
  }
}
