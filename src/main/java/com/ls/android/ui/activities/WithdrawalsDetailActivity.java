/*
 * Shows the details of one refund record passed in the intent and lets the user resubmit it.
 * onCreate binds the views, reads the CashLogModel.QueryListBean extra and fills in the amount,
 * the bank or Alipay account, the times, the status and the remark, showing the optional rows only
 * when they have data. It also subscribes to the view model's wallet output. onSuccess stores the
 * balances from each wallet result, and startWithdrawals later forwards them together with the
 * record to WithdrawalsActivity when the submit button is tapped.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.CashLogModel;
import com.ls.android.models.Wallet;
import com.ls.android.ui.views.DefaultItemTextView;
import com.ls.android.viewmodels.WithdrawalsDetailViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/*
 * 退款详情
 */
@RequiresActivityViewModel(WithdrawalsDetailViewModel.ViewModel.class)
public class WithdrawalsDetailActivity extends MVVMBaseActivity<WithdrawalsDetailViewModel.ViewModel> {

    @BindView(R.id.bank)
    DefaultItemTextView bankTextView;
    @BindView(R.id.name)
    DefaultItemTextView nameTextView;
    @BindView(R.id.bank_no)
    DefaultItemTextView bankNoTextView;
    @BindView(R.id.bank_det_name)
    DefaultItemTextView bankDetNameDefaultItemTextView;
    @BindView(R.id.toolbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.money_tv)
    TextView moneyTextView;
    @BindView(R.id.start_time)
    DefaultItemTextView startTimeItemTextView;
    @BindView(R.id.deal_time)
    DefaultItemTextView dealTimeItemTextView;
    @BindView(R.id.deal_result)
    DefaultItemTextView dealResultItemTextView;
    @BindView(R.id.remark)
    DefaultItemTextView remarkItemTextView;

    @BindView(R.id.submit_button)
    QMUIAlphaButton submitButton;

    @BindView(R.id.bank_type_ll)
    LinearLayout bankTypeLl;//银行卡区域
    @BindView(R.id.alipay_account_ll)
    LinearLayout alipayAccountLl;//支付宝区域
    @BindView(R.id.alipay_account_tv)
    TextView alipayAccountTv;//支付宝账号

    /**
     * The record shown on this screen; it is also passed on unchanged to WithdrawalsActivity, so a
     * missing extra sends null onward.
     */
    private CashLogModel.QueryListBean itemInfo;
    /**
     * Set by onSuccess from the wallet; it stays null if the user taps submit before any wallet
     * result has arrived.
     */
    private String balance;
    /**
     * Taken from the wallet entry whose account type is "01"; it stays null when no such entry
     * exists or no wallet has arrived.
     */
    private String balance_rmb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view for every required id.
        setContentView(R.layout.activity_withdrawals_detail);
        ButterKnife.bind(this);
        ((LSApplication) getApplication()).component().inject(this);


        topbar.setTitle("退款详情");
        //添加左侧默认的返回图标
        topbar.addLeftBackImageButton().setOnClickListener(v -> {
            back();
        });


        // When the extra is absent, none of the rows below is filled and the submit button is
        // never made visible here.
        itemInfo = getIntent().getParcelableExtra("com.selmenix.cash_log");
        if (itemInfo != null) {

            moneyTextView.setText(getString(R.string.cash_log_rmb_s, itemInfo.getAppAmountX()));
            // Only the first bank entry is shown; with an empty list, the bank rows keep whatever
            // the layout holds.
            if (!ListUtils.isEmpty(itemInfo.getBankList())) {
                CashLogModel.QueryListBean.BankListBean bankInfo = itemInfo.getBankList().get(0);
                bankTextView.setRightText(bankInfo.getTransactionChannelNameX());
                bankNoTextView.setRightText(bankInfo.getCardNoX());
            }

            nameTextView.setRightText(itemInfo.getCardNameX());
            bankDetNameDefaultItemTextView.setRightText(itemInfo.getBankName());

            startTimeItemTextView.setRightText(StringUtils.nullStrToEmpty(itemInfo.getAppTimeX()));
            dealResultItemTextView.setRightText(StringUtils.nullStrToEmpty(itemInfo.getAppStatusNameX()));

            // The handle time and remark rows become visible only when their text is non-empty;
            // TextUtils.isEmpty treats null as empty, so a null value leaves the row in its layout
            // state.
            if (!TextUtils.isEmpty(itemInfo.getHandleTime())) {
                dealTimeItemTextView.setVisibility(View.VISIBLE);
                dealTimeItemTextView.setRightText(StringUtils.nullStrToEmpty(itemInfo.getHandleTime()));
            }

            if (!TextUtils.isEmpty(itemInfo.getHandleExp())) {
                remarkItemTextView.setVisibility(View.VISIBLE);
                remarkItemTextView.setRightText(StringUtils.nullStrToEmpty(itemInfo.getHandleExp()));
            }

            // The resubmit button appears only for status code "03"; for any other status,
            // including null, it keeps its layout visibility.
            boolean canEdit = "03".equals(itemInfo.getAppStatusX());
            if (canEdit) {
                submitButton.setVisibility(View.VISIBLE);
            }
            //支付宝类型提现
            if (itemInfo.isAlipayType()) {
                // For Alipay records the bank section is hidden, and the card number field is
                // shown as the Alipay account instead.
                bankTypeLl.setVisibility(View.GONE);
                alipayAccountTv.setText(itemInfo.getCardNoX());
                alipayAccountLl.setVisibility(View.VISIBLE);
            }
        }

        // Wallet results are handled by onSuccess; until the first one arrives, balance and
        // balance_rmb remain null.
        viewModel.outputs.walletSuccess()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::onSuccess);
    }

    /**
     * Copies the wallet's free amount into balance and scans queryList for entries with account
     * type "01". If several entries match, the last one wins, and its accFree value is turned into
     * a string by concatenation.
     */
    private void onSuccess(final Wallet wallet) {
        balance = wallet.accFreeAmt();
        if (!ListUtils.isEmpty(wallet.queryList())) {
            for (final Wallet.Item item : wallet.queryList()) {
                if ("01".equals(item.accType())) {
                    balance_rmb = item.accFree() + "";
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reached through the binding's debounced click listener, so a fast double tap opens
     * WithdrawalsActivity once.
     */
    @OnClick(R.id.submit_button)
    void submitClick() {
        startWithdrawals();
    }

    private void startWithdrawals() {
        // Passes both balances and the record as extras; any value that has not been set yet is
        // sent as null.
        startActivity(new Intent(this, WithdrawalsActivity.class)
            .putExtra("com.selmenix.balance", balance)
            .putExtra("com.selmenix.balance_rmb", balance_rmb)
            .putExtra("com.selmenix.cash_log", itemInfo));
        // Applies the slide-in transition right after the next activity is started.
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }
}
