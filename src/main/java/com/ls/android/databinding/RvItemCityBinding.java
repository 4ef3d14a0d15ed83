/*
 * Binds a city list row: one image view and two text views under a LinearLayout root. inflate
 * builds the row from R.layout.rv_item_city and delegates to bind. bind resolves the three
 * children in order and builds the binding only when all three are present. Holding the references
 * in final fields lets an adapter fill a recycled row without searching the tree again.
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

public final class RvItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImgIv;

  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  private RvItemCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImgIv,
      @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
    this.rootView = rootView;
    this.brandImgIv = brandImgIv;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so layout parameters come from the parent while
    // the addView call controls attachment; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rv_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.brand_img_iv;
      // The declared type fixes the cast applied to the lookup result: a view with this id that is
      // not an ImageView throws ClassCastException rather than being treated as missing.
      ImageView brandImgIv = rootView.findViewById(id);
      if (brandImgIv == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_letter;
      TextView tvItemCityListviewLetter = rootView.findViewById(id);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_name;
      TextView tvItemCityListviewName = rootView.findViewById(id);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      // All three children were found, and the root must be a LinearLayout for this cast to
      // succeed.
      return new RvItemCityBinding((LinearLayout) rootView, brandImgIv, tvItemCityListviewLetter,
          tvItemCityListviewName);
    }
    // For example, if brand_img_iv and the letter view are found but tv_item_city_listview_name is
    // not, id is left at that last id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
