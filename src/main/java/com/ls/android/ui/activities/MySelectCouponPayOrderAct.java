/*
 * Hosts MySelectCouponPayOrderFrag inside the container whose id getContextViewId reports to the
 * base activity.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.MySelectCouponPayOrderFrag;

public class MySelectCouponPayOrderAct extends MVPBaseActivity {

    private MySelectCouponPayOrderFrag mFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation. On recreation the restored one is kept and
        // mFrag stays null.
        if (savedInstanceState == null) {
            mFrag = new MySelectCouponPayOrderFrag();
            this.startFragment(mFrag);
        }
    }

    @Override
    protected int getContextViewId() {
        // The container the base activity uses for startFragment.
        return R.id.cyc;
    }
}
