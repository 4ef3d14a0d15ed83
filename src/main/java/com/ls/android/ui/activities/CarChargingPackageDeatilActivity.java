/*
 * Shows one charging package's details and the wallet balance, and lets the user renew the package
 * when the balance covers the price. The package number from the intent goes to the view model,
 * whose detail, wallet, renewal and error streams are observed here. onResume asks for a refresh,
 * so details and balance reload on each return, including from the recharge screen. A successful
 * renewal posts a CarPackage event and closes the screen.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.CarPackageDetailResult;
import com.ls.android.models.CommentsResult;
import com.ls.android.models.Wallet;
import com.ls.android.ui.EventManager;
import com.ls.android.viewmodels.CarPackageDetailViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

@RequiresActivityViewModel(value = CarPackageDetailViewModel.ViewModel.class)
public class CarChargingPackageDeatilActivity extends MVVMBaseActivity<CarPackageDetailViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.useStatusNameTv)
    TextView useStatusNameTv;
    @BindView(R.id.licenseNoTv)
    TextView licenseNoTv;
    @BindView(R.id.vinTv)
    TextView vinTv;
    @BindView(R.id.powerPackNameTv)
    TextView powerPackNameTv;
    @BindView(R.id.powerPackCostTypeNameTv)
    TextView powerPackCostTypeNameTv;
    @BindView(R.id.currentDateTv)
    TextView currentDateTv;
    @BindView(R.id.powerPackTypeNameTv)
    TextView powerPackTypeNameTv;
    @BindView(R.id.nextDateTv)
    TextView nextDateTv;
    @BindView(R.id.buyAmtTv)
    TextView buyAmtTv;
    @BindView(R.id.balanceTv)
    TextView balanceTv;
    @BindView(R.id.bugBtn)
    Button bugBtn;


    private String custPowerPackNo = "";
    private CarPackageDetailResult detailResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_charging_package_detail);
        ButterKnife.bind(this);

        // The extra's value replaces the empty default and is sent to the view model before any of
        // its streams is subscribed.
        custPowerPackNo = getIntent().getStringExtra("com.selmenix.custPowerPackNo");
        viewModel.inputs.custPowerPackNoInput(custPowerPackNo);


        topbar.setTitle("套餐续费");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());

        viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onError);

        viewModel.outputs.walletOutput().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onWalletResult);

        viewModel.outputs.detailOutput().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::onDetailResult);

        viewModel.outputs.continueOutput().compose(bindToLifecycle()).compose(Transformers.observeForUI())
                .subscribe(this::continueResult);
    }

    private void continueResult(CommentsResult commentsResult) {
        // Dismisses the tipDialog shown by the renew click; the posted event makes
        // CarChargingPackageActivity select its pending tab.
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, commentsResult.msg());
        EventBus.getDefault().post(new EventManager.CarPackage());
        finish();
    }

    private void onDetailResult(CarPackageDetailResult result) {
        // Any ret other than 200 is ignored and keeps the earlier detailResult and texts.
        if (result.getRet() != 200) {
            return;
        }
        // Stored so onWalletResult can compare the price with the balance.
        detailResult = result;

        useStatusNameTv.setText(result.getUseStatusName());
        licenseNoTv.setText(result.getLicenseNo());
        vinTv.setText(result.getVin());
        powerPackNameTv.setText(result.getPowerPackName());
        powerPackCostTypeNameTv.setText(result.getPowerPackCostTypeName());
        currentDateTv.setText(result.getEftTime() + " ~ " + result.getInvTime());
        powerPackTypeNameTv.setText(result.getPowerPackTypeName());
        nextDateTv.setText(result.getNextEftTime() + " ~ " + result.getNextInvTime());
        buyAmtTv.setText(result.getBuyAmt() + "元");
    }

    private void onWalletResult(Wallet result) {
        balanceTv.setText(result.accGetAmt() + "元");

        // Until a detail result has arrived the button is left as it is; a later wallet emission,
        // such as after the refresh in onResume, updates it.
        if (detailResult != null) {
            double buyAmt = Double.parseDouble(detailResult.getBuyAmt());
            double charge = Double.parseDouble(result.accGetAmt());
            // Both amounts must be positive and the balance at least the price: balance 150 and
            // price 100 enable renewal, equal amounts of 100 also do, while balance 80 or price 0
            // disable it.
            if (buyAmt > 0 && charge > 0 && charge - buyAmt >= 0) {
                bugBtn.setEnabled(true);
                bugBtn.setText("续费");
            } else {
                bugBtn.setEnabled(false);
                bugBtn.setText("余额不足，请先充值");
            }
        }
    }

    private void onError(String throwable) {
        // Errors also dismiss the tipDialog so a failed renewal does not leave it open.
        tipDialog.dismiss();
        ToastUtils.toastError(this, throwable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.inputs.refresh();
    }

    @OnClick({R.id.bugBtn, R.id.goWallectBtn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.bugBtn: {
                // The dialog stays up until continueResult or onError dismisses it.
                tipDialog.show();
                viewModel.inputs.submit();
            }
            break;
            case R.id.goWallectBtn: {
                startRechargeActivity();
            }
            break;

        }
    }

    private void startRechargeActivity() {
        // If RechargeActivity is already in the task, the activities above it are closed.
        startActivity(new Intent(this, RechargeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

}
