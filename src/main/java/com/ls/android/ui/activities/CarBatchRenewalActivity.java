/*
 * Shows a batch renewal of a vehicle package: the package name, time cycle, total price, available
 * balance and the license plates it covers. The encoded renewal info arrives as an intent extra
 * and is sent to the view model on every resume. The view model's info result fills the screen and
 * decides whether renewal is allowed. Confirming the price dialog sends submit, and a result to
 * that posts a SetMealCarEvent and closes the screen. If the balance is too low, the recharge
 * button leads to RechargeActivity, and coming back triggers a fresh lookup through onResume.
 */
package com.ls.android.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.LeakUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.CommentsResult;
import com.ls.android.services.CarContinueInfoResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CarBatchRenewalActivityViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆套餐批量续费页面
 */
@RequiresActivityViewModel(CarBatchRenewalActivityViewModel.ViewModel.class)
public class CarBatchRenewalActivity extends MVVMBaseActivity<CarBatchRenewalActivityViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.powerPackCostNameTv)
    TextView powerPackCostNameTv;
    @BindView(R.id.timeCycleTv)
    TextView timeCycleTv;
    @BindView(R.id.totalAmtTv)
    TextView totalAmtTv;
    @BindView(R.id.accFreeAmtTv)
    TextView accFreeAmtTv;
    @BindView(R.id.chongzhiBtn)
    QMUIButton chongzhiBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submitBtn)
    QMUIButton submitBtn;
    private QuickAdapter<String> mAdapter;
    /**
     * Read from the intent extra of the same name and left null if the extra is absent. It is sent
     * unchanged on every resume.
     */
    private String carPowerContinueInfo;
    /**
     * The total amount from the latest info result. It stays null until one arrives, and until
     * then submit taps do nothing.
     */
    private String payMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_batch_renewal);
        carPowerContinueInfo = getIntent().getStringExtra("carPowerContinueInfo");
        ButterKnife.bind(this);
        topbar.setTitle("车辆套餐批量续费");
        topbar.addLeftBackImageButton().setOnClickListener(v -> back());


        // A three-column grid of plate numbers. It starts with no data until carContinueInfoResult
        // fills it.
        mAdapter = adapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter);
        chongzhiBtn.setOnClickListener(v -> startRechargeActivity());
        submitBtn.setOnClickListener(v -> {
            // The confirmation dialog cannot be dismissed by tapping outside it. Only 确定 sends
            // submit and shows the progress dialog.
            if (!StringUtils.isEmpty(payMoney)) {
                new AlertDialog.Builder(this)
                        .setTitle("套餐续费")
                        .setMessage("您将支付" + payMoney + "元用于车辆套餐续费")
                        .setCancelable(false)
                        .setNegativeButton("取消", (di, i) -> di.dismiss())
                        .setPositiveButton("确定", (di, i) -> {
                            viewModel.inputs.submit();
                            tipDialog.show();
                        })
                        .create().show();
            }
        });


        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.carContinueInfoOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::carContinueInfoResult);
        viewModel.outputs.powerPackContinueOutput()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::powerPackContinueResult);
    }

    /**
     * The result's contents are not checked. Any value on this output counts as done, notifies
     * subscribers through the event and closes the screen.
     */
    private void powerPackContinueResult(CommentsResult result) {
        tipDialog.dismiss();
        EventBus.getDefault().post(new EventManager.SetMealCarEvent());
        finish();
    }

    private void startRechargeActivity() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing RechargeActivity in the task and removes
        // activities above it, instead of stacking a second copy.
        startActivity(new Intent(this, RechargeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void carContinueInfoResult(CarContinueInfoResult result) {
        payMoney = result.getTotalAmt();
        powerPackCostNameTv.setText(result.getPowerPackCostName());
        timeCycleTv.setText(result.getTimeCycle());
        totalAmtTv.setText(result.getTotalAmt() + "元");
        accFreeAmtTv.setText(result.getAccFreeAmt() + "元");
        // Renewal is only possible when the balance covers the total amount
        if (TypeConversionUtils.toDouble(result.getTotalAmt()) > TypeConversionUtils.toDouble(result.getAccFreeAmt())) {
            submitBtn.setEnabled(false);
            submitBtn.setText("余额不足，请先充值");
            submitBtn.setBackgroundColor(ContextCompat.getColor(this,R.color.font_gray_666));
        } else {
            submitBtn.setEnabled(true);
            submitBtn.setText("续费");
            submitBtn.setBackgroundColor(ContextCompat.getColor(this,R.color.app_color_theme));
        }
        // Plates come as one comma-separated string. For example, "A,B" gives two rows, "A" gives
        // one and an empty string gives none. String.split drops trailing empty pieces, so "A,B,"
        // still gives two rows.
        String licenseNo = result.getLicenseNo();
        List<String> list = new ArrayList<>();
        if (licenseNo.contains(",")) {
            String[] split = licenseNo.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        } else if (!TextUtils.isEmpty(licenseNo)) {
            list.add(licenseNo);
        }
        mAdapter.setNewData(list);

    }

    private void onError(String error) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from recharge, so the balance
        // check and the button state are refreshed.
        viewModel.inputs.carPowerContinueInfo(carPowerContinueInfo);
    }

    @Override
    protected void onDestroy() {
        LeakUtils.gestureBoostManagerHuaWeiMemoryLeak();
        super.onDestroy();
    }

    private QuickAdapter<String> adapter(List<String> list) {
        return new QuickAdapter<String>(R.layout.car_batch_renewal_item, list) {
            @Override
            protected void convert(QuickHolder helper, String item) {
                helper.setText(R.id.licenseNoTv, item);
            }
        };
    }

}
