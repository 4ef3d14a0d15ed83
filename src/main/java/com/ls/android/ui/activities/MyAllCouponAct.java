/*
 * Hosts a single MyAllCouponFrag in the R.id.cyc container returned by getContextViewId.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.MyAllCouponFrag;

/**
 * My coupons: a fragment container showing MyAllCouponFrag.
 */
public class MyAllCouponAct extends MVPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, when the fragment manager has already restored the fragment;
        // adding it here too would stack two copies.
        if (savedInstanceState == null) {
            startFragment(new MyAllCouponFrag());
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
