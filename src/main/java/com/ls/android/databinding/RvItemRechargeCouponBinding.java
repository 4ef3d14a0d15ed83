/*
 * Wraps the rv_item_recharge_coupon layout, a LinearLayout root with three TextView children.
 * Inflating goes through bind, which resolves the three children by ID in order. bind returns a
 * binding only when all three are found; otherwise it throws, so a returned instance never holds a
 * null field.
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

public final class RvItemRechargeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseValueTv;

  @NonNull
  public final TextView useLevelTv;

  @NonNull
  public final TextView useTimerTv;

  private RvItemRechargeCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseValueTv, @NonNull TextView useLevelTv, @NonNull TextView useTimerTv) {
    this.rootView = rootView;
    this.baseValueTv = baseValueTv;
    this.useLevelTv = useLevelTv;
    this.useTimerTv = useTimerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_recharge_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants, and returns the first match. If
   * a view is found under one of these IDs but is not a TextView, the assignment fails with
   * ClassCastException rather than taking the missing-ID path.
   */
  @NonNull
  public static RvItemRechargeCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView baseValueTv = rootView.findViewById(R.id.baseValueTv);
      if (baseValueTv == null) {
        id = R.id.baseValueTv;
        break missingId;
      }

      TextView useLevelTv = rootView.findViewById(R.id.useLevelTv);
      if (useLevelTv == null) {
        id = R.id.useLevelTv;
        break missingId;
      }

      TextView useTimerTv = rootView.findViewById(R.id.useTimerTv);
      if (useTimerTv == null) {
        id = R.id.useTimerTv;
        break missingId;
      }

      return new RvItemRechargeCouponBinding((LinearLayout) rootView, baseValueTv, useLevelTv,
          useTimerTv);
    }
    // getResourceName turns the integer ID into package:type/entry form. A missing useLevelTv
    // therefore gives a message ending in id/useLevelTv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
