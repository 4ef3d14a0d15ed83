/*
 * Reads a PkModeListBean from the starting intent and hands it to a new UseCarCostStepTwoFrag as
 * the fragment's arguments. The fragment is then shown through startFragment.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.ui.fragments.UseCarCostStepTwoFrag;
import com.tbruyelle.rxpermissions.RxPermissions;

public class UseCarCostStepTwoAct extends MVPBaseActivity {

    private RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        // Read on every create but used only the first time. A missing extra yields null, which is
        // stored as it is.
        VehicleInfoModel.PkModeListBean parameter = getIntent()
                .getParcelableExtra("com.selmenix.intent_pk_mode_list");
        // Skipped on recreation, where the restored fragment keeps its saved arguments, so no
        // second copy is added.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Stored under a different key from the intent extra it came from.
            bundle.putParcelable("PkModeListBean", parameter);
            UseCarCostStepTwoFrag frag = new UseCarCostStepTwoFrag();
            frag.setArguments(bundle);
            startFragment(frag);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
