/*
 * Hosts the first step fragment inside the container whose id getContextViewId returns. The
 * fragment is added only on a fresh start, when the saved state is null, because after recreation
 * the fragment manager restores it and adding it again would stack a second copy.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.CrowdFundingStepOneFrag;
import com.tbruyelle.rxpermissions.RxPermissions;

public class CrowdFundingStepOneAct extends MVPBaseActivity {
    private RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        if (savedInstanceState == null) {
            CrowdFundingStepOneFrag frag = new CrowdFundingStepOneFrag();
            startFragment(frag);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
