/*
 * Binds the model_charge_station_info layout, whose root is itself a StationDialogView with no
 * child ids to resolve. inflate creates it, and bind only checks for null and casts, so the
 * binding carries just the typed root view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.StationDialogView;

public final class ModelChargeStationInfoBinding implements ViewBinding {
  @NonNull
  private final StationDialogView rootView;

  private ModelChargeStationInfoBinding(@NonNull StationDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StationDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_charge_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelChargeStationInfoBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still runs and throws with the message
    // rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a StationDialogView, or this cast throws
    // ClassCastException.
    return new ModelChargeStationInfoBinding((StationDialogView) rootView);
  }
}
