/*
 * Maps the activity_car_batch_renewal layout onto nine typed fields under a RelativeLayout root.
 * The one-argument inflate delegates to the three-argument one, which inflates, optionally
 * attaches, and passes the root to bind. bind is the single place that searches the tree and the
 * only caller of the constructor. A binding either holds every required view or is never created,
 * because bind throws at the first absent id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCarBatchRenewalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accFreeAmtTv;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final QMUIButton chongzhiBtn;

  @NonNull
  public final TextView powerPackCostNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIButton submitBtn;

  @NonNull
  public final TextView timeCycleTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView totalAmtTv;

  /**
   * Private, so the guarantee made by bind, one non-null view per field, cannot be bypassed.
   */
  private ActivityCarBatchRenewalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accFreeAmtTv, @NonNull LinearLayout bodyLinearLayout,
      @NonNull QMUIButton chongzhiBtn, @NonNull TextView powerPackCostNameTv,
      @NonNull RecyclerView recyclerView, @NonNull QMUIButton submitBtn,
      @NonNull TextView timeCycleTv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView totalAmtTv) {
    this.rootView = rootView;
    this.accFreeAmtTv = accFreeAmtTv;
    this.bodyLinearLayout = bodyLinearLayout;
    this.chongzhiBtn = chongzhiBtn;
    this.powerPackCostNameTv = powerPackCostNameTv;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.timeCycleTv = timeCycleTv;
    this.topbar = topbar;
    this.totalAmtTv = totalAmtTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBatchRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBatchRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_car_batch_renewal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBatchRenewalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.accFreeAmtTv;
      TextView accFreeAmtTv = rootView.findViewById(id);
      if (accFreeAmtTv == null) {
        break missingId;
      }

      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.chongzhiBtn;
      // findViewById is generic, so the type comes from this local variable. A view under
      // chongzhiBtn that is not a QMUIButton throws ClassCastException here rather than returning
      // null.
      QMUIButton chongzhiBtn = rootView.findViewById(id);
      if (chongzhiBtn == null) {
        break missingId;
      }

      id = R.id.powerPackCostNameTv;
      TextView powerPackCostNameTv = rootView.findViewById(id);
      if (powerPackCostNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // submitBtn is looked up as a QMUIButton too, and the same type rule applies to each lookup
      // in this block.
      id = R.id.submitBtn;
      QMUIButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.timeCycleTv;
      TextView timeCycleTv = rootView.findViewById(id);
      if (timeCycleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // totalAmtTv is the last of nine lookups, so reaching the constructor means all nine were
      // found.
      id = R.id.totalAmtTv;
      TextView totalAmtTv = rootView.findViewById(id);
      if (totalAmtTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCarBatchRenewalBinding((RelativeLayout) rootView, accFreeAmtTv,
          bodyLinearLayout, chongzhiBtn, powerPackCostNameTv, recyclerView, submitBtn, timeCycleTv,
          topbar, totalAmtTv);
    }
    // If id is still R.id.powerPackCostNameTv, for example, the message ends in
    // id/powerPackCostNameTv, and the lookups after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
