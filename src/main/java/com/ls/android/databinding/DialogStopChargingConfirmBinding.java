/*
 * Holds typed references to a stop-charging confirmation dialog: a LinearLayout root with three
 * text views. inflate parses the layout and delegates to bind, which looks up each child by id in
 * a fixed order. bind either returns a fully populated binding or throws, naming the first id it
 * could not find.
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

public final class DialogStopChargingConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView stopchargeTv;

  private DialogStopChargingConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull TextView okTextView, @NonNull TextView stopchargeTv) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.okTextView = okTextView;
    this.stopchargeTv = stopchargeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopChargingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopChargingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself; attaching happens in the next step, and
    // only on request.
    View root = inflater.inflate(R.layout.dialog_stop_charging_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopChargingConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run continue, then ok, then stop. If ok_text_view is missing, the block exits
    // with id set to R.id.ok_text_view, and stopcharge_tv is never searched for.
    missingId: {
      id = R.id.continue_tv;
      TextView continueTv = rootView.findViewById(id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.ok_text_view;
      TextView okTextView = rootView.findViewById(id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.stopcharge_tv;
      TextView stopchargeTv = rootView.findViewById(id);
      if (stopchargeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other view type passed to bind
      // throws ClassCastException.
      return new DialogStopChargingConfirmBinding((LinearLayout) rootView, continueTv, okTextView,
          stopchargeTv);
    }
    // Runs only after a break, so id is the view that was not found, and the thrown message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
