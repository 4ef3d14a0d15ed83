/*
 * Hosts the submit fragment and forwards the GatherParamsModel that the previous step put in the
 * intent. The model moves from the intent key to the fragment argument key "GatherParamsModel".
 * The fragment is created only on a fresh start, so a recreated activity keeps the fragment that
 * was restored instead of adding a second one.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.models.GatherParamsModel;
import com.ls.android.ui.fragments.CrowdFundingSubmitFrag;
import com.tbruyelle.rxpermissions.RxPermissions;

public class CrowdFundingSubmitAct extends MVPBaseActivity {
    private RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        Intent intent = getIntent();
        GatherParamsModel gatherParam = (GatherParamsModel) intent.getParcelableExtra("com.selmenix.intent_gather_params_model");
        // A missing extra yields null, which reaches the fragment's arguments unchanged.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("GatherParamsModel", gatherParam);
            CrowdFundingSubmitFrag frag = new CrowdFundingSubmitFrag();
            frag.setArguments(bundle);
            startFragment(frag);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
