/*
 * Binds the include_mine_car_info layout, exposing an ImageView, three TextViews and an
 * IconTextView found by id, together with the RelativeLayout root, which is also published as
 * mineCarRl. Both inflate overloads inflate the layout detached, optionally attach it to the
 * parent, and pass it to bind. bind checks the four image and text ids, then casts the root, then
 * checks next_icontextview. A missing id raises a NullPointerException carrying its resource name,
 * and a root that is not a RelativeLayout raises ClassCastException.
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
import com.ls.android.widget.IconTextView;

public final class IncludeMineCarInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carImgIv;

  @NonNull
  public final TextView mineCarMileTv;

  @NonNull
  public final TextView mineCarNameTv;

  @NonNull
  public final TextView mineCarNoTv;

  @NonNull
  public final RelativeLayout mineCarRl;

  @NonNull
  public final IconTextView nextIcontextview;

  private IncludeMineCarInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView carImgIv,
      @NonNull TextView mineCarMileTv, @NonNull TextView mineCarNameTv,
      @NonNull TextView mineCarNoTv, @NonNull RelativeLayout mineCarRl,
      @NonNull IconTextView nextIcontextview) {
    this.rootView = rootView;
    this.carImgIv = carImgIv;
    this.mineCarMileTv = mineCarMileTv;
    this.mineCarNameTv = mineCarNameTv;
    this.mineCarNoTv = mineCarNoTv;
    this.mineCarRl = mineCarRl;
    this.nextIcontextview = nextIcontextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching happens under the
    // caller's flag below.
    View root = inflater.inflate(R.layout.include_mine_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first absent id ends the block and is the one reported.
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

      // The root cast sits between lookups, so with a wrong root type and a missing
      // next_icontextview the ClassCastException is thrown first and the missing id is never
      // reported.
      RelativeLayout mineCarRl = (RelativeLayout) rootView;

      // Looked up last, so it is reported only when the four earlier lookups and the root cast
      // have all succeeded.
      id = R.id.next_icontextview;
      IconTextView nextIcontextview = rootView.findViewById(id);
      if (nextIcontextview == null) {
        break missingId;
      }

      // mineCarRl and the root passed here are the same RelativeLayout.
      return new IncludeMineCarInfoBinding((RelativeLayout) rootView, carImgIv, mineCarMileTv,
          mineCarNameTv, mineCarNoTv, mineCarRl, nextIcontextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
