/*
 * Wraps the rv_item_refund_log layout, a LinearLayout root with an ImageView, four TextViews and a
 * QMUIRoundButton. Four of its ID constants, channelIv, createTimeTv, rechargeAmtTv and
 * refundableAmtTv, are the same R.id values used by the refund item binding, since R.id constants
 * are shared across layouts by name. Inflation flows through bind, which resolves six children in
 * field order and throws on the first one missing.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RvItemRefundLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelIv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView dealStatusNameTv;

  @NonNull
  public final TextView rechargeAmtTv;

  @NonNull
  public final QMUIRoundButton refundCannelBtn;

  @NonNull
  public final TextView refundableAmtTv;

  private RvItemRefundLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelIv,
      @NonNull TextView createTimeTv, @NonNull TextView dealStatusNameTv,
      @NonNull TextView rechargeAmtTv, @NonNull QMUIRoundButton refundCannelBtn,
      @NonNull TextView refundableAmtTv) {
    this.rootView = rootView;
    this.channelIv = channelIv;
    this.createTimeTv = createTimeTv;
    this.dealStatusNameTv = dealStatusNameTv;
    this.rechargeAmtTv = rechargeAmtTv;
    this.refundCannelBtn = refundCannelBtn;
    this.refundableAmtTv = refundableAmtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRefundLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into LayoutParams.
    // Use the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRefundLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_refund_log, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so passing attachToParent as true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRefundLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById returns the first view carrying the ID, searching rootView and then its
      // descendants. If the layout repeats channelIv in two places, only the first is bound.
      ImageView channelIv = rootView.findViewById(R.id.channelIv);
      if (channelIv == null) {
        id = R.id.channelIv;
        break missingId;
      }

      TextView createTimeTv = rootView.findViewById(R.id.createTimeTv);
      if (createTimeTv == null) {
        id = R.id.createTimeTv;
        break missingId;
      }

      TextView dealStatusNameTv = rootView.findViewById(R.id.dealStatusNameTv);
      if (dealStatusNameTv == null) {
        id = R.id.dealStatusNameTv;
        break missingId;
      }

      TextView rechargeAmtTv = rootView.findViewById(R.id.rechargeAmtTv);
      if (rechargeAmtTv == null) {
        id = R.id.rechargeAmtTv;
        break missingId;
      }

      // The view under refundCannelBtn must be a QMUIRoundButton or a subclass. A plain Button
      // under that ID fails with ClassCastException on this assignment.
      QMUIRoundButton refundCannelBtn = rootView.findViewById(R.id.refundCannelBtn);
      if (refundCannelBtn == null) {
        id = R.id.refundCannelBtn;
        break missingId;
      }

      TextView refundableAmtTv = rootView.findViewById(R.id.refundableAmtTv);
      if (refundableAmtTv == null) {
        id = R.id.refundableAmtTv;
        break missingId;
      }

      // By this point all six lookups are non-null. The cast is the last check, and it throws
      // ClassCastException if rootView is not a LinearLayout.
      return new RvItemRefundLogBinding((LinearLayout) rootView, channelIv, createTimeTv,
          dealStatusNameTv, rechargeAmtTv, refundCannelBtn, refundableAmtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
