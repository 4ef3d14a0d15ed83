/*
 * Maps a stop-charging failure dialog, a LinearLayout root with two text views, onto typed fields.
 * Instances come from inflate, which parses the layout and then calls bind, or from bind directly
 * on an existing view. bind looks up both children by id and throws rather than returning a
 * partial binding.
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

public final class DialogStopChargingFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restopTv;

  @NonNull
  public final TextView stopFailCannel;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private DialogStopChargingFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restopTv, @NonNull TextView stopFailCannel) {
    this.rootView = rootView;
    this.restopTv = restopTv;
    this.stopFailCannel = stopFailCannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopChargingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopChargingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. attachToParent decides separately
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.dialog_stop_charging_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopChargingFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // restop_tv is checked first, so if both views are absent, the error names restop_tv.
    missingId: {
      id = R.id.restop_tv;
      TextView restopTv = rootView.findViewById(id);
      if (restopTv == null) {
        break missingId;
      }

      id = R.id.stop_fail_cannel;
      TextView stopFailCannel = rootView.findViewById(id);
      if (stopFailCannel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogStopChargingFailBinding((LinearLayout) rootView, restopTv, stopFailCannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
