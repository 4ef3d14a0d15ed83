/*
 * Binds the activity_invoiceorders_ layout to a RelativeLayout root and thirteen typed child
 * fields. These are two check boxes, start and end time rows with their texts, a sum text, a
 * refreshable list, an empty view, a submit button, a top bar and two containers. inflate produces
 * the tree and bind resolves every child by id in a fixed order. bind stops at the first absent
 * child with a NullPointerException that names it, so only a full set reaches the private
 * constructor.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityInvoiceordersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox allCheck;

  /**
   * Typed RelativeLayout, so the view with id bottomFrameLayout must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomFrameLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final CheckBox locationCheck;

  @NonNull
  public final TextView moneySumTv;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final QMUILinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Takes children in the same alphabetical order as the lookups in bind; several arguments share
   * a type, such as endTimeTv and startTimeTv, so a swapped call would compile but bind the wrong
   * views.
   */
  private ActivityInvoiceordersBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox allCheck, @NonNull RelativeLayout bottomFrameLayout,
      @NonNull QMUIEmptyView emptyView, @NonNull QMUILinearLayout endTimeLayout,
      @NonNull TextView endTimeTv, @NonNull CheckBox locationCheck, @NonNull TextView moneySumTv,
      @NonNull HTRefreshRecyclerView recycleView, @NonNull QMUILinearLayout startTimeLayout,
      @NonNull TextView startTimeTv, @NonNull QMUIAlphaButton submitButton,
      @NonNull LinearLayout timeLayout, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.bottomFrameLayout = bottomFrameLayout;
    this.emptyView = emptyView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.locationCheck = locationCheck;
    this.moneySumTv = moneySumTv;
    this.recycleView = recycleView;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.submitButton = submitButton;
    this.timeLayout = timeLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceordersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent-derived layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag keeps the inflater from attaching, so the
    // check below decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_invoiceorders_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceordersBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, and the first null leaves the block without searching
      // for later views; if all_check and bottomFrameLayout are found but emptyView is not, id
      // holds R.id.emptyView when the block ends.
      id = R.id.all_check;
      CheckBox allCheck = rootView.findViewById(id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.bottomFrameLayout;
      RelativeLayout bottomFrameLayout = rootView.findViewById(id);
      if (bottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      QMUILinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.location_check;
      CheckBox locationCheck = rootView.findViewById(id);
      if (locationCheck == null) {
        break missingId;
      }

      id = R.id.money_sum_tv;
      TextView moneySumTv = rootView.findViewById(id);
      if (moneySumTv == null) {
        break missingId;
      }

      // This layout's list uses the id recycle_view, while the invoice history layout uses
      // recycler_view; each binding looks up only the id from its own layout.
      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      QMUILinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The view with id submit_button must be a QMUIAlphaButton, or the assignment throws
      // ClassCastException.
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments follow the constructor's order
      // exactly.
      return new ActivityInvoiceordersBinding((RelativeLayout) rootView, allCheck,
          bottomFrameLayout, emptyView, endTimeLayout, endTimeTv, locationCheck, moneySumTv,
          recycleView, startTimeLayout, startTimeTv, submitButton, timeLayout, topBar);
    }
    // Resolves the id left by the failed lookup into its full resource name, for example one
    // ending in id/money_sum_tv when only that view and those after it were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
