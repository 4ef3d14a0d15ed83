/*
 * Binds view_station_pile_soc, a LinearLayout root holding a QMUITabSegment, to typed fields. bind
 * looks up gunTypeSegment by id, the only child that can be missing, and exposes the root itself
 * as pileLinearLayout.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ViewStationPileSocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment gunTypeSegment;

  @NonNull
  public final LinearLayout pileLinearLayout;

  private ViewStationPileSocBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment gunTypeSegment, @NonNull LinearLayout pileLinearLayout) {
    this.rootView = rootView;
    this.gunTypeSegment = gunTypeSegment;
    this.pileLinearLayout = pileLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationPileSocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationPileSocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_pile_soc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationPileSocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gunTypeSegment;
      QMUITabSegment gunTypeSegment = rootView.findViewById(id);
      if (gunTypeSegment == null) {
        break missingId;
      }

      // pileLinearLayout is the root itself, so it and getRoot name one object; the cast throws if
      // the root is not a LinearLayout.
      LinearLayout pileLinearLayout = (LinearLayout) rootView;

      return new ViewStationPileSocBinding((LinearLayout) rootView, gunTypeSegment,
          pileLinearLayout);
    }
    // Reached only when gunTypeSegment is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
