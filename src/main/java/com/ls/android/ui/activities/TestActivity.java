/*
 * Starts a TestFragment with startFragment in onCreate and places it in the container whose id
 * getContextViewId returns (R.id.cyc).
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.R;
import com.ls.android.libs.MVPBaseActivity;
import com.ls.android.ui.fragments.TestFragment;

public class TestActivity extends MVPBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TestFragment fragment = new TestFragment();
        startFragment(fragment);
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }
}
