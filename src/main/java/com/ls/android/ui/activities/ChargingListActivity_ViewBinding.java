/*
 * Binds ChargingListActivity's top bar and refreshable list to their layout views and clears both
 * on unbind; it sets no click listeners.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChargingListActivity_ViewBinding implements Unbinder {
  private ChargingListActivity target;

  public ChargingListActivity_ViewBinding(ChargingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingListActivity_ViewBinding(ChargingListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChargingListActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
  }
}
