/*
 * Binds the station-detail layout: a LinearLayout with charge-count and last-charge text views, a
 * cost section, a record row and a list. The cost section is an included layout. Instead of a
 * plain view it is exposed as its own ViewStationCostBinding, built inside bind from the view that
 * was found. inflate creates the tree unattached, optionally adds it to the parent, and always
 * finishes through bind.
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

public final class FragmentStationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargingNumTv;

  /**
   * Nested binding for the included cost layout, kept in place of the raw view found under
   * cost_layout.
   */
  @NonNull
  public final ViewStationCostBinding costLayout;

  @NonNull
  public final TextView lastChargingTimeTv;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentStationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargingNumTv, @NonNull ViewStationCostBinding costLayout,
      @NonNull TextView lastChargingTimeTv, @NonNull LinearLayout recordLl,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.chargingNumTv = chargingNumTv;
    this.costLayout = costLayout;
    this.lastChargingTimeTv = lastChargingTimeTv;
    this.recordLl = recordLl;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chargingNumTv;
      TextView chargingNumTv = rootView.findViewById(R.id.chargingNumTv);
      if (chargingNumTv == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      // Looked up as a plain View because only its presence is checked here. Its own children are
      // bound by ViewStationCostBinding.bind on the next line.
      View costLayout = rootView.findViewById(R.id.cost_layout);
      if (costLayout == null) {
        break missingId;
      }
      // Runs before lastChargingTimeTv is looked up, so any failure inside the nested bind
      // surfaces ahead of later missing views in this layout.
      ViewStationCostBinding binding_costLayout = ViewStationCostBinding.bind(costLayout);

      id = R.id.lastChargingTimeTv;
      TextView lastChargingTimeTv = rootView.findViewById(R.id.lastChargingTimeTv);
      if (lastChargingTimeTv == null) {
        break missingId;
      }

      id = R.id.record_ll;
      LinearLayout recordLl = rootView.findViewById(R.id.record_ll);
      if (recordLl == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      return new FragmentStationDetailBinding((LinearLayout) rootView, chargingNumTv,
          binding_costLayout, lastChargingTimeTv, recordLl, recycleView);
    }
    // Example: with chargingNumTv present and cost_layout absent, id is R.id.cost_layout here and
    // the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
