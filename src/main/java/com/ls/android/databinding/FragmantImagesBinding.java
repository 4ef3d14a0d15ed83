/*
 * Wraps a layout whose root is itself the image pager, so viewpager and the root are the same
 * object. inflate parses the layout and calls bind, and bind only checks for null and casts, with
 * no child lookups.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.boxing_impl.view.HackyViewPager;
import com.ls.android.R;

public final class FragmantImagesBinding implements ViewBinding {
  @NonNull
  private final HackyViewPager rootView;

  @NonNull
  public final HackyViewPager viewpager;

  private FragmantImagesBinding(@NonNull HackyViewPager rootView,
      @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public HackyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmantImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. attachToParent separately decides whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.fragmant_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantImagesBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookups used elsewhere, because no child view
    // is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a HackyViewPager. Both constructor
    // arguments then refer to this same view.
    HackyViewPager viewpager = (HackyViewPager) rootView;

    return new FragmantImagesBinding((HackyViewPager) rootView, viewpager);
  }
}
