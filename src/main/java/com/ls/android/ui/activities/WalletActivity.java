/*
 * Shows the user's wallet balances, which start as "¥ - -" placeholders until the view model's
 * success output fills them, each rounded to two decimals. onCreate binds views, injects
 * mEnvironment, subscribes to the error, success and discount outputs, requests discounts once,
 * and then builds the balance statement dialog. onResume forwards to viewModel.resume(). The
 * discount reply chooses the activity bean that is later handed to RechargeActivity. Row clicks
 * open the log, invoice, cash log, refund and recharge screens.
 */
package com.ls.android.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.Environment;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.LSDailogUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.DiscountResult;
import com.ls.android.models.Wallet;
import com.ls.android.ui.views.ListItemView;
import com.ls.android.ui.views.WalletGridView;
import com.ls.android.viewmodels.WalletViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

@RequiresActivityViewModel(WalletViewModel.ViewModel.class)
public class WalletActivity extends MVVMBaseActivity<WalletViewModel.ViewModel> {

  @BindView(R.id.back_button)
  ImageView backButton;
  @BindView(R.id.balance_text_view)
  TextView balanceTextView;
  @BindView(R.id.make_balance)
  WalletGridView makeBalance;
  @BindView(R.id.get_balance)
  WalletGridView getBalance;
  @BindView(R.id.frozen_balance)
  WalletGridView frozenBalance;
  @BindView(R.id.accBalance)
  WalletGridView accBalance;
  @BindView(R.id.transaction_record)
  ListItemView transactionRecord;
  @BindView(R.id.invoice)
  ListItemView invoice;

  @Inject
  Environment mEnvironment;

  /**
   * balance_rmb and balance hold the two-decimal strings written by onSuccess. They stay empty
   * until the first success, and startWithdrawals passes them on as extras in that state.
   */
  private String balance_rmb="";
  private String balance="";
  @BindView(R.id.recharge_info_tv)
  TextView rechargeInfoTv;


