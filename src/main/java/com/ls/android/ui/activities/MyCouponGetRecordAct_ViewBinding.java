/*
 * Fills MyCouponGetRecordAct's three view fields from its layout and nulls them again on unbind.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyCouponGetRecordAct_ViewBinding implements Unbinder {
  private MyCouponGetRecordAct target;

  public MyCouponGetRecordAct_ViewBinding(MyCouponGetRecordAct target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponGetRecordAct_ViewBinding(MyCouponGetRecordAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type. An
    // activity whose layout lacks any of these ids fails at bind time.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    MyCouponGetRecordAct target = this.target;
    // Unbinding can happen only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycleView = null;
    target.emptyView = null;
  }
}
