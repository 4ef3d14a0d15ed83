/*
 * Wraps the cities layout, whose root is a RelativeLayout, and exposes that root both through
 * getRoot and as contentView. Both inflate overloads end in bind, which callers can also call
 * directly on a view that has already been inflated.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ActivityCitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the one root for both fields.
   */
  @NonNull
  public final RelativeLayout contentView;

  private ActivityCitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cities_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitiesBinding bind(@NonNull View rootView) {
    // A null cast to RelativeLayout would go through without error, so this check is what stops a
    // binding with null views from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout contentView = (RelativeLayout) rootView;

    return new ActivityCitiesBinding((RelativeLayout) rootView, contentView);
  }
}
