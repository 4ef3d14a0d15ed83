/*
 * Wraps the wallet screen layout, a RelativeLayout root, by finding fourteen views by id and
 * storing them in public final fields. Either inflate overload inflates the layout, optionally
 * adds it to a parent, then passes the root to bind; bind may also be called directly on a view
 * that is already inflated. bind checks each view in turn and builds the object only when all are
 * present, otherwise it throws with the name of the first missing id. No state is shared beyond
 * the fixed views, and nothing is reassigned after construction.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.ListItemView;
import com.ls.android.ui.views.WalletGridView;

/**
 * Instances exist only through bind, so each public field is non-null for as long as the object
 * lives.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WalletGridView accBalance;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView cashlogTv;

  @NonNull
  public final WalletGridView frozenBalance;

  @NonNull
  public final WalletGridView getBalance;

  @NonNull
  public final ListItemView invoice;

  @NonNull
  public final WalletGridView makeBalance;

  @NonNull
  public final TextView rechargeInfoTv;

  @NonNull
  public final TextView rechargeTv;

  /**
   * A second RelativeLayout found by id under the root; it is separate from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final ListItemView transactionRecord;

  @NonNull
  public final ListItemView withdrawals;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull WalletGridView accBalance, @NonNull ImageView backButton,
      @NonNull TextView balanceTextView, @NonNull TextView balanceTitle, @NonNull TextView cashlogTv,
      @NonNull WalletGridView frozenBalance, @NonNull WalletGridView getBalance,
      @NonNull ListItemView invoice, @NonNull WalletGridView makeBalance,
      @NonNull TextView rechargeInfoTv, @NonNull TextView rechargeTv,
      @NonNull RelativeLayout topRelativeLayout, @NonNull ListItemView transactionRecord,
      @NonNull ListItemView withdrawals) {
    this.rootView = rootView;
    this.accBalance = accBalance;
    this.backButton = backButton;
    this.balanceTextView = balanceTextView;
    this.balanceTitle = balanceTitle;
    this.cashlogTv = cashlogTv;
    this.frozenBalance = frozenBalance;
    this.getBalance = getBalance;
    this.invoice = invoice;
    this.makeBalance = makeBalance;
    this.rechargeInfoTv = rechargeInfoTv;
    this.rechargeTv = rechargeTv;
    this.topRelativeLayout = topRelativeLayout;
    this.transactionRecord = transactionRecord;
    this.withdrawals = withdrawals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params until
    // something else attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: inflate then returns the new root itself, which bind
    // needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallet_, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; passing true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only on failure and
    // reads id to learn which view was missing. Order matters for the report: if both get_balance
    // and withdrawals were absent, only get_balance is named, because the walk stops there.
    missingId: {
      // Lookups search rootView and all of its descendants, so each id must be found somewhere
      // under the root, and the root itself also counts as a match.
      id = R.id.accBalance;
      WalletGridView accBalance = rootView.findViewById(id);
      if (accBalance == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance_text_view;
      TextView balanceTextView = rootView.findViewById(id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = rootView.findViewById(id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.cashlog_tv;
      TextView cashlogTv = rootView.findViewById(id);
      if (cashlogTv == null) {
        break missingId;
      }

      id = R.id.frozen_balance;
      WalletGridView frozenBalance = rootView.findViewById(id);
      if (frozenBalance == null) {
        break missingId;
      }

      id = R.id.get_balance;
      WalletGridView getBalance = rootView.findViewById(id);
      if (getBalance == null) {
        break missingId;
      }

      id = R.id.invoice;
      ListItemView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.make_balance;
      WalletGridView makeBalance = rootView.findViewById(id);
      if (makeBalance == null) {
        break missingId;
      }

      id = R.id.recharge_info_tv;
      TextView rechargeInfoTv = rootView.findViewById(id);
      if (rechargeInfoTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = rootView.findViewById(id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.top_relative_layout;
      RelativeLayout topRelativeLayout = rootView.findViewById(id);
      if (topRelativeLayout == null) {
        break missingId;
      }

      id = R.id.transaction_record;
      ListItemView transactionRecord = rootView.findViewById(id);
      if (transactionRecord == null) {
        break missingId;
      }

      id = R.id.withdrawals;
      ListItemView withdrawals = rootView.findViewById(id);
      if (withdrawals == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the bound view is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, accBalance, backButton,
          balanceTextView, balanceTitle, cashlogTv, frozenBalance, getBalance, invoice, makeBalance,
          rechargeInfoTv, rechargeTv, topRelativeLayout, transactionRecord, withdrawals);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
