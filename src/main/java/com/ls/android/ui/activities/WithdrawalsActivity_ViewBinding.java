/*
 * Connects a WithdrawalsActivity to its layout through Butter Knife. The constructor looks up
 * every required view by id, casts it to the field's type and stores it on the target, wires the
 * submit view's clicks to submitClick, and loads two string arrays from resources. unbind later
 * nulls the view fields and detaches the listener. Binding must happen after the layout is
 * inflated, because a missing id or a wrong view type throws at lookup time.
 */
package com.ls.android.ui.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;
import com.ls.android.ui.views.DefaultItemTextViewAll;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit view after the target's fields
   * are cleared.
   */
  private View view7f090706;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * every required lookup fails.
   */
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type, so a layout that no longer matches the fields fails as soon as
    // the activity binds.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", DefaultItemTextView.class);
    target.bankTextView = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bankTextView'", DefaultItemTextViewAll.class);
    target.bankNoTextView = Utils.findRequiredViewAsType(source, R.id.bank_no, "field 'bankNoTextView'", DefaultItemTextView.class);
    target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileTextView'", DefaultItemTextView.class);
    target.mChgReasonEt = Utils.findRequiredViewAsType(source, R.id.chg_reason_et, "field 'mChgReasonEt'", EditText.class);
    // The submit view is fetched once without a type because it serves both the submitButton field
    // and the click handler; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", Button.class);
    view7f090706 = view;
    // The debouncing listener drops repeat taps that arrive before the main thread resets it, so a
    // quick double tap calls submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.topbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bankDetNameDefaultItemTextView = Utils.findRequiredViewAsType(source, R.id.bank_det_name, "field 'bankDetNameDefaultItemTextView'", DefaultItemTextView.class);
    target.tixianTypeLl = Utils.findRequiredViewAsType(source, R.id.tixian_type_ll, "field 'tixianTypeLl'", LinearLayout.class);
    target.alipayTypeLl = Utils.findRequiredViewAsType(source, R.id.alipay_type_ll, "field 'alipayTypeLl'", LinearLayout.class);
    target.bankTypeLl = Utils.findRequiredViewAsType(source, R.id.bank_type_ll, "field 'bankTypeLl'", LinearLayout.class);
    target.tixianTypeTv = Utils.findRequiredViewAsType(source, R.id.tixian_type_tv, "field 'tixianTypeTv'", TextView.class);
    target.balanceMaxMoneyTv = Utils.findRequiredViewAsType(source, R.id.balance_maxMoney_tv, "field 'balanceMaxMoneyTv'", TextView.class);
    target.zhifubaoMoneyEt = Utils.findRequiredViewAsType(source, R.id.zhifubao_money_et, "field 'zhifubaoMoneyEt'", EditText.class);
    target.alipayAccountEt = Utils.findRequiredViewAsType(source, R.id.alipay_account_et, "field 'alipayAccountEt'", EditText.class);
    target.alipayNameEt = Utils.findRequiredViewAsType(source, R.id.alipay_username_et, "field 'alipayNameEt'", EditText.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", QMUILinkTextView.class);

    // Resources come from the source view's context, so the arrays resolve against that context's
    // current configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.items = res.getStringArray(R.array.items);
    target.tixianTypeItems = res.getStringArray(R.array.withdraw_type_items);
  }

  @Override
  public void unbind() {
    WithdrawalsActivity target = this.target;
    // A second unbind call throws instead of silently nulling fields on a target that was already
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are nulled here; the items and tixianTypeItems arrays stay on the
    // activity.
    target.nameTextView = null;
    target.bankTextView = null;
    target.bankNoTextView = null;
    target.mobileTextView = null;
    target.mChgReasonEt = null;
    target.submitButton = null;
    target.topbar = null;
    target.bankDetNameDefaultItemTextView = null;
    target.tixianTypeLl = null;
    target.alipayTypeLl = null;
    target.bankTypeLl = null;
    target.tixianTypeTv = null;
    target.balanceMaxMoneyTv = null;
    target.zhifubaoMoneyEt = null;
    target.alipayAccountEt = null;
    target.alipayNameEt = null;
    target.noticeTv = null;

    // Detaching the listener stops a late click from calling submitClick on an activity whose
    // views are already null.
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
  }
}
