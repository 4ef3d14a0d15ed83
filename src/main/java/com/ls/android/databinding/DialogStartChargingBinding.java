/*
 * Binds dialog_start_charging, a LinearLayout root holding a ProgressBar with id loading and a
 * TextView startNoticeTv. inflate builds the tree, and bind resolves both views and stores them in
 * final fields.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogStartChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView startNoticeTv;

  private DialogStartChargingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView startNoticeTv) {
    this.rootView = rootView;
    this.loading = loading;
    this.startNoticeTv = startNoticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. In that
    // case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_start_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartChargingBinding bind(@NonNull View rootView) {
    int id;
    // loading is checked before startNoticeTv. If both are missing, id keeps the loading id and
    // the exception names it. If only startNoticeTv is missing, id has been overwritten and names
    // that view.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.startNoticeTv;
      TextView startNoticeTv = (TextView) rootView.findViewById(id);
      if (startNoticeTv == null) {
        break missingId;
      }

      return new DialogStartChargingBinding((LinearLayout) rootView, loading, startNoticeTv);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
