/*
 * Binds the refund-success layout's Button and top bar under a LinearLayout root. Both inflate
 * overloads pass the inflated root to bind, which throws if either id is missing and otherwise
 * returns a binding with both fields set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBT;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityRefundSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button finishBT,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.finishBT = finishBT;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // finishBT is looked up first, so when both ids are absent the exception names finishBT.
      id = R.id.finishBT;
      Button finishBT = rootView.findViewById(id);
      if (finishBT == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root view itself to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ActivityRefundSuccessBinding((LinearLayout) rootView, finishBT, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
