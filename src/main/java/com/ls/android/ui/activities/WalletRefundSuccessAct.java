/*
 * Shows a fixed success screen with a back arrow and a finish button. The finish button opens
 * RefundRecordActivity with a slide-in from the right and then closes this screen, so back from
 * the records screen does not return here.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.BaseActivity;
import com.ls.android.libs.utils.TransitionUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WalletRefundSuccessAct extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_success);
        // Binding must follow setContentView, because the view lookups need the inflated layout.
        ButterKnife.bind(this);
        topbar.addLeftBackImageButton().setOnClickListener(v -> this.back());
        topbar.setTitle("退款申请成功");
    }


    @Override
    public void back() {
        // Back goes to the superclass onBackPressed, which closes this screen.
        super.onBackPressed();
    }

    @OnClick(R.id.finishBT)
    public void onViewClicked() {
        startActivity(new Intent(this,RefundRecordActivity.class));
        // The transition is applied after starting the next screen and before finish, so it
        // animates that switch.
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        finish();
    }
}
