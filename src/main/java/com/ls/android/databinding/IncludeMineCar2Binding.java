/*
 * Binds the include_mine_car2 layout, whose root is a ShapeLinearLayout that is also exposed as
 * mineCarNoneRl. No lookups by id happen, so bind can fail only on a null root or on a root that
 * is not a ShapeLinearLayout. Both inflate overloads end in bind after an optional addView to the
 * parent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ls.android.R;

public final class IncludeMineCar2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout mineCarNoneRl;

  private IncludeMineCar2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout mineCarNoneRl) {
    this.rootView = rootView;
    this.mineCarNoneRl = mineCarNoneRl;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineCar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mine_car2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineCar2Binding bind(@NonNull View rootView) {
    // Needed because the annotation does not prevent null at run time; without it the cast below
    // would let a null slip into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mineCarNoneRl is the root itself rather than a child found by id, so this field and getRoot
    // return the same object.
    ShapeLinearLayout mineCarNoneRl = (ShapeLinearLayout) rootView;

    return new IncludeMineCar2Binding((ShapeLinearLayout) rootView, mineCarNoneRl);
  }
}
