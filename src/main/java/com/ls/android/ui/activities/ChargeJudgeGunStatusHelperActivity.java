/*
 * Shows a status-guide screen with a top bar back button and a contact view that dials the phone
 * number from the current app configuration. Views are bound first, then the Environment is
 * injected, and the click handler reads that Environment only when a click happens.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

public class ChargeJudgeGunStatusHelperActivity extends AppCompatActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.telView)
    View telView;
    @Inject
    com.ls.android.libs.Environment mEnvironment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_judge_gun_status_helper);
        ButterKnife.bind(this);
        ((LSApplication)getApplication()).component().inject(this);
        topBar.setTitle("状态指引");
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            goBack();
        });

        telView.setOnClickListener(v -> {
            // Without an injected Environment the click does nothing.
            if (mEnvironment != null) {
                // Each click starts a new subscription to the configured telephone number, which
                // is delivered on the UI thread and then dialed.
                mEnvironment.currentConfig()
                        .tel()
                        .compose(Transformers.observeForUI())
                        .subscribe(this::callPhone);
            }
        });
    }

    private void callPhone(String tel) {
        AppUtils.callPhone(tel, this);
    }

    private void goBack() {
        // The activity finishes first and the transition is overridden afterwards, so the slide-in
        // animation replaces the default; a null pair keeps the default. Only the top bar button
        // comes through here, not the system back key.
        super.onBackPressed();
        Pair<Integer, Integer> pair = TransitionUtils.slideInFromLeft();
        if (pair != null) {
            overridePendingTransition(pair.first, pair.second);
        }
    }
}
