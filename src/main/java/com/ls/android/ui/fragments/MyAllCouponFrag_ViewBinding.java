/*
 * Binds the coupon fragment's views and two string-array resources onto the fragment's fields, and
 * undoes the view part on unbind. The constructor resolves every view from the given root first,
 * then reads both arrays through the root's context. Each binding can be unbound only once.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyAllCouponFrag_ViewBinding implements Unbinder {
  private MyAllCouponFrag target;

  @UiThread
  public MyAllCouponFrag_ViewBinding(MyAllCouponFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // class, so the layout must contain all five views.
    target.mHTRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mHTRefreshRecyclerView'", HTRefreshRecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.moreRightIcontextview = Utils.findRequiredViewAsType(source, R.id.more_right_icontextview, "field 'moreRightIcontextview'", IconTextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.tabNameArr = res.getStringArray(R.array.coupon_tab);
    target.tabCodeArr = res.getStringArray(R.array.coupon_tab_code);
  }

  @Override
  public void unbind() {
    MyAllCouponFrag target = this.target;
    // Clearing target before the fields makes a second unbind throw IllegalStateException rather
    // than silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the two string arrays stay set on the fragment.
    target.mHTRefreshRecyclerView = null;
    target.mTabLayout = null;
    target.mTvEmpty = null;
    target.topBar = null;
    target.moreRightIcontextview = null;
  }
}
