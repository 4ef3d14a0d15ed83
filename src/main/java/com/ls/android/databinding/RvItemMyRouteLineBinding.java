/*
 * Holds the five TextViews of the rv_item_my_route_line layout, from allLengthRouteTv to
 * wayPointStationInfoTv, under a LinearLayout root. Callers get an instance either through
 * inflate, which creates and optionally attaches the tree, or through bind on an existing tree.
 * Either way, each field is set once and is never null.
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

public final class RvItemMyRouteLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allLengthRouteTv;

  @NonNull
  public final TextView allTimeRouteTv;

  @NonNull
  public final TextView endCityNameTv;

  @NonNull
  public final TextView startCityNameTv;

  @NonNull
  public final TextView wayPointStationInfoTv;

  /**
   * bind is the only caller of this private constructor, so every argument is the result of a
   * successful lookup.
   */
  private RvItemMyRouteLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allLengthRouteTv, @NonNull TextView allTimeRouteTv,
      @NonNull TextView endCityNameTv, @NonNull TextView startCityNameTv,
      @NonNull TextView wayPointStationInfoTv) {
    this.rootView = rootView;
    this.allLengthRouteTv = allLengthRouteTv;
    this.allTimeRouteTv = allTimeRouteTv;
    this.endCityNameTv = endCityNameTv;
    this.startCityNameTv = startCityNameTv;
    this.wayPointStationInfoTv = wayPointStationInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attaching is done
    // separately, so the flag alone decides it.
    View root = inflater.inflate(R.layout.rv_item_my_route_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMyRouteLineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // Checks go in the order allLengthRouteTv, allTimeRouteTv, endCityNameTv, startCityNameTv,
    // wayPointStationInfoTv. For example, if endCityNameTv and startCityNameTv are both absent,
    // the break happens with id at endCityNameTv, and only that name reaches the message.
    missingId: {
      id = R.id.allLengthRouteTv;
      TextView allLengthRouteTv = rootView.findViewById(id);
      if (allLengthRouteTv == null) {
        break missingId;
      }

      id = R.id.allTimeRouteTv;
      TextView allTimeRouteTv = rootView.findViewById(id);
      if (allTimeRouteTv == null) {
        break missingId;
      }

      id = R.id.endCityNameTv;
      TextView endCityNameTv = rootView.findViewById(id);
      if (endCityNameTv == null) {
        break missingId;
      }

      id = R.id.startCityNameTv;
      TextView startCityNameTv = rootView.findViewById(id);
      if (startCityNameTv == null) {
        break missingId;
      }

      id = R.id.wayPointStationInfoTv;
      TextView wayPointStationInfoTv = rootView.findViewById(id);
      if (wayPointStationInfoTv == null) {
        break missingId;
      }

      return new RvItemMyRouteLineBinding((LinearLayout) rootView, allLengthRouteTv, allTimeRouteTv,
          endCityNameTv, startCityNameTv, wayPointStationInfoTv);
    }
    // getResourceName turns the numeric id back into its full resource name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
