/*
 * Connects HWOrdersFragment's bound fields to views in an inflated layout and later detaches them.
 * The constructor resolves all eleven ids against the source view and assigns them to the
 * fragment. unbind nulls the same fields and drops the fragment reference, so the binding can be
 * cleared only once.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HWOrdersFragment_ViewBinding implements Unbinder {
  private HWOrdersFragment target;

  @UiThread
  public HWOrdersFragment_ViewBinding(HWOrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type. A
    // layout change therefore fails here, naming the field, instead of failing later at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.timePickerLayout = Utils.findRequiredViewAsType(source, R.id.timePickerLayout, "field 'timePickerLayout'", LinearLayout.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.selectTimeTv, "field 'selectTimeTv'", TextView.class);
    target.licenseNoLayout = Utils.findRequiredViewAsType(source, R.id.licenseNoLayout, "field 'licenseNoLayout'", LinearLayout.class);
    target.selectLicenseTv = Utils.findRequiredViewAsType(source, R.id.selectLicenseTv, "field 'selectLicenseTv'", TextView.class);
    target.totalChargePqTv = Utils.findRequiredViewAsType(source, R.id.totalChargePqTv, "field 'totalChargePqTv'", TextView.class);
    target.totalChargeAmtTv = Utils.findRequiredViewAsType(source, R.id.totalChargeAmtTv, "field 'totalChargeAmtTv'", TextView.class);
    target.yestTotalChargePq = Utils.findRequiredViewAsType(source, R.id.yestTotalChargePq, "field 'yestTotalChargePq'", TextView.class);
    target.yestTotalChargeAmtTv = Utils.findRequiredViewAsType(source, R.id.yestTotalChargeAmtTv, "field 'yestTotalChargeAmtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HWOrdersFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view lets the old view tree be collected while the fragment instance lives on.
    target.recyclerView = null;
    target.emptyView = null;
    target.topbar = null;
    target.timePickerLayout = null;
    target.selectTimeTv = null;
    target.licenseNoLayout = null;
    target.selectLicenseTv = null;
    target.totalChargePqTv = null;
    target.totalChargeAmtTv = null;
    target.yestTotalChargePq = null;
    target.yestTotalChargeAmtTv = null;
  }
}
