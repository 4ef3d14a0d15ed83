/*
 * Binds view_station_tip, a LinearLayout root with three LinearLayouts and a RecyclerView, to
 * typed fields. Besides the inflate path, ViewStationHeaderBinding.bind calls bind directly on its
 * included tip_layout view. The same class therefore serves both a standalone tree and a section
 * nested inside the header.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewStationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout busLinearLayout;

  @NonNull
  public final LinearLayout onlineLinearLayout;

  @NonNull
  public final LinearLayout openLinearLayout;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; the caller has to supply them
   * before it can show items.
   */
  @NonNull
  public final RecyclerView tagRecycleView;

  private ViewStationTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout busLinearLayout, @NonNull LinearLayout onlineLinearLayout,
      @NonNull LinearLayout openLinearLayout, @NonNull RecyclerView tagRecycleView) {
    this.rootView = rootView;
    this.busLinearLayout = busLinearLayout;
    this.onlineLinearLayout = onlineLinearLayout;
    this.openLinearLayout = openLinearLayout;
    this.tagRecycleView = tagRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the header binding, rootView is the included tip_layout view and the lookups
   * search only inside it.
   */
  @NonNull
  public static ViewStationTipBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      // Checks bus, online, open, then tag_recycle_view; the first one absent ends the block and
      // is the only one reported.
      id = R.id.bus_linear_layout;
      LinearLayout busLinearLayout = rootView.findViewById(id);
      if (busLinearLayout == null) {
        break missingId;
      }

      id = R.id.online_linear_layout;
      LinearLayout onlineLinearLayout = rootView.findViewById(id);
      if (onlineLinearLayout == null) {
        break missingId;
      }

      id = R.id.open_linear_layout;
      LinearLayout openLinearLayout = rootView.findViewById(id);
      if (openLinearLayout == null) {
        break missingId;
      }

      id = R.id.tag_recycle_view;
      RecyclerView tagRecycleView = rootView.findViewById(id);
      if (tagRecycleView == null) {
        break missingId;
      }

      // The cast requires the tip root to be a LinearLayout; any other root type throws
      // ClassCastException here, during header binding as well.
      return new ViewStationTipBinding((LinearLayout) rootView, busLinearLayout, onlineLinearLayout,
          openLinearLayout, tagRecycleView);
    }
    // A missing tip child is reported from here even when the header binding started the call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
