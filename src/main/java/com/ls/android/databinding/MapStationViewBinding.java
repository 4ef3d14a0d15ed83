/*
 * Binds the map_station_view layout, a RelativeLayout root containing a single ImageView named
 * operateImgIv. The inflate overloads create the tree and pass it to bind. bind confirms the image
 * exists before returning a binding, and throws with the resource name of the ID otherwise.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class MapStationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operateImgIv;

  private MapStationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView operateImgIv) {
    this.rootView = rootView;
    this.operateImgIv = operateImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; parent only supplies layout params, and attaching is left to
    // the explicit addView step.
    View root = inflater.inflate(R.layout.map_station_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStationViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean operate_img_iv is absent, so id always
    // names that view when the exception is thrown.
    missingId: {
      id = R.id.operate_img_iv;
      ImageView operateImgIv = rootView.findViewById(id);
      if (operateImgIv == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new MapStationViewBinding((RelativeLayout) rootView, operateImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