  /**
   * Holds the first discount whose prodBusiType is "02" and whose sectionList is not empty. It
   * stays null when no discount matches, and startRechargeActivity then puts null into the bundle.
   */
  private DiscountResult.DiscountBean mDiscountBean;
  /**
   * Created only by initBalanceDialog at the end of onCreate, which is why the title icon listener
   * checks it for null.
   */
  private AlertDialog mBalanceStatementDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wallet_);

    // 状态栏字体设置
    QMUIStatusBarHelper.setStatusBarDarkMode(this);

    // Must run after setContentView so the bound ids exist, and before any bound field is touched
    // below; the inject call fills mEnvironment.
    ButterKnife.bind(this);
    ((LSApplication) getApplication()).component().inject(this);


    backButton.setOnClickListener(v -> {
      back();
    });
    // The span covers index 0 to 1, so only the currency sign gets the 20dp size, converted to
    // pixels; onSuccess styles the real amount the same way.
    SpannableString spannableString = new SpannableString("¥ - -");
    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(QMUIDisplayHelper.dp2px(this, 20));
    spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    balanceTextView.setText(spannableString);
    makeBalance.setTitle("可取金额");
    makeBalance.setValue("¥ - -");

    accBalance.setTitle("本金");
    accBalance.setValue("¥ - -");

    getBalance.setTitle("可退金额");
    getBalance.setValue("¥ - -");
    makeBalance.setTitleRightIcontextviewShow(true);
    makeBalance.setOnTitleRightIcontextviewListener(v -> {
      if(mBalanceStatementDialog != null) {
        mBalanceStatementDialog.show();
      }
    });

    frozenBalance.setTitle("馈赠金额");
    frozenBalance.setValue("¥ - -");

    // Each subscription goes through bindToLifecycle, so it ends with the activity, and
    // observeForUI before the handler updates views.
    viewModel.errors.error()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onError);
    viewModel.outputs.success()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onSuccess);
    viewModel.outputs.discount()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::onDiscount);
    // Discounts are requested once per creation, while wallet data is driven from onResume.
    viewModel.inputs.getDiscount();
    initBalanceDialog();
  }

  private void initBalanceDialog() {
    View view = getLayoutInflater().inflate(R.layout.dialog_wallet_balance_statement,null);
    // The contact button dismisses the dialog before dialling, and the submit button only
    // dismisses it. Both lambdas read the field that is assigned on the last line of this method,
    // before any click can happen.
    view.findViewById(R.id.add_car_tv).setOnClickListener(v -> {
      mBalanceStatementDialog.dismiss();
      callCustomPhone();
    });
    view.findViewById(R.id.submit_tv).setOnClickListener(v-> mBalanceStatementDialog.dismiss());
    mBalanceStatementDialog = LSDailogUtils.getCustomerDialog(this, view);
  }

  private void onDiscount(DiscountResult discountResult) {
    // Only ret 200 with a non-empty actList is searched; every other reply hides the recharge info
    // text.
    if(discountResult.ret()==200){
      if(discountResult.actList()!=null && discountResult.actList().size() > 0){
        // 取第一个有分段的充值活动
        for(DiscountResult.DiscountBean discountBean : discountResult.actList()){
          // The first match wins because of the break. For a list with types "01", then "02" with
          // sections, then "02" again, the middle entry is kept and its actMarks is shown.
          if("02".equals(discountBean.prodBusiType()) && discountBean.sectionList().size()>0){
            mDiscountBean = discountBean;
            rechargeInfoTv.setVisibility(View.VISIBLE);
            rechargeInfoTv.setText(discountBean.actMarks());
            break;
          }
        }
      }else {
        rechargeInfoTv.setVisibility(View.GONE);
      }
    }else {
      rechargeInfoTv.setVisibility(View.GONE);
    }
  }

  private void callCustomPhone() {
    // Returns quietly when there is no environment or config, so the contact button then does
    // nothing.
    if(mEnvironment == null || mEnvironment.currentConfig()==null){
      return;
    }
    mEnvironment.currentConfig().getConfig().list();
    // Every number emitted by tel() is dialled through callPhone while the activity lives.
    mEnvironment.currentConfig().tel()
      .compose(bindToLifecycle())
      .compose(Transformers.observeForUI())
      .subscribe(this::callPhone);
  }

  private void callPhone(String s) {
    AppUtils.callPhone(s,this);
  }

  private void onError(String error) {
    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
  }

  private void onSuccess(Wallet wallet) {
    // Each amount is built as a BigDecimal and rounded with HALF_DOWN, so 0.125 becomes 0.12,
    // 0.126 becomes 0.13 and 5 becomes 5.00.
    BigDecimal bigDecimal = new BigDecimal(wallet.acctotalAmt());
    balance=bigDecimal.setScale(2, RoundingMode.HALF_DOWN).toString();
    SpannableString spannableString = new SpannableString("¥ " + balance);
    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(QMUIDisplayHelper.dp2px(this, 20));
    spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    balanceTextView.setText(spannableString);
    
    bigDecimal = new BigDecimal(wallet.accGetAmt());
    balance_rmb=bigDecimal.setScale(2, RoundingMode.HALF_DOWN).toString();
    makeBalance.setValue("¥ " + balance_rmb);
    BigDecimal accBalanceDecimal = new BigDecimal(wallet.accBalance());
    accBalance.setValue("¥ " + accBalanceDecimal.setScale(2, RoundingMode.HALF_DOWN).toString());
    // The gift amount comes from the first queryList item with accType "07" and is shown as given,
    // without rounding. With no such item, the placeholder stays.
    if (!ListUtils.isEmpty(wallet.queryList())) {
      for (Wallet.Item item : wallet.queryList()) {
        if ("07".equals(item.accType())) {
          frozenBalance.setValue("¥ " + item.accFree());
          break;
        }
      }
    }
    // A null refundable amount is mapped to an empty string, which leaves the placeholder. For
    // example, "7.1" is shown as "¥ 7.10".
    String refundAmt = StringUtils.nullStrToEmpty(wallet.onlineCanReturnAmt(),"");
    if (!refundAmt.isEmpty()) {
      BigDecimal refundDecimal = new BigDecimal(refundAmt);
      getBalance.setValue("¥ " + refundDecimal.setScale(2, RoundingMode.HALF_DOWN).toString());
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    viewModel.resume();
  }

  /**
   * Dispatches on the clicked view's id. The withdrawals row opens CashLogActivity, and cashlog_tv
   * opens the refund screen.
   */
  @OnClick({R.id.transaction_record, R.id.invoice, R.id.withdrawals,R.id.cashlog_tv,R.id.recharge_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.transaction_record:
        startWalletLogger();
        break;
      case R.id.invoice:
        startInvoice();
        break;
      case R.id.withdrawals:
        startCashLog();
        break;
      case R.id.recharge_tv:
        startRechargeActivity();
        break;
      case R.id.cashlog_tv:
        // 前往退款
        startRefund();
        break;
      default:
        break;
    }
  }

  private void startWalletLogger() {
    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing log activity in the task by clearing the
    // activities above it, rather than stacking a second copy.
    startActivity(new Intent(this, WalletLoggerActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  private void startInvoice() {
    startActivity(new Intent(this, InvoiceActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  private void startWithdrawals() {
    // The extra values are the strings from the last onSuccess, or empty strings if the wallet has
    // not loaded yet.
    startActivity(new Intent(this, WithdrawalsActivity.class)
      .putExtra("com.selmenix.balance", balance)
      .putExtra("com.selmenix.balance_rmb", balance_rmb));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  private void startRefund() {
    startActivity(new Intent(this,BalanceRefundActivity.class));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }
  
  private void startCashLog() {
    startActivity(new Intent(this,CashLogActivity.class));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }

  private void startRechargeActivity() {
    // mDiscountBean is wrapped as a parcelable under "mDiscountBean" and may be null.
    Intent intent=new Intent(this,RechargeActivity.class);
    Bundle bundle=new Bundle();
    bundle.putParcelable("mDiscountBean",mDiscountBean);
    intent.putExtras(bundle);
    startActivity(intent);
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }



}
