/*
 * Holds typed references to the views of the activity_charging_new layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance from one of the two inflate
 * overloads, which inflate the layout and hand its root to bind, or by calling bind directly on a
 * tree that is already inflated. bind looks up each required view by id in a fixed order. It then
 * either passes all of them to the private constructor or throws, naming the first id it could not
 * find. Every reference is final and set once, so an instance always points at the tree it was
 * bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityChargingNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, and that cast
   * fixes the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at the view with the matching id in the layout. None can be null,
   * because bind throws before constructing whenever a lookup fails.
   */
  @NonNull
  public final XCustomTextView baifenhao;

  @NonNull
  public final FrameLayout bodyFrameLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final XCustomTextView carInfoName;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView chargeOrderNo;

  @NonNull
  public final ImageView chargingGif;

  @NonNull
  public final ImageView chargingNewService;

  @NonNull
  public final TextView chrageCompleteTipTextView;

  @NonNull
  public final TextView completeTextView;

  @NonNull
  public final ImageView imgChargingCarBg;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final LinearLayout progressLinearLayout;

  @NonNull
  public final XCustomTextView progressTextView;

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
  public final TextView startText;

  @NonNull
  public final QMUIAlphaButton stopButton;

  @NonNull
  public final RelativeLayout stopChargingViewRl;

  @NonNull
  public final TextView stopTextView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageView toolbarTextImage;

  @NonNull
  public final FrameLayout topViewFl;

  /**
   * Reached only from bind, after every lookup has returned a non-null view. The parameters are in
   * the same order as those lookups, so adding a view means changing the field, this signature and
   * the call in bind together.
   */
  private ActivityChargingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCustomTextView baifenhao, @NonNull FrameLayout bodyFrameLayout,
      @NonNull RecyclerView bottomRecyclerView, @NonNull XCustomTextView carInfoName,
      @NonNull TextView carInfoTv, @NonNull TextView chargeOrderNo, @NonNull ImageView chargingGif,
      @NonNull ImageView chargingNewService, @NonNull TextView chrageCompleteTipTextView,
      @NonNull TextView completeTextView, @NonNull ImageView imgChargingCarBg,
      @NonNull ImageView progressImageView, @NonNull LinearLayout progressLinearLayout,
      @NonNull XCustomTextView progressTextView, @NonNull LinearLayout rechargeLl,
      @NonNull TextView rechargeTitleTv, @NonNull TextView rechargeTv,
      @NonNull TextView remainingTipTextView, @NonNull ImageView startImageView,
      @NonNull TextView startText, @NonNull QMUIAlphaButton stopButton,
      @NonNull RelativeLayout stopChargingViewRl, @NonNull TextView stopTextView,
      @NonNull LinearLayout toolbar, @NonNull TextView toolbarText,
      @NonNull ImageView toolbarTextImage, @NonNull FrameLayout topViewFl) {
    this.rootView = rootView;
    this.baifenhao = baifenhao;
    this.bodyFrameLayout = bodyFrameLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.carInfoName = carInfoName;
    this.carInfoTv = carInfoTv;
    this.chargeOrderNo = chargeOrderNo;
    this.chargingGif = chargingGif;
    this.chargingNewService = chargingNewService;
    this.chrageCompleteTipTextView = chrageCompleteTipTextView;
    this.completeTextView = completeTextView;
    this.imgChargingCarBg = imgChargingCarBg;
    this.progressImageView = progressImageView;
    this.progressLinearLayout = progressLinearLayout;
    this.progressTextView = progressTextView;
    this.rechargeLl = rechargeLl;
    this.rechargeTitleTv = rechargeTitleTv;
    this.rechargeTv = rechargeTv;
    this.remainingTipTextView = remainingTipTextView;
    this.startImageView = startImageView;
    this.startText = startText;
    this.stopButton = stopButton;
    this.stopChargingViewRl = stopChargingViewRl;
    this.stopTextView = stopTextView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.toolbarTextImage = toolbarTextImage;
    this.topViewFl = topViewFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to the layout's root type, so no further
    // cast is needed to treat it as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChargingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no layout params from a container and is
    // not attached anywhere, and the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params from
    // parent without adding the root. Attaching separately means bind always gets the layout's own
    // root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_charging_new, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here after the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the ids looked up below. A root
   * of another class passes every lookup but fails with ClassCastException when the instance is
   * constructed.
   */
  @NonNull
  public static ActivityChargingNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a null check breaks out of the block it still
    // holds the id that failed. A full pass returns from inside the block and never reaches the
    // throw. For example, if car_info_tv is absent, the first four lookups succeed, id equals
    // R.id.car_info_tv when findViewById returns null, and the exception names that resource.
    missingId: {
      id = R.id.baifenhao;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // carries the id. The generic result is cast on assignment, so a view of another class under
      // this id fails with ClassCastException, not with the missing-view error.
      XCustomTextView baifenhao = rootView.findViewById(id);
      if (baifenhao == null) {
        break missingId;
      }

      // The lookup order matters only for which id gets reported when several are missing.
      // Reordering these steps changes the message, not the result.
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

      // The layout ids here use underscores while the fields use camelCase. The pairing lives only
      // in these lines, so renaming an id in the layout means updating the matching R.id
      // reference.
      id = R.id.car_info_name;
      XCustomTextView carInfoName = rootView.findViewById(id);
      if (carInfoName == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = rootView.findViewById(id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.charge_order_no;
      TextView chargeOrderNo = rootView.findViewById(id);
      if (chargeOrderNo == null) {
        break missingId;
      }

      id = R.id.charging_gif;
      ImageView chargingGif = rootView.findViewById(id);
      if (chargingGif == null) {
        break missingId;
      }

      id = R.id.charging_new_service;
      ImageView chargingNewService = rootView.findViewById(id);
      if (chargingNewService == null) {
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

      id = R.id.img_charging_car_bg;
      ImageView imgChargingCarBg = rootView.findViewById(id);
      if (imgChargingCarBg == null) {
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
      XCustomTextView progressTextView = rootView.findViewById(id);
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

      id = R.id.startText;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.stop_button;
      // The view with id stop_button must be a QMUIAlphaButton or a subclass of it for the cast on
      // assignment to succeed.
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
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_text_image;
      ImageView toolbarTextImage = rootView.findViewById(id);
      if (toolbarTextImage == null) {
        break missingId;
      }

      id = R.id.top_view_fl;
      FrameLayout topViewFl = rootView.findViewById(id);
      if (topViewFl == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root cast to ConstraintLayout happens here,
      // after the checks.
      return new ActivityChargingNewBinding((ConstraintLayout) rootView, baifenhao, bodyFrameLayout,
          bottomRecyclerView, carInfoName, carInfoTv, chargeOrderNo, chargingGif,
          chargingNewService, chrageCompleteTipTextView, completeTextView, imgChargingCarBg,
          progressImageView, progressLinearLayout, progressTextView, rechargeLl, rechargeTitleTv,
          rechargeTv, remainingTipTextView, startImageView, startText, stopButton,
          stopChargingViewRl, stopTextView, toolbar, toolbarText, toolbarTextImage, topViewFl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no name, which would then replace the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so that a missing view shows up at bind time rather than as a null reference
    // later. The message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
