/*
 * Wires the cash log screen's top bar, refreshable recycler view and empty view into
 * CashLogActivity's fields, and clears them again on unbind. Construct it only after the
 * activity's content view is set, because the lookups run in the constructor and throw on any
 * missing or mistyped view.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CashLogActivity_ViewBinding implements Unbinder {
  private CashLogActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public CashLogActivity_ViewBinding(CashLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashLogActivity_ViewBinding(CashLogActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    CashLogActivity target = this.target;
    // A second unbind throws, because target is set to null here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycleView = null;
    target.emptyView = null;
  }
}
