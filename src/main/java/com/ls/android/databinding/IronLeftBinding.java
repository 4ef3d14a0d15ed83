/*
 * Wraps the iron_left layout, whose binding exposes only its root view. bind does no child lookups
 * and accepts a root of any View type. inflate creates the view from the layout resource, and bind
 * checks only that the root is non-null before wrapping it.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IronLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IronLeftBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IronLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IronLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iron_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IronLeftBinding bind(@NonNull View rootView) {
    // Checked explicitly even though the parameter is annotated @NonNull, since such annotations
    // are not enforced at runtime; a null root fails here instead of surfacing later through
    // getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IronLeftBinding(rootView);
  }
}
