/*
 * Shows a list of refund records and lets the user revoke a refund from a row. onCreate binds the
 * views, sets up the list adapter, and subscribes to the view model's error, revoke-result and
 * record-list outputs on the UI thread for the activity's lifetime. onResume sends the view
 * model's resume input. Each record list that arrives replaces the adapter data and switches
 * between the list and the empty-state text. Confirming a revoke shows the progress dialog and
 * sends the row's trade id. A result or an error dismisses the dialog, and a result also sends
 * resume again.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.BalanceRecordResult;
import com.ls.android.models.CommonResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.RefundRecordViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

@RequiresActivityViewModel(RefundRecordViewModel.ViewModel.class)
public class RefundRecordActivity extends MVVMBaseActivity<RefundRecordViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_list_empty)
    TextView tvListEmpty;

    private QuickAdapter<BalanceRecordResult.RecordBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_log);
        // Binding must follow setContentView, since the views are looked up in the window's
        // content.
        ButterKnife.bind(this);

        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        topbar.setTitle("退款记录");

        // Done before subscribing, so mAdapter exists when getLog receives the first record list.
        initView();

        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.getCannel()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::getCannel);
        viewModel.outputs.geLogResult()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::getLog);
    }

    /**
     * Runs when a revoke call returns. It sends resume again, the same input onResume uses, so a
     * new record list can arrive through getLog.
     */
    private void getCannel(CommonResult result) {
        tipDialog.dismiss();
        viewModel.inputs.resume();
    }

    private void getLog(BalanceRecordResult result) {
        mAdapter.setNewData(result.getData());

        // Checks the adapter's data rather than the result, so the test reflects the rows actually
        // held. Zero rows shows the empty text and hides the list.
        if(mAdapter.getData().size() == 0) {
            tvListEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvListEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also dismisses the progress dialog, so a failed revoke does not leave it on screen.
     */
    private void onError(String errorMessage) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, errorMessage);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = adapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.inputs.resume();
    }

    private QuickAdapter<BalanceRecordResult.RecordBean> adapter() {
        // Starts with null data, and rows appear only after getLog supplies a list.
        return new QuickAdapter<BalanceRecordResult.RecordBean>(R.layout.rv_item_refund_log, null) {

            @Override
            protected void convert(QuickHolder holder, BalanceRecordResult.RecordBean item) {
                // The refundable amount has the unit 元 appended, while the recharge amount is
                // shown as returned.
                holder.setText(R.id.rechargeAmtTv, item.getRechargeAmt())
                        .setText(R.id.refundableAmtTv, item.getRefundableAmt()+"元")
                        .setText(R.id.dealStatusNameTv, item.getDealStatusName())
                        .setText(R.id.createTimeTv, item.getCreateTime());
                // Status "01" and every other status pass opposite flags to setGone for the revoke
                // button and get red versus gray status text. Rows are recycled, so both branches
                // must set both properties.
                if("01".equals(item.getDealStatus())) {
                    holder.setGone(R.id.refundCannelBtn, true);
                    holder.setTextColor(R.id.dealStatusNameTv,
                            ContextCompat.getColor(RefundRecordActivity.this, R.color.red_bg_E03D3E));
                } else {
                    holder.setGone(R.id.refundCannelBtn, false);
                    holder.setTextColor(R.id.dealStatusNameTv,
                            ContextCompat.getColor(RefundRecordActivity.this, R.color.gray_999999));
                }
                // The listener captures this row's item, so the trade id sent belongs to the
                // tapped row. Nothing is sent unless the positive button is pressed.
                holder.setOnClickListener(R.id.refundCannelBtn, view -> {
                    //确认后撤销退款
                    new MaterialDialog.Builder(RefundRecordActivity.this)
                            .title("提示")
                            .content("确认撤销")
                            .positiveText("确认")
                            .onPositive((dialog, action) -> {
                                tipDialog.show();
                                viewModel.inputs.cannel(item.getTradeId());
                            })
                            .negativeText("取消")
                            .build().show();
                });

                // The image is put back to the layout's placeholder first, so a null or empty
                // channel or an unlisted code shows it instead of the previous row's icon.
                holder.setImageResource(R.id.channelIv, R.mipmap.img_def);
                if(!TextUtils.isEmpty(item.getTransactionChannel())) {
                    // Matching is by exact string, so a code written differently, such as "1" or
                    // one with surrounding spaces, matches no case.
                    switch (item.getTransactionChannel()) {
                        case "01":
                        case "10":
                        case "1302":
                            holder.setImageResource(R.id.channelIv, R.mipmap.alipay);
                            break;
                        case "03":
                        case "06":
                        case "07":
                        case "1303":
                            holder.setImageResource(R.id.channelIv, R.mipmap.wxpay);
                            break;
                        case "13":
                        case "1301":
                            holder.setImageResource(R.id.channelIv, R.mipmap.ic_unipay);
                            break;
                    }
                }
            }
        };
    }

}
