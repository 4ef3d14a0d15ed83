/*
 * Holds typed references to a wallet balance statement dialog, a LinearLayout root with three text
 * views. The inflate overloads parse the layout and pass the root to bind. bind finds each child
 * by id and builds the binding only when all three are present; otherwise it throws with the
 * missing view's resource name.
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

public final class DialogWalletBalanceStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView submitTv;

  /**
   * Kept private so every instance passes through the checks in bind first.
   */
  private DialogWalletBalanceStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCarTv, @NonNull TextView okTextView, @NonNull TextView submitTv) {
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
  public static DialogWalletBalanceStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletBalanceStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only provides layout params at this
    // point.
    View root = inflater.inflate(R.layout.dialog_wallet_balance_statement, parent, false);
    if (attachToParent) {
      // This call throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletBalanceStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed.
    // For example, a layout missing submit_tv exits with id equal to R.id.submit_tv.
    missingId: {
      id = R.id.add_car_tv;
      TextView addCarTv = rootView.findViewById(id);
      if (addCarTv == null) {
        break missingId;
      }

      id = R.id.ok_text_view;
      TextView okTextView = rootView.findViewById(id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogWalletBalanceStatementBinding((LinearLayout) rootView, addCarTv, okTextView,
          submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
