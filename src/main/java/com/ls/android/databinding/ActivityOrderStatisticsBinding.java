/*
 * Binds the twelve children of layout activity_order_statistics under a LinearLayout root: nine
 * text views, two QMUILinearLayout containers and a top bar. inflate builds the tree and hands its
 * root to bind. bind resolves the children in alphabetical order and either returns a fully
 * populated instance or throws naming the first absent id. Only references are held here, and
 * filling in the values is left to the caller.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityOrderStatisticsBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot returns a LinearLayout and bind casts the given view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeAmtsTv;

  @NonNull
  public final TextView chargePqsTv;

  @NonNull
  public final TextView chargeTimesTv;

  @NonNull
  public final TextView discountBalsTv;

  @NonNull
  public final TextView elecAmtsTv;

  /**
   * The two containers are looked up between the text views, so a missing endTimeLayout is
   * reported before endTimeTv is checked.
   */
  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView serviceAmtsTv;

  @NonNull
  public final QMUILinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Only stores references; every check runs in bind first, so no argument can be null here.
   */
  private ActivityOrderStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeAmtsTv, @NonNull TextView chargePqsTv, @NonNull TextView chargeTimesTv,
      @NonNull TextView discountBalsTv, @NonNull TextView elecAmtsTv,
      @NonNull QMUILinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull TextView orderNumTv, @NonNull TextView serviceAmtsTv,
      @NonNull QMUILinearLayout startTimeLayout, @NonNull TextView startTimeTv,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.chargeAmtsTv = chargeAmtsTv;
    this.chargePqsTv = chargePqsTv;
    this.chargeTimesTv = chargeTimesTv;
    this.discountBalsTv = discountBalsTv;
    this.elecAmtsTv = elecAmtsTv;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.orderNumTv = orderNumTv;
    this.serviceAmtsTv = serviceAmtsTv;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout root that bind expects; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_order_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: on a tree with the first five text views but no endTimeLayout, id holds
    // R.id.endTimeLayout when the block is left. The message names that entry, and the six later
    // ids are never looked up.
    missingId: {
      id = R.id.chargeAmtsTv;
      TextView chargeAmtsTv = rootView.findViewById(id);
      if (chargeAmtsTv == null) {
        break missingId;
      }

      id = R.id.chargePqsTv;
      TextView chargePqsTv = rootView.findViewById(id);
      if (chargePqsTv == null) {
        break missingId;
      }

      id = R.id.chargeTimesTv;
      TextView chargeTimesTv = rootView.findViewById(id);
      if (chargeTimesTv == null) {
        break missingId;
      }

      id = R.id.discountBalsTv;
      TextView discountBalsTv = rootView.findViewById(id);
      if (discountBalsTv == null) {
        break missingId;
      }

      id = R.id.elecAmtsTv;
      TextView elecAmtsTv = rootView.findViewById(id);
      if (elecAmtsTv == null) {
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

      id = R.id.orderNumTv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.serviceAmtsTv;
      TextView serviceAmtsTv = rootView.findViewById(id);
      if (serviceAmtsTv == null) {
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

      // Throws ClassCastException for any root that is not a LinearLayout, even after all twelve
      // lookups have passed.
      return new ActivityOrderStatisticsBinding((LinearLayout) rootView, chargeAmtsTv, chargePqsTv,
          chargeTimesTv, discountBalsTv, elecAmtsTv, endTimeLayout, endTimeTv, orderNumTv,
          serviceAmtsTv, startTimeLayout, startTimeTv, topbar);
    }
    // The int id is turned into a resource name only on failure, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
