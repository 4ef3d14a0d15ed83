/*
 * Copies every edit of the Alipay real-name field into the activity's aliName field, which
 * submitClick checks, and forwards the same text to the view model's name input.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;

class AliNameTextWatcher implements TextWatcher {
    final WithdrawalsActivity withdrawalsActivity;

    AliNameTextWatcher(WithdrawalsActivity withdrawalsActivity) {
        this.withdrawalsActivity = withdrawalsActivity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The value is taken during onTextChanged, so aliName matches the field after each
      // keystroke, before afterTextChanged runs.
      this.withdrawalsActivity.aliName = s.toString();
      withdrawalsActivity.viewModel.inputs.name(s.toString());
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }
