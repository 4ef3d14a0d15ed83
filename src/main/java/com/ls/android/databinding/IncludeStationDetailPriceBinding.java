/*
 * Inflates or binds the station detail price block. It has a current time-range row and label,
 * price and service cost labels inside their own rows, and a summed total label. bind checks all
 * seven children before it constructs the binding. As a result, the public final fields are set
 * once and stay non-null for the life of the binding.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeStationDetailPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout curTimeRangeLl;

  @NonNull
  public final TextView curTimeRangeTv;

  @NonNull
  public final TextView priceCostTv;

  /**
   * priceItemLl and serviceItemLl are looked up separately from the cost labels inside them. bind
   * therefore fails if a row ID is absent, even when its label exists.
   */
  @NonNull
  public final LinearLayout priceItemLl;

  @NonNull
  public final TextView priceSumAllTv;

  @NonNull
  public final TextView serviceCostTv;

  @NonNull
  public final LinearLayout serviceItemLl;

  private IncludeStationDetailPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout curTimeRangeLl, @NonNull TextView curTimeRangeTv,
      @NonNull TextView priceCostTv, @NonNull LinearLayout priceItemLl,
      @NonNull TextView priceSumAllTv, @NonNull TextView serviceCostTv,
      @NonNull LinearLayout serviceItemLl) {
    this.rootView = rootView;
    this.curTimeRangeLl = curTimeRangeLl;
    this.curTimeRangeTv = curTimeRangeTv;
    this.priceCostTv = priceCostTv;
    this.priceItemLl = priceItemLl;
    this.priceSumAllTv = priceSumAllTv;
    this.serviceCostTv = serviceCostTv;
    this.serviceItemLl = serviceItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStationDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStationDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and a caller that passes true for attachToParent
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.include_station_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStationDetailPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    // Children are checked in field order. Once one is missing, the ones after it are never
    // searched.
    missingId: {
      id = R.id.cur_time_range_ll;
      LinearLayout curTimeRangeLl = rootView.findViewById(id);
      if (curTimeRangeLl == null) {
        break missingId;
      }

      id = R.id.cur_time_range_tv;
      TextView curTimeRangeTv = rootView.findViewById(id);
      if (curTimeRangeTv == null) {
        break missingId;
      }

      id = R.id.price_cost_tv;
      TextView priceCostTv = rootView.findViewById(id);
      if (priceCostTv == null) {
        break missingId;
      }

      id = R.id.price_item_ll;
      LinearLayout priceItemLl = rootView.findViewById(id);
      if (priceItemLl == null) {
        break missingId;
      }

      id = R.id.price_sum_all_tv;
      TextView priceSumAllTv = rootView.findViewById(id);
      if (priceSumAllTv == null) {
        break missingId;
      }

      id = R.id.service_cost_tv;
      TextView serviceCostTv = rootView.findViewById(id);
      if (serviceCostTv == null) {
        break missingId;
      }

      id = R.id.service_item_ll;
      LinearLayout serviceItemLl = rootView.findViewById(id);
      if (serviceItemLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this constructor is reached only when the top element
      // has that type.
      return new IncludeStationDetailPriceBinding((LinearLayout) rootView, curTimeRangeLl,
          curTimeRangeTv, priceCostTv, priceItemLl, priceSumAllTv, serviceCostTv, serviceItemLl);
    }
    // For example, with cur_time_range_ll present but cur_time_range_tv absent, id is
    // cur_time_range_tv here and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
