/*
 * Binds the single list view of StationDetailFragment: the constructor finds the required
 * recycle_view and fails if the layout lacks it, and unbind clears the field again. A second
 * unbind throws because target has already been cleared.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

public class StationDetailFragment_ViewBinding implements Unbinder {
  private StationDetailFragment target;

  public StationDetailFragment_ViewBinding(StationDetailFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    StationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
