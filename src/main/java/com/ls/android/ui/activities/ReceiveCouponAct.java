/*
 * Shows the coupon-receiving screen by starting one ReceivelCouponFrag through the base class's
 * startFragment, only on a fresh start, so a state restore does not stack a second fragment on the
 * restored one.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.ReceivelCouponFrag;

public class ReceiveCouponAct extends MVPBaseActivity {

    private ReceivelCouponFrag mFrag;

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            startFragment(mFrag = new ReceivelCouponFrag());
        }
    }
}
