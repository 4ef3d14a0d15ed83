/*
 * Connects StationCommentFragment to its layout. The constructor finds the list, the empty view
 * and the comment button in the inflated view and forwards button clicks to commentClick, and
 * unbind later releases all of it. All three lookups are required, so a layout lacking any of
 * these ids fails at bind time.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class StationCommentFragment_ViewBinding implements Unbinder {
  private StationCommentFragment target;

  private View view7f0901a1;

  public StationCommentFragment_ViewBinding(final StationCommentFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.comment_button, "method 'commentClick'");
    view7f0901a1 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap opens the comment screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commentClick();
      }
    });
  }

  @Override
  public void unbind() {
    StationCommentFragment target = this.target;
    // Unbinding twice throws, because the first call clears target and the second call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.emptyView = null;

    // Detaching the listener stops the button from calling back into a fragment whose views are
    // gone.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
  }
}
