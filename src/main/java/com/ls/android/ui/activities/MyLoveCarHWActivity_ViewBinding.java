/*
 * Fills MyLoveCarHWActivity's top bar, tab segment and pager fields from its layout, and nulls
 * them on unbind.
 */
package com.ls.android.ui.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyLoveCarHWActivity_ViewBinding implements Unbinder {
  private MyLoveCarHWActivity target;

  public MyLoveCarHWActivity_ViewBinding(MyLoveCarHWActivity target) {
    // The single-argument form binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyLoveCarHWActivity_ViewBinding(MyLoveCarHWActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is absent or has a different view type, so all three
    // views must exist in the layout.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyLoveCarHWActivity target = this.target;
    // Unbind is one-shot. After it clears target, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mTabSegment = null;
    target.viewPage = null;
  }
}
