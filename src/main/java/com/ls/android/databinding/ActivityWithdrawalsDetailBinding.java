/*
 * Holds typed references to the 14 views of the activity_withdrawals_detail layout and its
 * RelativeLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind checks the IDs one by one and throws on the first one it cannot find, so a returned binding
 * always has every field set. Some IDs here, such as bank, bank_det_name and toolbar, are also
 * looked up in other bindings; each lookup is scoped to this root, so only this layout's tree
 * matters.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityWithdrawalsDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alipayAccountLl;

  @NonNull
  public final TextView alipayAccountTv;

  /**
   * Here bank is a plain DefaultItemTextView, while the withdrawals form binds the same ID as
   * DefaultItemTextViewAll, so each layout must use the class its binding expects.
   */
  @NonNull
  public final DefaultItemTextView bank;

  @NonNull
  public final DefaultItemTextView bankDetName;

  @NonNull
  public final DefaultItemTextView bankNo;

  @NonNull
  public final LinearLayout bankTypeLl;

  @NonNull
  public final DefaultItemTextView dealResult;

  @NonNull
  public final DefaultItemTextView dealTime;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final DefaultItemTextView name;

  @NonNull
  public final DefaultItemTextView remark;

  @NonNull
  public final DefaultItemTextView startTime;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final QMUITopBarLayout toolbar;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private ActivityWithdrawalsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alipayAccountLl, @NonNull TextView alipayAccountTv,
      @NonNull DefaultItemTextView bank, @NonNull DefaultItemTextView bankDetName,
      @NonNull DefaultItemTextView bankNo, @NonNull LinearLayout bankTypeLl,
      @NonNull DefaultItemTextView dealResult, @NonNull DefaultItemTextView dealTime,
      @NonNull TextView moneyTv, @NonNull DefaultItemTextView name,
      @NonNull DefaultItemTextView remark, @NonNull DefaultItemTextView startTime,
      @NonNull QMUIAlphaButton submitButton, @NonNull QMUITopBarLayout toolbar) {
    this.rootView = rootView;
    this.alipayAccountLl = alipayAccountLl;
    this.alipayAccountTv = alipayAccountTv;
    this.bank = bank;
    this.bankDetName = bankDetName;
    this.bankNo = bankNo;
    this.bankTypeLl = bankTypeLl;
    this.dealResult = dealResult;
    this.dealTime = dealTime;
    this.moneyTv = moneyTv;
    this.name = name;
    this.remark = remark;
    this.startTime = startTime;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot wherever the screen needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_withdrawals_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsDetailBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.alipay_account_ll;
      // Lookups run in field-name order, so when several views are absent the first one in this
      // order is reported.
      LinearLayout alipayAccountLl = rootView.findViewById(id);
      if (alipayAccountLl == null) {
        break missingId;
      }

      id = R.id.alipay_account_tv;
      TextView alipayAccountTv = rootView.findViewById(id);
      if (alipayAccountTv == null) {
        break missingId;
      }

      id = R.id.bank;
      DefaultItemTextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_det_name;
      DefaultItemTextView bankDetName = rootView.findViewById(id);
      if (bankDetName == null) {
        break missingId;
      }

      id = R.id.bank_no;
      DefaultItemTextView bankNo = rootView.findViewById(id);
      if (bankNo == null) {
        break missingId;
      }

      id = R.id.bank_type_ll;
      LinearLayout bankTypeLl = rootView.findViewById(id);
      if (bankTypeLl == null) {
        break missingId;
      }

      id = R.id.deal_result;
      DefaultItemTextView dealResult = rootView.findViewById(id);
      if (dealResult == null) {
        break missingId;
      }

      id = R.id.deal_time;
      DefaultItemTextView dealTime = rootView.findViewById(id);
      if (dealTime == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name;
      DefaultItemTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      DefaultItemTextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.start_time;
      DefaultItemTextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The assignment casts to QMUIAlphaButton, so a view of another class with this ID throws
      // ClassCastException, not the missing-view error.
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new ActivityWithdrawalsDetailBinding((RelativeLayout) rootView, alipayAccountLl,
          alipayAccountTv, bank, bankDetName, bankNo, bankTypeLl, dealResult, dealTime, moneyTv,
          name, remark, startTime, submitButton, toolbar);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, for example the
    // deal_time entry if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
