/*
 * Wraps the rv_item_search_route_line layout, a LinearLayout root with a nested LinearLayout and
 * two TextViews. Both inflate overloads inflate the layout and delegate to bind. bind resolves the
 * three children by ID in field order. It returns a fully populated binding or throws on the first
 * absent view.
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

public final class RvItemSearchRouteLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endPositionLl;

  @NonNull
  public final TextView endPositionTv;

  @NonNull
  public final TextView startPositionTv;

  private RvItemSearchRouteLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endPositionLl, @NonNull TextView endPositionTv,
      @NonNull TextView startPositionTv) {
    this.rootView = rootView;
    this.endPositionLl = endPositionLl;
    this.endPositionTv = endPositionTv;
    this.startPositionTv = startPositionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams here, but the view is added below only when attachToParent
    // is true, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.rv_item_search_route_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchRouteLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById also checks rootView itself before its descendants. If the root carried the
      // endPositionLl ID, this field would hold the root rather than a child.
      LinearLayout endPositionLl = rootView.findViewById(R.id.endPositionLl);
      if (endPositionLl == null) {
        id = R.id.endPositionLl;
        break missingId;
      }

      TextView endPositionTv = rootView.findViewById(R.id.endPositionTv);
      if (endPositionTv == null) {
        id = R.id.endPositionTv;
        break missingId;
      }

      TextView startPositionTv = rootView.findViewById(R.id.startPositionTv);
      if (startPositionTv == null) {
        id = R.id.startPositionTv;
        break missingId;
      }

      // All three children are found at this point. The remaining requirement is that rootView be
      // a LinearLayout, or the cast throws ClassCastException.
      return new RvItemSearchRouteLineBinding((LinearLayout) rootView, endPositionLl, endPositionTv,
          startPositionTv);
    }
    // The stored ID is converted to its readable name; for example, a missing startPositionTv
    // gives a message ending in id/startPositionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
