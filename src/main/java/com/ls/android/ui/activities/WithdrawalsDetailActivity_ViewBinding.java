/*
 * Connects a WithdrawalsDetailActivity to its layout through Butter Knife. The constructor
 * resolves each required view by id, checks its type, assigns it to the matching field and routes
 * clicks on the submit button to submitClick; unbind clears those fields and the listener. Every
 * lookup expects the detail layout to be inflated already, and any absent id or mismatched type
 * throws during construction.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WithdrawalsDetailActivity_ViewBinding implements Unbinder {
  private WithdrawalsDetailActivity target;

  /**
   * Held so unbind can detach the submit button's listener after its field is nulled.
   */
  private View view7f09070d;

  /**
   * Searches from the window's decor view, so the activity must call setContentView before
   * binding.
   */
  public WithdrawalsDetailActivity_ViewBinding(WithdrawalsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsDetailActivity_ViewBinding(final WithdrawalsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view's type differs, so layout view types and field types must stay in step.
    target.bankTextView = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bankTextView'", DefaultItemTextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", DefaultItemTextView.class);
    target.bankNoTextView = Utils.findRequiredViewAsType(source, R.id.bank_no, "field 'bankNoTextView'", DefaultItemTextView.class);
    target.bankDetNameDefaultItemTextView = Utils.findRequiredViewAsType(source, R.id.bank_det_name, "field 'bankDetNameDefaultItemTextView'", DefaultItemTextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topbar'", QMUITopBarLayout.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTextView'", TextView.class);
    target.startTimeItemTextView = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTimeItemTextView'", DefaultItemTextView.class);
    target.dealTimeItemTextView = Utils.findRequiredViewAsType(source, R.id.deal_time, "field 'dealTimeItemTextView'", DefaultItemTextView.class);
    target.dealResultItemTextView = Utils.findRequiredViewAsType(source, R.id.deal_result, "field 'dealResultItemTextView'", DefaultItemTextView.class);
    target.remarkItemTextView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkItemTextView'", DefaultItemTextView.class);
    // One lookup serves both the submitButton field and its click handler; castView then confirms
    // that the view is a QMUIAlphaButton.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    view7f09070d = view;
    // Debouncing ignores extra taps that arrive before the main thread resets it, so a quick
    // double tap does not run startWithdrawals twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.bankTypeLl = Utils.findRequiredViewAsType(source, R.id.bank_type_ll, "field 'bankTypeLl'", LinearLayout.class);
    target.alipayAccountLl = Utils.findRequiredViewAsType(source, R.id.alipay_account_ll, "field 'alipayAccountLl'", LinearLayout.class);
    target.alipayAccountTv = Utils.findRequiredViewAsType(source, R.id.alipay_account_tv, "field 'alipayAccountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalsDetailActivity target = this.target;
    // Throws on a second unbind rather than nulling fields again on a target reference already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankTextView = null;
    target.nameTextView = null;
    target.bankNoTextView = null;
    target.bankDetNameDefaultItemTextView = null;
    target.topbar = null;
    target.moneyTextView = null;
    target.startTimeItemTextView = null;
    target.dealTimeItemTextView = null;
    target.dealResultItemTextView = null;
    target.remarkItemTextView = null;
    target.submitButton = null;
    target.bankTypeLl = null;
    target.alipayAccountLl = null;
    target.alipayAccountTv = null;

    // Removing the listener keeps a pending click from reaching submitClick after the view fields
    // are gone.
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
  }
}
