/*
 * Binds SettingActivity to the views under a root view. It assigns the two view fields and
 * attaches click listeners on four views that call the activity's handlers; unbind undoes all of
 * this. The one-argument constructor uses the window's decor view as root, so it only finds views
 * after setContentView has run.
 */
package com.ls.android.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View logoutButton;

  private View accountOutButton;

  private View xieyiTvView;

  private View yinshiTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type; the quoted text names
    // the member in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mGroupListView = Utils.findRequiredViewAsType(source, R.id.groupListView, "field 'mGroupListView'", QMUIGroupListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.logout_button, "method 'logoutClick'");
    logoutButton = view;
    // The debouncing listener drops a click that arrives before the previous bound click has been
    // handled, so a quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.logoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountOut, "method 'accountOut'");
    accountOutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accountOut();
      }
    });
    // Both agreement views forward the clicked view, so the activity's click switch can tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.xieyiTv, "method 'click'");
    xieyiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinshiTv, "method 'click'");
    yinshiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here instead of clearing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mGroupListView = null;

    // Removing the listeners drops the views' references to the activity, and nulling the fields
    // drops this object's references to the views.
    logoutButton.setOnClickListener(null);
    logoutButton = null;
    accountOutButton.setOnClickListener(null);
    accountOutButton = null;
    xieyiTvView.setOnClickListener(null);
    xieyiTvView = null;
    yinshiTvView.setOnClickListener(null);
    yinshiTvView = null;
  }
}
