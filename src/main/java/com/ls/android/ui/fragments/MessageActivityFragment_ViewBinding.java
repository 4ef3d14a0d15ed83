/*
 * Looks up MessageActivityFragment's empty view and refresh list by id under the root view and
 * stores them in its fields. unbind nulls both fields and throws IllegalStateException if called a
 * second time.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class MessageActivityFragment_ViewBinding implements Unbinder {
  private MessageActivityFragment target;

  public MessageActivityFragment_ViewBinding(MessageActivityFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", HTRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageActivityFragment target = this.target;
    // target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
  }
}
