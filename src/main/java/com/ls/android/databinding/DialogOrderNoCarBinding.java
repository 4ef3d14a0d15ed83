/*
 * Binds dialog_order_no_car, a LinearLayout root with three TextViews: add_car_tv, ok_text_view
 * and submit_tv. inflate creates the views and delegates to bind. bind throws a
 * NullPointerException naming the first absent id rather than returning a partly filled binding.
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

public final class DialogOrderNoCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView submitTv;

  private DialogOrderNoCarBinding(@NonNull LinearLayout rootView, @NonNull TextView addCarTv,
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
  public static DialogOrderNoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderNoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_order_no_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderNoCarBinding bind(@NonNull View rootView) {
    int id;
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

      // The root is cast unchecked. Passing bind a view whose top is not a LinearLayout throws
      // ClassCastException.
      return new DialogOrderNoCarBinding((LinearLayout) rootView, addCarTv, okTextView, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
