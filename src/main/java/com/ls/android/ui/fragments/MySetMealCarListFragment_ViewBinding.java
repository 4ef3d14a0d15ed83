/*
 * Connects the fragment's five bound view fields to views in the inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type
 * through Utils.findRequiredViewAsType. The description string passed with each id names the field
 * that the lookup is for. unbind sets the same fields back to null, and it can be called only once
 * per binding.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class MySetMealCarListFragment_ViewBinding implements Unbinder {
  private MySetMealCarListFragment target;

  @UiThread
  public MySetMealCarListFragment_ViewBinding(MySetMealCarListFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.selectAllIcon = Utils.findRequiredViewAsType(source, R.id.selectAllIcon, "field 'selectAllIcon'", IconTextView.class);
    target.selectAllLayout = Utils.findRequiredViewAsType(source, R.id.selectAllLayout, "field 'selectAllLayout'", LinearLayout.class);
    target.xufeiBtn = Utils.findRequiredViewAsType(source, R.id.xufeiBtn, "field 'xufeiBtn'", QMUIButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySetMealCarListFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.emptyView = null;
    target.selectAllIcon = null;
    target.selectAllLayout = null;
    target.xufeiBtn = null;
  }
}
