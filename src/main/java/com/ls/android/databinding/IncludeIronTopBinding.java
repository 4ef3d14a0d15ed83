/*
 * Wraps the root of the include_iron_top layout, with no child views bound by id, so the binding
 * carries just the root. The inflate overloads inflate the layout detached, add it to the parent
 * when attachToParent is true, and delegate to bind. bind only guards against a null root and
 * places no type requirement on it.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeIronTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeIronTopBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIronTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIronTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_iron_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIronTopBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time; a null argument fails here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeIronTopBinding(rootView);
  }
}
