/*
 * Binds the station detail parking-info block: one text view for parking car info, inside a
 * LinearLayout that also serves as the stationStopInfoLl field. bind needs only one lookup, and
 * inflate feeds it the tree built from the layout.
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

public final class IncludeStationDetailStopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parkCarInfoTv;

  /**
   * This field holds the same object as rootView (see bind).
   */
  @NonNull
  public final LinearLayout stationStopInfoLl;

  private IncludeStationDetailStopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parkCarInfoTv, @NonNull LinearLayout stationStopInfoLl) {
    this.rootView = rootView;
    this.parkCarInfoTv = parkCarInfoTv;
    this.stationStopInfoLl = stationStopInfoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStationDetailStopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStationDetailStopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller that passes true for attachToParent must supply a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.include_station_detail_stop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStationDetailStopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.park_car_info_tv;
      TextView parkCarInfoTv = rootView.findViewById(id);
      if (parkCarInfoTv == null) {
        break missingId;
      }

      // No lookup is done for this field: it is the root cast to LinearLayout. It can never be
      // missing, so the break path covers only park_car_info_tv.
      LinearLayout stationStopInfoLl = (LinearLayout) rootView;

      return new IncludeStationDetailStopInfoBinding((LinearLayout) rootView, parkCarInfoTv,
          stationStopInfoLl);
    }
    // Only a missing park_car_info_tv can lead to this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
