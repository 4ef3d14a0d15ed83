/*
 * Wraps the view tree of layout map_station_view_ndjt and exposes its RelativeLayout root and
 * three children, a LinearLayout, an ImageView and a TextView, as typed final fields. Both inflate
 * overloads build the tree and hand it to bind. bind looks each child up by id and either returns
 * a filled instance or throws naming the first id it could not find.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class MapStationViewNdjtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final ImageView operateImgIv;

  @NonNull
  public final TextView stationNumTv;

  private MapStationViewNdjtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull ImageView operateImgIv, @NonNull TextView stationNumTv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.operateImgIv = operateImgIv;
    this.stationNumTv = stationNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStationViewNdjtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewNdjtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters for the root. So
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.map_station_view_ndjt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewNdjtBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_ll;
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // in the layout.
      LinearLayout bgLl = rootView.findViewById(id);
      if (bgLl == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout; another root type fails with
      // ClassCastException instead of the missing-view message.
      return new MapStationViewNdjtBinding((RelativeLayout) rootView, bgLl, operateImgIv,
          stationNumTv);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing third
    // view gives a message ending in id/station_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
