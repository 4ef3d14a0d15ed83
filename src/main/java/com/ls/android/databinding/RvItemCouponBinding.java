/*
 * Binds a coupon row and exposes six views found by id, plus a panel field that refers to the
 * LinearLayout root itself. inflate creates the tree from R.layout.rv_item_coupon and hands it to
 * bind. bind checks the children in order and throws on the first one that is missing. When all
 * are found, it returns a binding whose rootView and panel fields point to the same object.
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

public final class RvItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpnAmtTv;

  @NonNull
  public final TextView cpnNameTv;

  @NonNull
  public final TextView effectTimeTv;

  /**
   * This field is a container view found by the id getFlagLL, while getFlagTv below is a separate
   * text view.
   */
  @NonNull
  public final LinearLayout getFlagLL;

  @NonNull
  public final TextView getFlagTv;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView useCondValTv;

  private RvItemCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView cpnAmtTv,
      @NonNull TextView cpnNameTv, @NonNull TextView effectTimeTv, @NonNull LinearLayout getFlagLL,
      @NonNull TextView getFlagTv, @NonNull LinearLayout panel, @NonNull TextView useCondValTv) {
    this.rootView = rootView;
    this.cpnAmtTv = cpnAmtTv;
    this.cpnNameTv = cpnNameTv;
    this.effectTimeTv = effectTimeTv;
    this.getFlagLL = getFlagLL;
    this.getFlagTv = getFlagTv;
    this.panel = panel;
    this.useCondValTv = useCondValTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that on request, so a null parent
    // is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.rv_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cpnAmtTv;
      TextView cpnAmtTv = rootView.findViewById(id);
      if (cpnAmtTv == null) {
        break missingId;
      }

      id = R.id.cpnNameTv;
      TextView cpnNameTv = rootView.findViewById(id);
      if (cpnNameTv == null) {
        break missingId;
      }

      id = R.id.effectTimeTv;
      TextView effectTimeTv = rootView.findViewById(id);
      if (effectTimeTv == null) {
        break missingId;
      }

      id = R.id.getFlagLL;
      LinearLayout getFlagLL = rootView.findViewById(id);
      if (getFlagLL == null) {
        break missingId;
      }

      id = R.id.getFlagTv;
      TextView getFlagTv = rootView.findViewById(id);
      if (getFlagTv == null) {
        break missingId;
      }

      // panel is taken from the root instead of being looked up by id, so it cannot be missing and
      // needs no null check; it is the same object that getRoot returns, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout panel = (LinearLayout) rootView;

      id = R.id.useCondValTv;
      TextView useCondValTv = rootView.findViewById(id);
      if (useCondValTv == null) {
        break missingId;
      }

      // This cast repeats the one used for panel, so rootView and panel always hold the same
      // LinearLayout reference.
      return new RvItemCouponBinding((LinearLayout) rootView, cpnAmtTv, cpnNameTv, effectTimeTv,
          getFlagLL, getFlagTv, panel, useCondValTv);
    }
    // For example, if getFlagTv is present but useCondValTv is absent, id was last set to
    // R.id.useCondValTv, and that id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
