/*
 * Connects a MySelectCouponPayOrderFrag to its inflated layout. The constructor looks up the
 * recycler, tab layout, empty-state text, top bar and auto-coupon button by id. It attaches
 * debounced click listeners that call autoCouponBtnOnClick and unuseCouponBtnOnClick, and it loads
 * the tab name and tab code arrays from resources. unbind nulls the view fields and removes both
 * listeners; it may run only once, since a second call throws.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MySelectCouponPayOrderFrag_ViewBinding implements Unbinder {
  private MySelectCouponPayOrderFrag target;

  /**
   * Kept so that unbind can detach the auto-coupon button's listener.
   */
  private View view2131296449;

  private View view2131298266;

  public MySelectCouponPayOrderFrag_ViewBinding(final MySelectCouponPayOrderFrag target,
      View source) {
    this.target = target;

    View view;
    target.mHTRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mHTRefreshRecyclerView'", HTRefreshRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One lookup serves both the autoCouponBtn field, cast to Button, and the click handler; the
    // description names both in the error raised when the id is missing or the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.auto_coupon_btn, "field 'autoCouponBtn' and method 'autoCouponBtnOnClick'");
    target.autoCouponBtn = Utils.castView(view, R.id.auto_coupon_btn, "field 'autoCouponBtn'", Button.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoCouponBtnOnClick();
      }
    });
    // The unuse-coupon button is not bound to any field, so only its view reference is kept, for
    // removing the listener.
    view = Utils.findRequiredView(source, R.id.unuse_coupon_btn, "method 'unuseCouponBtnOnClick'");
    view2131298266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unuseCouponBtnOnClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Tab codes are read by the same index as the tab names when a tab is selected, so both arrays
    // must keep the same order.
    target.tabNameArr = res.getStringArray(R.array.coupon_tab);
    target.tabCodeArr = res.getStringArray(R.array.coupon_tab_code);

  }

  @Override
  public void unbind() {
    MySelectCouponPayOrderFrag target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHTRefreshRecyclerView = null;
    target.mTabLayout = null;
    target.mTvEmpty = null;
    target.topBar = null;
    target.autoCouponBtn = null;

    // Each listener is cleared before its reference is dropped, so neither button keeps the
    // fragment reachable.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131298266.setOnClickListener(null);
    view2131298266 = null;
  }
}
