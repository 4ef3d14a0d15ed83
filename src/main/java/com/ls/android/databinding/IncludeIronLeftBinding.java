/*
 * Wraps the root of the include_iron_left layout and binds no child views by id, so getRoot is the
 * only thing the binding exposes. Both inflate overloads inflate detached, add the view to the
 * parent only when attachToParent is true, and end in bind. bind rejects only a null root; any
 * other View is accepted as is.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeIronLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeIronLeftBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIronLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIronLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_iron_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIronLeftBinding bind(@NonNull View rootView) {
    // Explicit null check, since the NonNull annotation alone does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeIronLeftBinding(rootView);
  }
}
