/*
 * Shows the user's refundable online balance and the recharge records it comes from, and lets the
 * user submit a refund request. onCreate binds the views and subscribes to the view model's error,
 * info, record and refund outputs, then sends the create input; onResume sends resume each time
 * the screen comes back. Record results fill the list and enable submit only when there is
 * something listed. The info result supplies the link behind the refund notes text. Confirming the
 * submit dialog shows the progress dialog and sends submit, and the result either opens the
 * success screen or shows the server's message.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.BalanceRecordResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Infos;
import com.ls.android.models.User;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.BalanceRefundViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * 账户余额退款申请
 */
@RequiresActivityViewModel(BalanceRefundViewModel.ViewModel.class)
public class BalanceRefundActivity extends MVVMBaseActivity<BalanceRefundViewModel.ViewModel> {

    /**
     * These views are filled in by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.onlineCanReturnAmtTv)
    TextView onlineCanReturnAmtTv;
    @BindView(R.id.tv_list_empty)
    TextView tvListEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    /**
     * Created with no data in initView. balanceRecord later replaces its contents with the record
     * list.
     */
    private QuickAdapter<BalanceRecordResult.RecordBean> mAdapter;
    private MaterialDialog dialog;
    /**
     * Stays null until an info result with at least one agreement arrives. The notes click checks
     * it before use.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_refund);
        // Must run after setContentView and before any bound view is touched below.
        ButterKnife.bind(this);

        topbar.addLeftBackImageButton().setOnClickListener(v -> back());
        topbar.setTitle("退款申请");

        initView();
        // All outputs are subscribed before the create input is sent. bindToLifecycle ties each
        // subscription to this activity's lifecycle, so the handlers stop when it ends.
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);
        viewModel.outputs.getInfoResult()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::info);
        viewModel.outputs.getBalanceRecordResult()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::balanceRecord);
        viewModel.outputs.getRefund()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::refund);
        viewModel.inputs.create();
    }

    /**
     * Closes the progress dialog shown at submit, so a failed request does not leave it spinning.
     */
    private void onError(String error) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, error);
    }

    /**
     * On success the user moves to the success screen with a slide-in transition. On failure the
     * server's message is shown and this screen stays open.
     */
    private void refund(CommonResult result) {
        tipDialog.dismiss();
        if (result.isSuccess()) {
            startActivity(new Intent(this, WalletRefundSuccessAct.class));
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        } else {
            ToastUtils.toastError(this, result.msg());
        }
    }

    private void balanceRecord(BalanceRecordResult result) {
        // Concatenating with a string turns the amount into text before it is passed to setText.
        onlineCanReturnAmtTv.setText(result.getOnlineCanReturnAmt() + "");
        mAdapter.setNewData(result.getData());
        // A null or empty record list disables submit. For example, zero records leaves the button
        // off, and one or more records turns it on.
        if (result.getData() != null && result.getData().size() > 0)
            submitBtn.setEnabled(true);
        else
            submitBtn.setEnabled(false);
    }

    /**
     * Only the first agreement's contentUrl is used. A null or empty list leaves url as it was.
     */
    private void info(Infos infos) {
        List<Infos.Agreement> infoList = infos.infoList();
        if (infoList != null && infoList.size() > 0) {
            url = infoList.get(0).contentUrl();
        }
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = adapter();
        recyclerView.setAdapter(mAdapter);
    }

    private void onModifySuccess(String msg) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.inputs.resume();
    }

    private void onPersonal(User user) {

    }

    /**
     * Each row shows the recharge amount as given, the refundable amount followed by 元, and the
     * creation time.
     */
    private QuickAdapter<BalanceRecordResult.RecordBean> adapter() {
        return new QuickAdapter<BalanceRecordResult.RecordBean>(R.layout.rv_item_refund, null) {
            @Override
            protected void convert(QuickHolder helper, BalanceRecordResult.RecordBean item) {
                helper.setText(R.id.rechargeAmtTv, item.getRechargeAmt())
                        .setText(R.id.refundableAmtTv, item.getRefundableAmt() + "元")
                        .setText(R.id.createTimeTv, item.getCreateTime());

                // Show the payment channel icon. It is put back to the layout's placeholder first,
                // so a recycled row does not keep the previous row's icon.
                helper.setImageResource(R.id.channelIv, R.mipmap.img_def);
                if (!TextUtils.isEmpty(item.getTransactionChannel())) {
                    // Several channel codes share one icon. A code not listed keeps the
                    // placeholder, the same as an empty channel.
                    switch (item.getTransactionChannel()) {
                        case "13":
                        case "1301":
                            helper.setImageResource(R.id.channelIv, R.mipmap.ic_unipay);
                            break;
                        case "03":
                        case "06":
                        case "07":
                        case "1303":
                            helper.setImageResource(R.id.channelIv, R.mipmap.wxpay);
                            break;
                        case "10":
                        case "01":
                        case "1302":
                            helper.setImageResource(R.id.channelIv, R.mipmap.alipay);
                            break;
                    }
                }

            }
        };
    }

    /**
     * One handler serves three views and tells them apart by view id.
     */
    @OnClick({R.id.submitBtn, R.id.recordTv, R.id.infoTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                // The confirmation dialog is built on the first tap and reused after that.
                if (dialog == null)
                    dialog = new MaterialDialog.Builder(this)
                            .title("是否确定提交退款申请")
                            .content("提交后退款金额将会原路返回到您的支付账户,您可以在退款记录查看退款信息。")
                            .positiveText("是")
                            .onPositive((dialog, which) -> {
                                // The progress dialog is shown before submit. It is closed by
                                // refund() on a result or by onError() on a failure.
                                tipDialog.show();
                                viewModel.inputs.submit();
                            })
                            .negativeText("否")
                            .build();
                dialog.show();
                break;
            case R.id.recordTv:
                startActivity(new Intent(this, RefundRecordActivity.class));
                break;
            case R.id.infoTv:
                // If no notes link has been received, the user gets an error toast instead of an
                // empty web page.
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    // The link is passed through Uri parsing before being handed to
                    // WebViewActivity, together with the toolbar title, under these extra keys.
                    intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                            .putExtra("com.selmenix.intent_toolbar_title","退款说明");
                    startActivity(intent);
                } else
                    ToastUtils.toastError(this, "获取退款说明错误");
                break;
        }
    }
}
