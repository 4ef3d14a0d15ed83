/*
 * Connects HelperFragment's single topbar field to the inflated layout and detaches it again. The
 * constructor resolves the top bar by id, and unbind nulls it and forgets the fragment.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HelperFragment_ViewBinding implements Unbinder {
  private HelperFragment target;

  @UiThread
  public HelperFragment_ViewBinding(HelperFragment target, View source) {
    this.target = target;

    // Throws if the layout has no top bar of this type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperFragment target = this.target;
    // Guards against a second unbind, which would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
  }
}
