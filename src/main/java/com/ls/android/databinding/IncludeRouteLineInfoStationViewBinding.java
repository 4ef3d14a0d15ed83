/*
 * Inflates or binds the route-line station layout, and exposes its station list, its description
 * text and its outer row as typed fields. Both inflate overloads pass the inflated tree to bind.
 * bind resolves each child by ID and only then builds the holder, so every public field is set
 * once and is never null.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeRouteLineInfoStationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView routeInfoDescStationTv;

  /**
   * This field holds the same object as the root that getRoot returns, not a separate child (see
   * bind).
   */
  @NonNull
  public final LinearLayout routeLineStationLl;

  private IncludeRouteLineInfoStationViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView routeInfoDescStationTv,
      @NonNull LinearLayout routeLineStationLl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.routeInfoDescStationTv = routeInfoDescStationTv;
    this.routeLineStationLl = routeLineStationLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRouteLineInfoStationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRouteLineInfoStationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false leaves
    // attaching to the attachToParent flag alone. A caller that passes true must therefore also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.include_route_line_info_station_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRouteLineInfoStationViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.routeInfoDescStationTv;
      TextView routeInfoDescStationTv = rootView.findViewById(id);
      if (routeInfoDescStationTv == null) {
        break missingId;
      }

      // The outer row is the root itself, not a looked-up child, so it needs no null check. If the
      // root is not a LinearLayout, this cast fails with a ClassCastException.
      LinearLayout routeLineStationLl = (LinearLayout) rootView;

      return new IncludeRouteLineInfoStationViewBinding((LinearLayout) rootView, recyclerView,
          routeInfoDescStationTv, routeLineStationLl);
    }
    // This line is reached only through a break, and id still holds the ID that was just tried.
    // For example, if routeInfoDescStationTv is missing, the message names it, and the
    // recyclerView found earlier is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
