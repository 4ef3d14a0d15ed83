/*
 * Binds the activity_balance_refund layout to eight typed view fields plus its LinearLayout root.
 * inflate creates the tree without attaching it, optionally adds it to the given parent, then
 * calls bind. bind resolves each id beneath the root in a fixed order and either builds the object
 * or throws naming the absent id. Nothing can change after construction, so one instance stays
 * tied to the tree it was bound from.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityBalanceRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView onlineCanReturnAmtTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvListEmpty;

  /**
   * Each argument is already known to be non-null when bind calls this, so the constructor stores
   * them without checks.
   */
  private ActivityBalanceRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView onlineCanReturnAmtTv, @NonNull TextView recordTv,
      @NonNull RecyclerView recyclerView, @NonNull Button submitBtn, @NonNull TextView timeTv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvListEmpty) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.onlineCanReturnAmtTv = onlineCanReturnAmtTv;
    this.recordTv = recordTv;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
    this.topbar = topbar;
    this.tvListEmpty = tvListEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout params. Passing true instead would make inflate
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_balance_refund, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own top view. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRefundBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order infoTv, onlineCanReturnAmtTv, recordTv, recyclerView, submitBtn,
    // timeTv, topbar, tv_list_empty. If recordTv is missing, the five after it are never searched.
    missingId: {
      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.onlineCanReturnAmtTv;
      TextView onlineCanReturnAmtTv = rootView.findViewById(id);
      if (onlineCanReturnAmtTv == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = rootView.findViewById(id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_list_empty;
      TextView tvListEmpty = rootView.findViewById(id);
      if (tvListEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // eight views exist.
      return new ActivityBalanceRefundBinding((LinearLayout) rootView, infoTv, onlineCanReturnAmtTv,
          recordTv, recyclerView, submitBtn, timeTv, topbar, tvListEmpty);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in id/
    // plus the missing entry, such as id/tv_list_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
