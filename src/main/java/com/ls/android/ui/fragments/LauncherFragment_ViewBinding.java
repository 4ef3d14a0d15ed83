/*
 * Binds LauncherFragment's four view fields to views found by id in the inflated layout. Binding
 * fails if any id is missing or has the wrong type. unbind nulls those fields; because the target
 * reference is cleared first, a second unbind throws IllegalStateException.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class LauncherFragment_ViewBinding implements Unbinder {
  private LauncherFragment target;

  public LauncherFragment_ViewBinding(LauncherFragment target, View source) {
    this.target = target;

    target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner_iv, "field 'bannerIv'", ImageView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", FrameLayout.class);
    target.jumpLayout = Utils.findRequiredViewAsType(source, R.id.jumpLayout, "field 'jumpLayout'", QMUIRoundLinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LauncherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerIv = null;
    target.bannerLayout = null;
    target.jumpLayout = null;
    target.timeTv = null;
  }
}
