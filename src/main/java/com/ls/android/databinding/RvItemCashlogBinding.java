/*
 * Wraps one inflated cash-log row and gives callers typed references to its three text views.
 * Either inflate overload builds the row from R.layout.rv_item_cashlog and passes it to bind,
 * which finds each child by id and calls the private constructor. bind can also be called directly
 * on a row that was inflated elsewhere, such as a recycled item view. Each reference is looked up
 * once and kept in a final field, so later code reads the views without searching again.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemCashlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dealStatusTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  private RvItemCashlogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dealStatusTv,
      @NonNull TextView moneyTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dealStatusTv = dealStatusTv;
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCashlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCashlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is asked for, so the parent
    // only supplies layout parameters; the explicit addView below does the attaching, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_cashlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCashlogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.deal_status_tv;
      TextView dealStatusTv = rootView.findViewById(id);
      if (dealStatusTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The three lookups above search the root and its descendants, but the root itself must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new RvItemCashlogBinding((RelativeLayout) rootView, dealStatusTv, moneyTv, timeTv);
    }
    // For example, if deal_status_tv is found but money_tv is not, id still holds R.id.money_tv
    // here, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
