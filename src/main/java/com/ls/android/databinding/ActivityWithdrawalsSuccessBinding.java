/*
 * Holds typed references to the 9 views of the activity_withdrawals_success layout and its
 * RelativeLayout root. inflate builds the tree and bind resolves each ID in turn, stopping with an
 * exception at the first one not found. An instance therefore always holds non-null views, and
 * getRoot returns the root that bind received.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;

public final class ActivityWithdrawalsSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultItemTextView bank;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button close;

  /**
   * A plain TextView here, while the withdrawals form binds the ID money as DefaultItemTextView,
   * so the class depends on which layout is bound.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final DefaultItemTextView no;

  @NonNull
  public final DefaultItemTextView status;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final DefaultItemTextView time;

  /**
   * A RelativeLayout nested inside the root, distinct from the root itself, which is reached
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout top;

  /**
   * Private; instances come only from bind once every lookup has succeeded.
   */
  private ActivityWithdrawalsSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultItemTextView bank, @NonNull LinearLayout body, @NonNull Button close,
      @NonNull TextView money, @NonNull DefaultItemTextView no, @NonNull DefaultItemTextView status,
      @NonNull ImageView successIv, @NonNull DefaultItemTextView time,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bank = bank;
    this.body = body;
    this.close = close;
    this.money = money;
    this.no = no;
    this.status = status;
    this.successIv = successIv;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching; parent only supplies layout parameters when
    // non-null.
    View root = inflater.inflate(R.layout.activity_withdrawals_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsSuccessBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing ID can be named after the break.
    int id;
    missingId: {
      id = R.id.bank;
      DefaultItemTextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.no;
      DefaultItemTextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.status;
      DefaultItemTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = rootView.findViewById(id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.time;
      DefaultItemTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ActivityWithdrawalsSuccessBinding((RelativeLayout) rootView, bank, body, close,
          money, no, status, successIv, time, top);
    }
    // Reports only the first absent ID in lookup order; for example, if no and time are both
    // absent, the message names no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
