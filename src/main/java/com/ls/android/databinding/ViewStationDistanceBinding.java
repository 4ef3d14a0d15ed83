/*
 * Binds view_station_distance, a LinearLayout root holding an IconTextView and a TextView. bind
 * finds distance_icon and distance_text_view by id and exposes the root itself a second time as
 * distanceLinearLayout; inflate builds the tree and routes it through bind.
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
import com.ls.android.widget.IconTextView;

public final class ViewStationDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView distanceIcon;

  @NonNull
  public final LinearLayout distanceLinearLayout;

  @NonNull
  public final TextView distanceTextView;

  private ViewStationDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView distanceIcon, @NonNull LinearLayout distanceLinearLayout,
      @NonNull TextView distanceTextView) {
    this.rootView = rootView;
    this.distanceIcon = distanceIcon;
    this.distanceLinearLayout = distanceLinearLayout;
    this.distanceTextView = distanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationDistanceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.distance_icon;
      IconTextView distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      // No lookup and no id assignment here, since distanceLinearLayout is the root itself; id
      // still holds distance_icon's value until the next line replaces it.
      LinearLayout distanceLinearLayout = (LinearLayout) rootView;

      id = R.id.distance_text_view;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      // rootView and distanceLinearLayout are the same object, so getRoot and distanceLinearLayout
      // return one view.
      return new ViewStationDistanceBinding((LinearLayout) rootView, distanceIcon,
          distanceLinearLayout, distanceTextView);
    }
    // Only distance_icon or distance_text_view can be named here, as they are the only ids looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
