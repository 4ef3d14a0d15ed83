/*
 * Looks up the car list fragment's top bar, refreshable list and empty view in the inflated root
 * and stores them on the fragment, then clears those three fields on unbind. A second unbind
 * throws IllegalStateException because target is nulled first.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyCarInfoListFragment_ViewBinding implements Unbinder {
  private MyCarInfoListFragment target;

  @UiThread
  public MyCarInfoListFragment_ViewBinding(MyCarInfoListFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another class.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    MyCarInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycleView = null;
    target.emptyView = null;
  }
}
