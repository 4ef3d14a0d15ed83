/*
 * Assigns the fragment's mViewPager from the viewpager view in the given root.
 * findRequiredViewAsType fails if that view is missing or has the wrong type. unbind nulls the
 * field and may run only once; a second call throws IllegalStateException.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class ImagePreviewViewFragment_ViewBinding implements Unbinder {
  private ImagePreviewViewFragment target;

  @UiThread
  public ImagePreviewViewFragment_ViewBinding(ImagePreviewViewFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ImagePreviewViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
