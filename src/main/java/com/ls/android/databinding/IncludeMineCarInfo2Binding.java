/*
 * Binds the include_mine_car_info2 layout, exposing one ImageView, three TextViews and the
 * ConstraintLayout root, which is also published as mineCarRl. Both inflate overloads inflate the
 * layout detached, optionally attach it to the parent, and end in bind. bind looks up car_img_iv,
 * mine_car_mile_tv, mine_car_name_tv and mine_car_no_tv in that order and throws a
 * NullPointerException naming the first one missing. Only then does it cast the root and build the
 * instance.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeMineCarInfo2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImgIv;

  @NonNull
  public final TextView mineCarMileTv;

  @NonNull
  public final TextView mineCarNameTv;

  @NonNull
  public final TextView mineCarNoTv;

  @NonNull
  public final ConstraintLayout mineCarRl;

  private IncludeMineCarInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carImgIv, @NonNull TextView mineCarMileTv,
      @NonNull TextView mineCarNameTv, @NonNull TextView mineCarNoTv,
      @NonNull ConstraintLayout mineCarRl) {
    this.rootView = rootView;
    this.carImgIv = carImgIv;
    this.mineCarMileTv = mineCarMileTv;
    this.mineCarNameTv = mineCarNameTv;
    this.mineCarNoTv = mineCarNoTv;
    this.mineCarRl = mineCarRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineCarInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineCarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches by itself; attaching is left to the
    // addView call under the caller's flag.
    View root = inflater.inflate(R.layout.include_mine_car_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineCarInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if both mine_car_mile_tv and mine_car_no_tv are
    // absent, the error names mine_car_mile_tv because it is checked first.
    missingId: {
      id = R.id.car_img_iv;
      ImageView carImgIv = rootView.findViewById(id);
      if (carImgIv == null) {
        break missingId;
      }

      id = R.id.mine_car_mile_tv;
      TextView mineCarMileTv = rootView.findViewById(id);
      if (mineCarMileTv == null) {
        break missingId;
      }

      id = R.id.mine_car_name_tv;
      TextView mineCarNameTv = rootView.findViewById(id);
      if (mineCarNameTv == null) {
        break missingId;
      }

      id = R.id.mine_car_no_tv;
      TextView mineCarNoTv = rootView.findViewById(id);
      if (mineCarNoTv == null) {
        break missingId;
      }

      // Cast after all four lookups, so a layout missing a child reports the missing id even when
      // the root type is also wrong.
      ConstraintLayout mineCarRl = (ConstraintLayout) rootView;

      // mineCarRl and the root are the same ConstraintLayout object.
      return new IncludeMineCarInfo2Binding((ConstraintLayout) rootView, carImgIv, mineCarMileTv,
          mineCarNameTv, mineCarNoTv, mineCarRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
