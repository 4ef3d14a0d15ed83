/*
 * Binds the map_station_view_fj layout, a RelativeLayout root holding an ImageView and a TextView.
 * It uses the IDs operate_img_iv and station_num_tv, which the other two map_station_view_fj
 * bindings also look up, so those bindings expose identically named and typed fields. inflate
 * builds the tree and calls bind. bind validates both IDs in order before constructing the
 * binding.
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

public final class MapStationViewFjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operateImgIv;

  @NonNull
  public final TextView stationNumTv;

  private MapStationViewFjBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView operateImgIv, @NonNull TextView stationNumTv) {
    this.rootView = rootView;
    this.operateImgIv = operateImgIv;
    this.stationNumTv = stationNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStationViewFjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewFjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the sibling fj bindings; false is passed so attaching
    // happens solely through the addView call below.
    View root = inflater.inflate(R.layout.map_station_view_fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewFjBinding bind(@NonNull View rootView) {
    int id;
    // operate_img_iv is checked first, so if both views are absent the error reports
    // operate_img_iv; station_num_tv is searched only after the image is found.
    missingId: {
      id = R.id.operate_img_iv;
      ImageView operateImgIv = rootView.findViewById(id);
      if (operateImgIv == null) {
        break missingId;
      }

      id = R.id.station_num_tv;
      TextView stationNumTv = rootView.findViewById(id);
      if (stationNumTv == null) {
        break missingId;
      }

      // Both children are known non-null here; the cast requires a RelativeLayout root.
      return new MapStationViewFjBinding((RelativeLayout) rootView, operateImgIv, stationNumTv);
    }
    // The exception names the first missing ID by resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
