/*
 * Binds the include_route_line_info_bottom layout, exposing routeInfoDescTv found by id and the
 * LinearLayout root, which is also published as routeLineBottomLl. Both inflate overloads inflate
 * detached, add the view to the parent only when asked, and call bind. bind throws a
 * NullPointerException naming routeInfoDescTv if that view is absent, then casts the root, which
 * must be a LinearLayout.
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

public final class IncludeRouteLineInfoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView routeInfoDescTv;

  @NonNull
  public final LinearLayout routeLineBottomLl;

  private IncludeRouteLineInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView routeInfoDescTv, @NonNull LinearLayout routeLineBottomLl) {
    this.rootView = rootView;
    this.routeInfoDescTv = routeInfoDescTv;
    this.routeLineBottomLl = routeLineBottomLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRouteLineInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRouteLineInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only shapes layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.include_route_line_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRouteLineInfoBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.routeInfoDescTv;
      TextView routeInfoDescTv = rootView.findViewById(id);
      if (routeInfoDescTv == null) {
        break missingId;
      }

      // routeLineBottomLl is the root itself, cast rather than looked up, so the only missing-view
      // error this method can raise is for routeInfoDescTv.
      LinearLayout routeLineBottomLl = (LinearLayout) rootView;

      return new IncludeRouteLineInfoBottomBinding((LinearLayout) rootView, routeInfoDescTv,
          routeLineBottomLl);
    }
    // Reached only when routeInfoDescTv is absent, since it is the sole lookup that breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
