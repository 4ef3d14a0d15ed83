/*
 * Hosts MySelectCouponFrag inside the container whose id getContextViewId reports to the base
 * activity.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.MySelectCouponFrag;

public class MySelectCouponAct extends MVPBaseActivity {

    private MySelectCouponFrag mFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the restored fragment is used and mFrag stays
        // null.
        if (savedInstanceState == null) {
            mFrag = new MySelectCouponFrag();
            this.startFragment(mFrag);
        }
    }

    @Override
    protected int getContextViewId() {
        // The base activity places started fragments into this container.
        return R.id.cyc;
    }
}
