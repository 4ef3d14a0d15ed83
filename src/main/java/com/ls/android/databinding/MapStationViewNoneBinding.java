/*
 * Gives typed access to the views of layout map_station_view_none: a RelativeLayout root holding a
 * LinearLayout, an ImageView and a TextView. Callers get an instance through inflate, which
 * inflates the layout and delegates to bind, or through bind on an existing tree. bind fails fast
 * if any of the three ids is absent.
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

public final class MapStationViewNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  @NonNull
  public final ImageView operateImgIv;

  @NonNull
  public final TextView stationNumTv;

  private MapStationViewNoneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgLl,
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
  public static MapStationViewNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout parameters, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so bind still receives the layout's own root.
    // Attaching is done by the addView step, where a true flag with a null parent would throw.
    View root = inflater.inflate(R.layout.map_station_view_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewNoneBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run bg_ll, then operate_img_iv, then station_num_tv; when several views are absent,
    // only the earliest one is reported.
    missingId: {
      id = R.id.bg_ll;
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

      return new MapStationViewNoneBinding((RelativeLayout) rootView, bgLl, operateImgIv,
          stationNumTv);
    }
    // The id is turned back into its resource name for the message, for example one ending in
    // id/bg_ll when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
