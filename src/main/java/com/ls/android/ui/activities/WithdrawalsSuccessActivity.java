/*
 * Shows a confirmation screen for a refund request: onCreate reads the Withdrawals extra and
 * writes its number, time, bank and amount into the bound rows, and the close view only finishes
 * the activity.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.Withdrawals;
import com.ls.android.ui.views.DefaultItemTextView;

/**
 * Shows a submitted refund. It requires a Withdrawals parcel under "com.selmenix.bank_info".
 */
public class WithdrawalsSuccessActivity extends AppCompatActivity {

    @BindView(R.id.no)
    DefaultItemTextView no;
    @BindView(R.id.time)
    DefaultItemTextView time;
    @BindView(R.id.bank)
    DefaultItemTextView bank;
    @BindView(R.id.status)
    DefaultItemTextView status;
    @BindView(R.id.money)
    TextView money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals_success);
        // Binding needs the layout to be set first, because it searches the window for each row.
        ButterKnife.bind(this);

        final Withdrawals withdrawals = getIntent().getParcelableExtra("com.selmenix.bank_info");
        no.setRightText(withdrawals.chgNo());
        time.setRightText(withdrawals.time());
        // The bank row's visibility is set explicitly in both branches, so it shows only when bank
        // text is present.
        if (StringUtils.isEmpty(withdrawals.bank())) {
            bank.setVisibility(View.GONE);
        } else {
            bank.setVisibility(View.VISIBLE);
            bank.setRightText(withdrawals.bank());
        }
        // The amount is inserted as-is between fixed text; for example, a money value of 100 reads
        // 申请退款金额100元.
        money.setText("申请退款金额" + withdrawals.money() + "元");
        // The status is fixed text and is not taken from the record.
        status.setRightText("等待资金到账");
    }

    @OnClick(R.id.close)
    void closeClick() {
        finish();
    }
}
