/*
 * Binds dialog_order_no_input_gun. It uses the same three ids and field names as the no-car
 * binding, add_car_tv, ok_text_view and submit_tv, but from its own layout, so each binding only
 * reaches views in the tree it inflated. The root must be a LinearLayout, and all three TextViews
 * must be present for bind to succeed.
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

public final class DialogOrderNoInputGunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView submitTv;

  private DialogOrderNoInputGunBinding(@NonNull LinearLayout rootView, @NonNull TextView addCarTv,
      @NonNull TextView okTextView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addCarTv = addCarTv;
    this.okTextView = okTextView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderNoInputGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderNoInputGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses this class's own layout resource. Views with the same ids in another dialog
    // are never picked up here.
    View root = inflater.inflate(R.layout.dialog_order_no_input_gun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderNoInputGunBinding bind(@NonNull View rootView) {
    int id;
    // The order add_car_tv, ok_text_view, submit_tv decides which id is named on failure. For
    // example, if only submit_tv is missing, the first two lookups pass and the message names
    // submit_tv.
    missingId: {
      id = R.id.add_car_tv;
      TextView addCarTv = (TextView) rootView.findViewById(id);
      if (addCarTv == null) {
        break missingId;
      }

      id = R.id.ok_text_view;
      TextView okTextView = (TextView) rootView.findViewById(id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      return new DialogOrderNoInputGunBinding((LinearLayout) rootView, addCarTv, okTextView,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
