/*
 * Binds the feedback screen's five views and wires the add and phone buttons to the activity's
 * addClick and phoneClick. The two clicked views are also kept in fields, so unbind can detach
 * their listeners after clearing the activity's fields. The one-argument constructor uses the
 * activity's decor view as the root.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Holds the add button view so that unbind can remove its click listener.
   */
  private View view2131296360;

  /**
   * Holds the phone button view so that unbind can remove its click listener.
   */
  private View view2131297688;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // The description names both the field and the click method, so a missing id reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.add_button, "field 'addButton' and method 'addClick'");
    target.addButton = Utils.castView(view, R.id.add_button, "field 'addButton'", IconButton.class);
    view2131296360 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after a
    // click, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_button, "field 'phoneButton' and method 'phoneClick'");
    target.phoneButton = Utils.castView(view, R.id.phone_button, "field 'phoneButton'", IconButton.class);
    view2131297688 = view;
    // The phone button gets the same debounced wiring and calls phoneClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClick();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.addButton = null;
    target.phoneButton = null;
    target.recycleView = null;
    target.emptyView = null;

    // Removing the listeners stops later clicks from calling into a target whose view fields are
    // already null.
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
