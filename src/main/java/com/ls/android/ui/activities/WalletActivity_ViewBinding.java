/*
 * Finds WalletActivity's views inside a source view, assigns them to the activity's fields, and
 * wires five clickable rows to onViewClicked; unbind reverses all of this. The one-argument
 * constructor searches the window decor view, so setContentView must already have run. Each
 * required lookup throws if the id is absent or has the wrong type, with a message naming the
 * field or method. The numbered view fields keep the clickable views so unbind can remove their
 * listeners.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.ListItemView;
import com.ls.android.ui.views.WalletGridView;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view2131296580;

  private View view2131298208;

  private View view2131298328;

  private View view2131297804;

  private View view2131297027;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the decor view as the search root, so any id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_text_view, "field 'balanceTextView'", TextView.class);
    target.makeBalance = Utils.findRequiredViewAsType(source, R.id.make_balance, "field 'makeBalance'", WalletGridView.class);
    target.getBalance = Utils.findRequiredViewAsType(source, R.id.get_balance, "field 'getBalance'", WalletGridView.class);
    target.frozenBalance = Utils.findRequiredViewAsType(source, R.id.frozen_balance, "field 'frozenBalance'", WalletGridView.class);
    target.accBalance = Utils.findRequiredViewAsType(source, R.id.accBalance, "field 'accBalance'", WalletGridView.class);
    // transaction_record is both assigned to a field and wired as a click target, so it is found
    // once and then cast to ListItemView.
    view = Utils.findRequiredView(source, R.id.transaction_record, "field 'transactionRecord' and method 'onViewClicked'");
    target.transactionRecord = Utils.castView(view, R.id.transaction_record, "field 'transactionRecord'", ListItemView.class);
    view2131298208 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "field 'invoice' and method 'onViewClicked'");
    target.invoice = Utils.castView(view, R.id.invoice, "field 'invoice'", ListItemView.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeInfoTv = Utils.findRequiredViewAsType(source, R.id.recharge_info_tv, "field 'rechargeInfoTv'", TextView.class);
    // withdrawals, cashlog_tv and recharge_tv have no field on the activity; only the local view
    // fields keep them for unbind.
    view = Utils.findRequiredView(source, R.id.withdrawals, "method 'onViewClicked'");
    view2131298328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashlog_tv, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onViewClicked'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Clearing target makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.balanceTextView = null;
    target.makeBalance = null;
    target.getBalance = null;
    target.frozenBalance = null;
    target.accBalance = null;
    target.transactionRecord = null;
    target.invoice = null;
    target.rechargeInfoTv = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which refer
    // to the activity.
    view2131298208.setOnClickListener(null);
    view2131298208 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131298328.setOnClickListener(null);
    view2131298328 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
  }
}
