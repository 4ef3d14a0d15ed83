/*
 * Copies every edit of the Alipay account field into the activity's bankNo field and forwards it
 * to the view model's bankNo input. The bank card number field writes the same bankNo.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;

class BankNoTextWatcher implements TextWatcher {
    final WithdrawalsActivity withdrawalsActivity;

    BankNoTextWatcher(WithdrawalsActivity withdrawalsActivity) {
        this.withdrawalsActivity = withdrawalsActivity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // bankNo is shared with the bank card number watcher in onCreate, so it holds whichever of
      // the two fields was edited last.
      this.withdrawalsActivity.bankNo = s.toString();
      withdrawalsActivity.viewModel.inputs.bankNo(s.toString());
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }
