/*
 * Binds the item_mine_car_info_default layout, whose root is the only exposed view. bind performs
 * no child lookups: it casts the root to ShapeConstraintLayout and stores that object in both
 * rootView and mineCarDefault. The two fields therefore always refer to the same view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ls.android.R;

public final class ItemMineCarInfoDefaultBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout mineCarDefault;

  private ItemMineCarInfoDefaultBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mineCarDefault) {
    this.rootView = rootView;
    this.mineCarDefault = mineCarDefault;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCarInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCarInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_car_info_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCarInfoDefaultBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on a null root, this explicit check rejects null up front
    // and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting instead of searching means a layout whose root is not a ShapeConstraintLayout fails
    // here with ClassCastException.
    ShapeConstraintLayout mineCarDefault = (ShapeConstraintLayout) rootView;

    return new ItemMineCarInfoDefaultBinding((ShapeConstraintLayout) rootView, mineCarDefault);
  }
}
