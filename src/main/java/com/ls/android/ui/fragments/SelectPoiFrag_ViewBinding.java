/*
 * ButterKnife binding for SelectPoiFrag. The constructor finds the required QMUITopBar with id
 * topbar and throws if it is missing or of another type. unbind clears that field and throws if
 * called a second time. The screen's other views are looked up by SelectPoiFrag.findViews instead.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class SelectPoiFrag_ViewBinding implements Unbinder {
  private SelectPoiFrag target;

  public SelectPoiFrag_ViewBinding(SelectPoiFrag target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    SelectPoiFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}
