/*
 * Sets MainFragment's pager and tab bar fields from the inflated view by id;
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind clears both
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.MainNewBottomNavigationView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", MainNewBottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabs = null;
  }
}
