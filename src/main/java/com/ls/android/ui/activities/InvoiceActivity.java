/*
 * Hosts an InvoiceFragment started from onCreate, placed in the container whose id
 * getContextViewId returns, R.id.cyc.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.BaseFragmentActivity;
import com.ls.android.ui.fragments.InvoiceFragment;

public class InvoiceActivity extends BaseFragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startFragment(new InvoiceFragment());
  }

  @Override
  protected int getContextViewId() {
    return R.id.cyc;
  }
}
