/*
 * Binds the include_mine_car layout, exposing an ImageView and a TextView found by id plus the
 * RelativeLayout root, which is also published as mineCarNoneRl. Inflation is detached with an
 * optional addView, then bind resolves car_img_default_iv, casts the root, and resolves
 * noCarNoticeTv. The first id not found is named in a NullPointerException. A root that is not a
 * RelativeLayout fails with ClassCastException instead.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeMineCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carImgDefaultIv;

  @NonNull
  public final RelativeLayout mineCarNoneRl;

  @NonNull
  public final TextView noCarNoticeTv;

  private IncludeMineCarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carImgDefaultIv, @NonNull RelativeLayout mineCarNoneRl,
      @NonNull TextView noCarNoticeTv) {
    this.rootView = rootView;
    this.carImgDefaultIv = carImgDefaultIv;
    this.mineCarNoneRl = mineCarNoneRl;
    this.noCarNoticeTv = noCarNoticeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only informs layout params until addView attaches
    // it below.
    View root = inflater.inflate(R.layout.include_mine_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.car_img_default_iv;
      ImageView carImgDefaultIv = rootView.findViewById(id);
      if (carImgDefaultIv == null) {
        break missingId;
      }

      // The root doubles as mineCarNoneRl; it is cast rather than looked up, so it can never
      // trigger the missing-view error, only a ClassCastException.
      RelativeLayout mineCarNoneRl = (RelativeLayout) rootView;

      id = R.id.noCarNoticeTv;
      TextView noCarNoticeTv = rootView.findViewById(id);
      if (noCarNoticeTv == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as mineCarNoneRl, so both
      // refer to one view.
      return new IncludeMineCarBinding((RelativeLayout) rootView, carImgDefaultIv, mineCarNoneRl,
          noCarNoticeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
