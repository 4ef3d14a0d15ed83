/*
 * Wraps the rv_item_select_route_line layout, a LinearLayout root with a single TextView child.
 * Inflating goes through bind, which resolves that one child and throws if it is missing, so any
 * returned binding has both fields set.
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

public final class RvItemSelectRouteLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wayPointStationInfoTv;

  private RvItemSelectRouteLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wayPointStationInfoTv) {
    this.rootView = rootView;
    this.wayPointStationInfoTv = wayPointStationInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSelectRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSelectRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_select_route_line, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSelectRouteLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required view, so its absence is the sole path to the missing-ID
      // exception. A non-TextView under this ID throws ClassCastException on assignment instead.
      TextView wayPointStationInfoTv = rootView.findViewById(R.id.wayPointStationInfoTv);
      if (wayPointStationInfoTv == null) {
        id = R.id.wayPointStationInfoTv;
        break missingId;
      }

      return new RvItemSelectRouteLineBinding((LinearLayout) rootView, wayPointStationInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
