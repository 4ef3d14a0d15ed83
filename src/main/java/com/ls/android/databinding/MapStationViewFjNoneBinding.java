/*
 * Binds the map_station_view_fj_none layout: a RelativeLayout root with an ImageView and a
 * TextView. It exposes the same two field names and types as the other map_station_view_fj
 * bindings, differing only in the layout it inflates. The inflate overloads produce the tree for
 * bind. bind requires both operate_img_iv and station_num_tv and reports the first absent one.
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

public final class MapStationViewFjNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operateImgIv;

  @NonNull
  public final TextView stationNumTv;

  private MapStationViewFjNoneBinding(@NonNull RelativeLayout rootView,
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
  public static MapStationViewFjNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewFjNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; the root is attached below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_station_view_fj_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewFjNoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out leaves the ID of the view that came
    // back null; a missing TextView, for example, leaves R.id.station_num_tv in id.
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

      // Built only after both lookups succeed; the layout root must be a RelativeLayout for this
      // cast.
      return new MapStationViewFjNoneBinding((RelativeLayout) rootView, operateImgIv,
          stationNumTv);
    }
    // The integer ID is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
