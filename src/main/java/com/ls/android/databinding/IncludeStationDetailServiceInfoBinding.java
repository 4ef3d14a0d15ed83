/*
 * Binds the station detail service-info block, which holds seven LinearLayout rows: drink, food,
 * kongtiao, repair, rest, wash-car and wc. Every field, including the root, is a LinearLayout, so
 * the lookups differ only by ID. inflate supplies the tree, and bind resolves the rows in
 * declaration order before it builds the holder.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeStationDetailServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field is a separate child of the root, not the root itself, so all seven IDs must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout drinkLl;

  @NonNull
  public final LinearLayout foodLl;

  @NonNull
  public final LinearLayout kongtiaoLl;

  @NonNull
  public final LinearLayout repairLl;

  @NonNull
  public final LinearLayout restLl;

  @NonNull
  public final LinearLayout washCarLl;

  @NonNull
  public final LinearLayout wcLl;

  private IncludeStationDetailServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drinkLl, @NonNull LinearLayout foodLl, @NonNull LinearLayout kongtiaoLl,
      @NonNull LinearLayout repairLl, @NonNull LinearLayout restLl, @NonNull LinearLayout washCarLl,
      @NonNull LinearLayout wcLl) {
    this.rootView = rootView;
    this.drinkLl = drinkLl;
    this.foodLl = foodLl;
    this.kongtiaoLl = kongtiaoLl;
    this.repairLl = repairLl;
    this.restLl = restLl;
    this.washCarLl = washCarLl;
    this.wcLl = wcLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStationDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStationDetailServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller that passes true for attachToParent must also pass a non-null parent. The inflater
    // itself never attaches, because false is always passed here.
    View root = inflater.inflate(R.layout.include_station_detail_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStationDetailServiceInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, from drink_ll to wc_ll. A layout missing both rest_ll and wc_ll
    // reports rest_ll only.
    missingId: {
      id = R.id.drink_ll;
      LinearLayout drinkLl = rootView.findViewById(id);
      if (drinkLl == null) {
        break missingId;
      }

      id = R.id.food_ll;
      LinearLayout foodLl = rootView.findViewById(id);
      if (foodLl == null) {
        break missingId;
      }

      id = R.id.kongtiao_ll;
      LinearLayout kongtiaoLl = rootView.findViewById(id);
      if (kongtiaoLl == null) {
        break missingId;
      }

      id = R.id.repair_ll;
      LinearLayout repairLl = rootView.findViewById(id);
      if (repairLl == null) {
        break missingId;
      }

      id = R.id.rest_ll;
      LinearLayout restLl = rootView.findViewById(id);
      if (restLl == null) {
        break missingId;
      }

      id = R.id.wash_car_ll;
      LinearLayout washCarLl = rootView.findViewById(id);
      if (washCarLl == null) {
        break missingId;
      }

      id = R.id.wc_ll;
      LinearLayout wcLl = rootView.findViewById(id);
      if (wcLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other top element fails here with a
      // ClassCastException.
      return new IncludeStationDetailServiceInfoBinding((LinearLayout) rootView, drinkLl, foodLl,
          kongtiaoLl, repairLl, restLl, washCarLl, wcLl);
    }
    // Each step assigns id before it searches, so id is the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
