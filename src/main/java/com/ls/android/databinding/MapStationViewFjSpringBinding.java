/*
 * Binds the map_station_view_fj_spring layout: a RelativeLayout root with an ImageView and a
 * TextView under the IDs operate_img_iv and station_num_tv. Apart from the layout resource, its
 * fields and lookups match the other map_station_view_fj bindings. inflate builds the tree and
 * calls bind. bind checks each ID in order and builds the binding only when both views are
 * present.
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

public final class MapStationViewFjSpringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operateImgIv;

  @NonNull
  public final TextView stationNumTv;

  private MapStationViewFjSpringBinding(@NonNull RelativeLayout rootView,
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
  public static MapStationViewFjSpringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewFjSpringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing false means parent, if given, only shapes layout
    // params, and attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.map_station_view_fj_spring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewFjSpringBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text, so when both are missing the exception names
    // operate_img_iv and the second search is skipped.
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

      // Reached only with both children found; the cast requires the layout root to be a
      // RelativeLayout.
      return new MapStationViewFjSpringBinding((RelativeLayout) rootView, operateImgIv,
          stationNumTv);
    }
    // The failing ID is turned into its resource name so the message identifies the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
