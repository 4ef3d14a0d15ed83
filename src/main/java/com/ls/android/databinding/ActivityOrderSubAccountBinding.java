/*
 * Gives typed, non-null access to the root and twelve child views of the
 * activity_order_sub_account layout. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each required view by ID in a fixed order, and either
 * builds the binding or throws on the first view that is absent. Instances come only from bind, so
 * a caller gets every field set or no object at all.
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
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityOrderSubAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the view it receives; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final QMUILinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView totalChargeAmtsTv;

  @NonNull
  public final TextView totalCustIdTv;

  @NonNull
  public final TextView totalDiscountBalsTv;

  @NonNull
  public final TextView totalElecAmtsTv;

  @NonNull
  public final TextView totalOrderNumTv;

  @NonNull
  public final TextView totalServiceAmtsTv;

  /**
   * Private, so bind is the only path to an instance, and it gets here only after every lookup
   * returned a non-null view.
   */
  private ActivityOrderSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull QMUILinearLayout startTimeLayout,
      @NonNull TextView startTimeTv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView totalChargeAmtsTv, @NonNull TextView totalCustIdTv,
      @NonNull TextView totalDiscountBalsTv, @NonNull TextView totalElecAmtsTv,
      @NonNull TextView totalOrderNumTv, @NonNull TextView totalServiceAmtsTv) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.recyclerView = recyclerView;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.topbar = topbar;
    this.totalChargeAmtsTv = totalChargeAmtsTv;
    this.totalCustIdTv = totalCustIdTv;
    this.totalDiscountBalsTv = totalDiscountBalsTv;
    this.totalElecAmtsTv = totalElecAmtsTv;
    this.totalOrderNumTv = totalOrderNumTv;
    this.totalServiceAmtsTv = totalServiceAmtsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater builds no layout params for the layout's root element, so whoever later adds
   * the root to a container supplies them.
   */
  @NonNull
  public static ActivityOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params from the
    // XML. It also makes inflate return the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_order_sub_account, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve IDs; findViewById checks the view itself and
   * its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityOrderSubAccountBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. If
      // endTimeTv is missing, the block exits with id equal to R.id.endTimeTv, and the ten lookups
      // after it never run.
      id = R.id.endTimeLayout;
      // findViewById infers its return type from this variable, so a view of another class under
      // this ID throws ClassCastException here instead of reaching the null check.
      QMUILinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.totalChargeAmtsTv;
      TextView totalChargeAmtsTv = rootView.findViewById(id);
      if (totalChargeAmtsTv == null) {
        break missingId;
      }

      id = R.id.totalCustIdTv;
      TextView totalCustIdTv = rootView.findViewById(id);
      if (totalCustIdTv == null) {
        break missingId;
      }

      id = R.id.totalDiscountBalsTv;
      TextView totalDiscountBalsTv = rootView.findViewById(id);
      if (totalDiscountBalsTv == null) {
        break missingId;
      }

      id = R.id.totalElecAmtsTv;
      TextView totalElecAmtsTv = rootView.findViewById(id);
      if (totalElecAmtsTv == null) {
        break missingId;
      }

      id = R.id.totalOrderNumTv;
      TextView totalOrderNumTv = rootView.findViewById(id);
      if (totalOrderNumTv == null) {
        break missingId;
      }

      id = R.id.totalServiceAmtsTv;
      TextView totalServiceAmtsTv = rootView.findViewById(id);
      if (totalServiceAmtsTv == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ActivityOrderSubAccountBinding((LinearLayout) rootView, endTimeLayout, endTimeTv,
          recyclerView, startTimeLayout, startTimeTv, topbar, totalChargeAmtsTv, totalCustIdTv,
          totalDiscountBalsTv, totalElecAmtsTv, totalOrderNumTv, totalServiceAmtsTv);
    }
    // getResourceName returns a name of the form package:id/entry. A missing totalOrderNumTv
    // therefore produces "Missing required view with ID: " followed by a name ending in
    // id/totalOrderNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
