/*
 * Binds the item_sub_account layout, a LinearLayout root carrying four TextViews whose names
 * suggest amount, quantity, customer number and order count columns. The inflate overloads produce
 * the tree and delegate to bind. bind checks the four IDs strictly in field order. A binding
 * object exists only when all four are present; otherwise a NullPointerException names the first
 * absent ID.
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

public final class ItemSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeAmtsTv;

  @NonNull
  public final TextView chargePqsTv;

  @NonNull
  public final TextView custNoTv;

  @NonNull
  public final TextView orderNumTv;

  private ItemSubAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView chargeAmtsTv,
      @NonNull TextView chargePqsTv, @NonNull TextView custNoTv, @NonNull TextView orderNumTv) {
    this.rootView = rootView;
    this.chargeAmtsTv = chargeAmtsTv;
    this.chargePqsTv = chargePqsTv;
    this.custNoTv = custNoTv;
    this.orderNumTv = orderNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent affects only the generated layout params;
    // whether the row is attached is decided solely by attachToParent below.
    View root = inflater.inflate(R.layout.item_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if chargePqsTv is absent, id still holds R.id.chargePqsTv when the break fires,
    // so custNoTv and orderNumTv are never searched and the message names chargePqsTv even if they
    // are missing too.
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

      id = R.id.custNoTv;
      TextView custNoTv = rootView.findViewById(id);
      if (custNoTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      // All four children are confirmed non-null here; the root cast requires a LinearLayout root
      // element.
      return new ItemSubAccountBinding((LinearLayout) rootView, chargeAmtsTv, chargePqsTv, custNoTv,
          orderNumTv);
    }
    // The integer left in id is resolved to its resource name, so the message identifies the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
