/*
 * Hosts a single HelperFragment in the R.id.cyc container supplied by getContextViewId.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.BaseFragmentActivity;
import com.ls.android.ui.fragments.HelperFragment;

/**
 * The charging guide ("充电指南"): a fragment container showing HelperFragment.
 */
public class HelperActivity extends BaseFragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Added only on a fresh start; after recreation the fragment manager restores the old
    // fragment, so adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      startFragment(new HelperFragment());
    }
  }

  @Override
  protected int getContextViewId() {
    return R.id.cyc;
  }
}
