/*
 * Wraps the rv_item_refund layout, a LinearLayout root holding an ImageView and three TextViews.
 * Either inflate overload builds the tree and passes it to bind. bind resolves the four children
 * by ID and either returns a binding with every field set or throws. Holders can therefore rely on
 * each field being non-null once they have an instance.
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

public final class RvItemRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelIv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView rechargeAmtTv;

  @NonNull
  public final TextView refundableAmtTv;

  private RvItemRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelIv,
      @NonNull TextView createTimeTv, @NonNull TextView rechargeAmtTv,
      @NonNull TextView refundableAmtTv) {
    this.rootView = rootView;
    this.channelIv = channelIv;
    this.createTimeTv = createTimeTv;
    this.rechargeAmtTv = rechargeAmtTv;
    this.refundableAmtTv = refundableAmtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams here. Attachment is done separately so that
    // bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.rv_item_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run channelIv, createTimeTv, rechargeAmtTv, refundableAmtTv, and the first null ends
    // the search. Any later views are left unchecked, so fixing one missing ID can reveal the next
    // on the following run.
    missingId: {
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

      TextView rechargeAmtTv = rootView.findViewById(R.id.rechargeAmtTv);
      if (rechargeAmtTv == null) {
        id = R.id.rechargeAmtTv;
        break missingId;
      }

      TextView refundableAmtTv = rootView.findViewById(R.id.refundableAmtTv);
      if (refundableAmtTv == null) {
        id = R.id.refundableAmtTv;
        break missingId;
      }

      return new RvItemRefundBinding((LinearLayout) rootView, channelIv, createTimeTv,
          rechargeAmtTv, refundableAmtTv);
    }
    // Reaching here means one lookup returned null. getResourceName converts that ID to its
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
