/*
 * Binds the my_car_detail_item layout, a LinearLayout root with an ImageView car_img_iv and a
 * TextView mine_car_name_tv. inflate builds the tree and calls bind, which looks up both ids. bind
 * returns them as public final fields and throws naming the first one absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class MyCarDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImgIv;

  @NonNull
  public final TextView mineCarNameTv;

  /**
   * Private; the only caller is bind, after both lookups succeed.
   */
  private MyCarDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImgIv,
      @NonNull TextView mineCarNameTv) {
    this.rootView = rootView;
    this.carImgIv = carImgIv;
    this.mineCarNameTv = mineCarNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_car_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // car_img_iv is looked up first, so when both views are missing the message names car_img_iv.
    missingId: {
      id = R.id.car_img_iv;
      ImageView carImgIv = rootView.findViewById(id);
      if (carImgIv == null) {
        break missingId;
      }

      id = R.id.mine_car_name_tv;
      TextView mineCarNameTv = rootView.findViewById(id);
      if (mineCarNameTv == null) {
        break missingId;
      }

      return new MyCarDetailItemBinding((LinearLayout) rootView, carImgIv, mineCarNameTv);
    }
    // Converts the failed id back to its resource name for the exception text, for example ending
    // in id/mine_car_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
