/*
 * Holds typed references to the views of the activity_charging_three_version layout, whose root is
 * a RelativeLayout. An instance comes from one of the inflate overloads, which inflate the layout
 * and pass the root to bind, or from bind on a tree that is already inflated. bind resolves
 * nineteen ids in sequence, stops at the first one that is not found and throws with its resource
 * name. When every id resolves, it builds the binding through the private constructor. All
 * references are final and assigned once.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChargingThreeVersionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so getRoot returns that type.
   * stopChargingViewRl is a separate RelativeLayout inside the tree, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view with the matching id in the layout, and none is null once
   * construction succeeds. baifenhao is a plain TextView here, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView baifenhao;

  @NonNull
  public final FrameLayout bodyFrameLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView chrageCompleteTipTextView;

  @NonNull
  public final TextView completeTextView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final LinearLayout progressLinearLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final LinearLayout rechargeLl;

  @NonNull
  public final TextView rechargeTitleTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView remainingTipTextView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final QMUIAlphaButton stopButton;

  @NonNull
  public final RelativeLayout stopChargingViewRl;

  @NonNull
  public final TextView stopTextView;

  /**
   * toolbar is a QMUITopBarLayout in this layout. Code that expects a LinearLayout under the same
   * id will not compile against this field.
   */
  @NonNull
  public final QMUITopBarLayout toolbar;

  @NonNull
  public final FrameLayout topViewFl;

  /**
   * Called only from bind with every lookup already confirmed non-null. The parameter order
   * mirrors the lookup order there.
   */
  private ActivityChargingThreeVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baifenhao, @NonNull FrameLayout bodyFrameLayout,
      @NonNull RecyclerView bottomRecyclerView, @NonNull TextView carInfoTv,
      @NonNull TextView chrageCompleteTipTextView, @NonNull TextView completeTextView,
      @NonNull ImageView progressImageView, @NonNull LinearLayout progressLinearLayout,
      @NonNull TextView progressTextView, @NonNull LinearLayout rechargeLl,
      @NonNull TextView rechargeTitleTv, @NonNull TextView rechargeTv,
      @NonNull TextView remainingTipTextView, @NonNull ImageView startImageView,
      @NonNull QMUIAlphaButton stopButton, @NonNull RelativeLayout stopChargingViewRl,
      @NonNull TextView stopTextView, @NonNull QMUITopBarLayout toolbar,
      @NonNull FrameLayout topViewFl) {
    this.rootView = rootView;
    this.baifenhao = baifenhao;
    this.bodyFrameLayout = bodyFrameLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.carInfoTv = carInfoTv;
    this.chrageCompleteTipTextView = chrageCompleteTipTextView;
    this.completeTextView = completeTextView;
    this.progressImageView = progressImageView;
    this.progressLinearLayout = progressLinearLayout;
    this.progressTextView = progressTextView;
    this.rechargeLl = rechargeLl;
    this.rechargeTitleTv = rechargeTitleTv;
    this.rechargeTv = rechargeTv;
    this.remainingTipTextView = remainingTipTextView;
    this.startImageView = startImageView;
    this.stopButton = stopButton;
    this.stopChargingViewRl = stopChargingViewRl;
    this.stopTextView = stopTextView;
    this.toolbar = toolbar;
    this.topViewFl = topViewFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingThreeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingThreeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot stays false so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_charging_three_version, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When the layout lacks a required id this throws, and by then the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChargingThreeVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the failed id. For example,
    // if stop_button is missing, fourteen lookups succeed, id is R.id.stop_button, and the message
    // names it.
    missingId: {
      id = R.id.baifenhao;
      // findViewById returns null for an absent id, which triggers the break. A view of the wrong
      // class under the id instead fails with ClassCastException on this assignment.
      TextView baifenhao = rootView.findViewById(id);
      if (baifenhao == null) {
        break missingId;
      }

      id = R.id.bodyFrameLayout;
      FrameLayout bodyFrameLayout = rootView.findViewById(id);
      if (bodyFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = rootView.findViewById(id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = rootView.findViewById(id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.chrageCompleteTipTextView;
      TextView chrageCompleteTipTextView = rootView.findViewById(id);
      if (chrageCompleteTipTextView == null) {
        break missingId;
      }

      id = R.id.completeTextView;
      TextView completeTextView = rootView.findViewById(id);
      if (completeTextView == null) {
        break missingId;
      }

      id = R.id.progressImageView;
      ImageView progressImageView = rootView.findViewById(id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.progressLinearLayout;
      LinearLayout progressLinearLayout = rootView.findViewById(id);
      if (progressLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.recharge_ll;
      LinearLayout rechargeLl = rootView.findViewById(id);
      if (rechargeLl == null) {
        break missingId;
      }

      id = R.id.recharge_title_tv;
      TextView rechargeTitleTv = rootView.findViewById(id);
      if (rechargeTitleTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = rootView.findViewById(id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.remainingTipTextView;
      TextView remainingTipTextView = rootView.findViewById(id);
      if (remainingTipTextView == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.stop_button;
      QMUIAlphaButton stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stop_charging_view_rl;
      RelativeLayout stopChargingViewRl = rootView.findViewById(id);
      if (stopChargingViewRl == null) {
        break missingId;
      }

      id = R.id.stopTextView;
      TextView stopTextView = rootView.findViewById(id);
      if (stopTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view_fl;
      FrameLayout topViewFl = rootView.findViewById(id);
      if (topViewFl == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast to RelativeLayout happens here.
      return new ActivityChargingThreeVersionBinding((RelativeLayout) rootView, baifenhao,
          bodyFrameLayout, bottomRecyclerView, carInfoTv, chrageCompleteTipTextView,
          completeTextView, progressImageView, progressLinearLayout, progressTextView, rechargeLl,
          rechargeTitleTv, rechargeTv, remainingTipTextView, startImageView, stopButton,
          stopChargingViewRl, stopTextView, toolbar, topViewFl);
    }
    // Converts the failed numeric id to its full resource name for the message.
    // Resources.NotFoundException is thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
