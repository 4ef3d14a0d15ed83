/*
 * Wraps the rv_item_route_line_station layout, a LinearLayout root with one child held as a plain
 * View and three TextView children. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds the four children by ID, in order, and stores them with the root, or throws if
 * any is absent. The binding only holds references; it does not observe later changes to the tree.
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

public final class RvItemRouteLineStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineViewV;

  @NonNull
  public final TextView stationAddrTv;

  @NonNull
  public final TextView stationDetailTv;

  @NonNull
  public final TextView stationTypeTv;

  private RvItemRouteLineStationBinding(@NonNull LinearLayout rootView, @NonNull View lineViewV,
      @NonNull TextView stationAddrTv, @NonNull TextView stationDetailTv,
      @NonNull TextView stationTypeTv) {
    this.rootView = rootView;
    this.lineViewV = lineViewV;
    this.stationAddrTv = stationAddrTv;
    this.stationDetailTv = stationDetailTv;
    this.stationTypeTv = stationTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRouteLineStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRouteLineStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated root as the value handed to bind, while the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.rv_item_route_line_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRouteLineStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // lineViewV is typed as View, so any view class under that ID is accepted. A missing ID is
      // the only way this lookup can fail.
      View lineViewV = rootView.findViewById(R.id.lineViewV);
      if (lineViewV == null) {
        id = R.id.lineViewV;
        break missingId;
      }

      // The three TextView lookups after lineViewV can fail in two ways: a null sends control to
      // the missing-ID exception, and a non-TextView result throws ClassCastException on
      // assignment.
      TextView stationAddrTv = rootView.findViewById(R.id.stationAddrTv);
      if (stationAddrTv == null) {
        id = R.id.stationAddrTv;
        break missingId;
      }

      TextView stationDetailTv = rootView.findViewById(R.id.stationDetailTv);
      if (stationDetailTv == null) {
        id = R.id.stationDetailTv;
        break missingId;
      }

      TextView stationTypeTv = rootView.findViewById(R.id.stationTypeTv);
      if (stationTypeTv == null) {
        id = R.id.stationTypeTv;
        break missingId;
      }

      return new RvItemRouteLineStationBinding((LinearLayout) rootView, lineViewV, stationAddrTv,
          stationDetailTv, stationTypeTv);
    }
    // Only the first missing ID reaches here. For example, if stationAddrTv and stationTypeTv are
    // both absent, only stationAddrTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
