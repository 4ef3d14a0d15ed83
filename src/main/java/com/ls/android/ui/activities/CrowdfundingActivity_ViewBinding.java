/*
 * Finds the list screen's top bar, refreshable list and add button in a root view and assigns them
 * to the activity's fields, and unbind clears them again. The one-argument constructor uses the
 * activity's decor view as the root.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CrowdfundingActivity_ViewBinding implements Unbinder {
  private CrowdfundingActivity target;

  public CrowdfundingActivity_ViewBinding(CrowdfundingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrowdfundingActivity_ViewBinding(CrowdfundingActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.addBtn, "field 'mAddBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CrowdfundingActivity target = this.target;
    // unbind can run only once, because the first call sets target to null and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.mAddBtn = null;
  }
}
