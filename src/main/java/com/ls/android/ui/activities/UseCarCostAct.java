/*
 * Shows UseCarCostFrag as the screen's content through the base activity's startFragment.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.UseCarCostFrag;
import com.tbruyelle.rxpermissions.RxPermissions;

public class UseCarCostAct extends MVPBaseActivity {

    private RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        // Runs only on first creation, since a recreated activity gets the fragment restored and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            startFragment(new UseCarCostFrag());
        }
    }

    /**
     * Returns R.id.cyc as the view id the base activity asks for.
     */
    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
