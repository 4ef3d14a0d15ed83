/*
 * Gives typed access to the view_station_cost layout: a RelativeLayout root with four TextViews, a
 * Space and a LinearLayout named stationTopLl. inflate builds the tree from the resource and hands
 * the root to bind. bind resolves the six children by id in a fixed order and constructs the
 * binding only after each has been found. The resulting fields are final and non-null, so holders
 * can use the views without further checks.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewStationCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView operatorTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The Space is looked up and null-checked like the text views, so removing it from the layout
   * makes bind throw even though a Space draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout stationTopLl;

  @NonNull
  public final TextView telTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private; reached only from bind once every argument has been checked.
   */
  private ViewStationCostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView operatorTextView, @NonNull TextView priceTextView, @NonNull Space space,
      @NonNull LinearLayout stationTopLl, @NonNull TextView telTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.operatorTextView = operatorTextView;
    this.priceTextView = priceTextView;
    this.space = space;
    this.stationTopLl = stationTopLl;
    this.telTextView = telTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but attaches manually, so the view handed to
    // bind is the RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.view_station_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationCostBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order operator, price, space, stationTopLl, tel, time; if both
      // price_text_view and tel_text_view were absent, only price_text_view would be reported
      // because the block is left at the first failure.
      id = R.id.operator_text_view;
      TextView operatorTextView = rootView.findViewById(id);
      if (operatorTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stationTopLl;
      LinearLayout stationTopLl = rootView.findViewById(id);
      if (stationTopLl == null) {
        break missingId;
      }

      id = R.id.tel_text_view;
      TextView telTextView = rootView.findViewById(id);
      if (telTextView == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new ViewStationCostBinding((RelativeLayout) rootView, operatorTextView, priceTextView,
          space, stationTopLl, telTextView, timeTextView);
    }
    // Reports the failing id by resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
