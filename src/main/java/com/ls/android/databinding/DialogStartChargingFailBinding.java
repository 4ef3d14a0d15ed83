/*
 * Keeps typed references to the views of a charging-failure dialog: a LinearLayout root holding
 * three text views. Either inflate overload parses the layout and passes its root to bind, and
 * bind can also be called on a view that is already inflated. bind finds every child by id before
 * it calls the constructor, so a finished binding never holds a null view.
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

public final class DialogStartChargingFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeEquipTv;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView restartTv;

  /**
   * Private, so the only way to get an instance is through bind, and bind calls this only after
   * all three lookups succeed.
   */
  private DialogStartChargingFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeEquipTv, @NonNull TextView okTextView, @NonNull TextView restartTv) {
    this.rootView = rootView;
    this.changeEquipTv = changeEquipTv;
    this.okTextView = okTextView;
    this.restartTv = restartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartChargingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartChargingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The view is
    // added further down, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_start_charging_fail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartChargingFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. The return
    // inside is reached only when all three views are found.
    missingId: {
      id = R.id.change_equip_tv;
      TextView changeEquipTv = rootView.findViewById(id);
      if (changeEquipTv == null) {
        break missingId;
      }

      id = R.id.ok_text_view;
      TextView okTextView = rootView.findViewById(id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.restart_tv;
      TextView restartTv = rootView.findViewById(id);
      if (restartTv == null) {
        break missingId;
      }

      return new DialogStartChargingFailBinding((LinearLayout) rootView, changeEquipTv,
          okTextView, restartTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
