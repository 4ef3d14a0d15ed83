/*
 * Collects a refund request and hands it to WithdrawalsViewModel. onCreate binds the views and
 * adds text watchers that forward each edit to viewModel.inputs, and some of them also copy the
 * text into fields. It subscribes, on the UI thread, to the view model's error, submit-enabled,
 * success and bank-list outputs. A type dialog switches between the bank card and Alipay panels
 * and sets the withdrawType input. submitClick checks the copied fields, shows a progress dialog
 * and calls viewModel.inputs.submitClick(); onSuccess or onError closes that dialog. A
 * CashLogModel record passed in the intent prefills the form.
 */
package com.ls.android.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.CashLogModel;
import com.ls.android.models.CodeTypeResult;
import com.ls.android.models.Withdrawals;
import com.ls.android.ui.views.DefaultItemTextView;
import com.ls.android.ui.views.DefaultItemTextViewAll;
import com.ls.android.viewmodels.WithdrawalsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

@RequiresActivityViewModel(WithdrawalsViewModel.ViewModel.class)
public class WithdrawalsActivity extends MVVMBaseActivity<WithdrawalsViewModel.ViewModel> {
  @Inject  CurrentConfigType config;
  @BindView(R.id.toolbar)                        QMUITopBarLayout topbar;
  @BindArray(R.array.items)                      String[] items;
  @BindView(R.id.bank)                           DefaultItemTextViewAll bankTextView;
  @BindView(R.id.mobile)                         DefaultItemTextView mobileTextView;
  @BindView(R.id.name)                           DefaultItemTextView nameTextView;
  @BindView(R.id.bank_det_name)                  DefaultItemTextView bankDetNameDefaultItemTextView;
  @BindView(R.id.bank_no)                        DefaultItemTextView bankNoTextView;
  @BindView(R.id.balance_maxMoney_tv)            TextView            balanceMaxMoneyTv;
  @BindView(R.id.zhifubao_money_et)              EditText            zhifubaoMoneyEt;
  @BindView(R.id.alipay_type_ll)                 LinearLayout alipayTypeLl;
  @BindView(R.id.tixian_type_tv)                 TextView     tixianTypeTv;
  @BindView(R.id.chg_reason_et)                  EditText     mChgReasonEt;
  @BindView(R.id.alipay_username_et)                  EditText     alipayNameEt;
  @BindView(R.id.alipay_account_et)                  EditText     alipayAccountEt;
  @BindView(R.id.tixian_type_ll)                 LinearLayout tixianTypeLl;
  @BindView(R.id.bank_type_ll)                 LinearLayout bankTypeLl;
  @BindView(R.id.submit)
  Button submitButton;
  private String                                 tel;
  private MaterialDialog                         bankDialog;
  @BindView(R.id.noticeTv)QMUILinkTextView            noticeTv;
  private MaterialDialog                         materialDialog;
  private int                                    selectedPositionBank = 0;
  @BindArray(R.array.withdraw_type_items)String[]      tixianTypeItems;
  private int                                    selectedPositionTixianType = 0;
  private MaterialDialog                         tixianTypeDialog;
  private String                                 mMaxMoney            = "";
  private String                                 takeMoney            = "";
  private String                                 mobile               = "";
  /**
   * These strings copy the input text so that submitClick can check lengths and emptiness without
   * reading the views. They start empty, so those checks never see null. bankNo and aliName are
   * package-visible because the separate watcher classes write them.
   */
  String                                         bankNo               = "";
  String                                         aliName              = "";
  private List<CodeTypeResult.Item>              mBankList;
  private String                                 bankDetName = "";
  private CashLogModel.QueryListBean itemInfo;

  /**
   * Order matters here: ButterKnife.bind must run before any bound view is touched, and inject
   * must run before config is used.
   */
  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdrawals_);
    ButterKnife.bind(this);

    ((LSApplication) getApplicationContext()).component().inject(this);

    // The phone number is only stored through onTel.
    config.tel()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onTel);

    topbar.setTitle("退款");
    topbar.addLeftBackImageButton().setOnClickListener(v -> back());
    // One indeterminate progress dialog is shared by several methods: submitClick shows it, and
    // onSuccess, onError and onDestroy dismiss it.
    materialDialog = new MaterialDialog.Builder(WithdrawalsActivity.this)
        .progress(true,15,true)
        .content(R.string.loading).build();

    // This string is the upper limit for the amount check in submitClick, and it is the
    // highlighted figure in the balance line below.
    mMaxMoney = getIntent().getStringExtra("com.selmenix.balance_rmb");
    Button textButton = topbar.addRightTextButton("退款记录",
            R.id.toolbar_withdrawals_right);
    textButton.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    textButton.setTextSize(14);
    textButton.setOnClickListener(view -> {
      startCashLog();
    });


    // The bank dialog exists only after onBankCodeSuccess has built it. Until then, a tap asks the
    // view model for the bank list, and the dialog shows on a later tap.
    bankTextView.setOnClickListener(view -> {
      if (bankDialog != null){
        bankDialog.show();
      }else{
        viewModel.bankType("");
      }
    });

    //监听姓名
    nameTextView.rightText().addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // This watcher only forwards the cardholder name. aliName is filled by AliNameTextWatcher on
      // the Alipay name field instead.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        viewModel.inputs.name(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    //监听银行账号
    bankNoTextView.rightText().setInputType(InputType.TYPE_CLASS_NUMBER);
    bankNoTextView.rightText().addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The bank card number is restricted to digits above. submitClick later requires 16 or 19
        // characters.
        bankNo = s.toString();
        viewModel.inputs.bankNo(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    //监听手机号
    mobileTextView.rightText().setInputType(InputType.TYPE_CLASS_NUMBER);
    mobileTextView.rightText().addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // The mobile number is kept for the exact 11-character check in submitClick.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        mobile = s.toString();
        viewModel.inputs.mobile(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    //监听开户行
    bankDetNameDefaultItemTextView.rightText().addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // bankDetName must be non-empty for a bank card submit.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        bankDetName = s.toString();
        viewModel.inputs.bankDetName(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    //监听退款原因
    mChgReasonEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    // The LengthFilter set just above caps the reason at 200 characters before it reaches
    // chgReason.
    mChgReasonEt.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        viewModel.inputs.chgReason(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });

    //监听客服电话
    noticeTv.setOnLinkClickListener(new QMUILinkTextView.OnLinkClickListener() {
      @Override
      public void onTelLinkClick(String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in, so it places no call and
        // needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
      }

      @Override
      public void onMailLinkClick(String mailAddress) {

      }

      @Override
      public void onWebUrlLinkClick(String url) {

      }
    });

    //错误
    this.viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);

    //提交按钮是否可用
    this.viewModel.outputs.setSubmitButtonIsEnabled()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::setSubmitButtonIsEnabled);

    //提现成功
    this.viewModel.outputs.success()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onSuccess);

    // The bank list arrives here in response to viewModel.bankType("") from the bank field's click
    // listener.
    this.viewModel.outputs.bankCodeSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onBankCodeSuccess);

    //填充上一次提现数据。
    CashLogModel.QueryListBean cashLogInfo= getIntent().getParcelableExtra("com.selmenix.cash_log");
    // The record is kept so that onBankCodeSuccess, which runs later, can preselect the previous
    // bank by name.
    itemInfo = cashLogInfo;
    if (cashLogInfo != null){
      initLastViewData(cashLogInfo);
    }

    // An empty reason is sent up front, because the reason watcher only fires on edits.
    viewModel.inputs.chgReason("");
    // Example: with a balance of "100" and mMaxMoney "50", str is "余额：100元，可退款50元". The first span
    // covers indices 3–6 ("100"), and the second covers 11–13 ("50").
    String str = "余额：" + getIntent().getStringExtra("com.selmenix.balance") + "元，可退款" + mMaxMoney + "元";
    SpannableString spannableContent = new SpannableString(str);
    spannableContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_ff9250)), 3, ("余额：" + getIntent().getStringExtra("com.selmenix.balance")).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    spannableContent.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.orange_ff9250)), ("余额：" + getIntent().getStringExtra("com.selmenix.balance") + "元，可退款").length(), ("余额：" + getIntent().getStringExtra("com.selmenix.balance") + "元，可退款" + mMaxMoney).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    balanceMaxMoneyTv.setText(spannableContent);

    //监听提现金额
    zhifubaoMoneyEt.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
      }
      // Calling setText inside this watcher runs onTextChanged again with the corrected text. That
      // is why each correction returns early, and only text that passes all three checks reaches
      // takeMoney and the view model.
      @Override public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (s.toString().contains(".")) {
          // The amount is cut to two decimals. For "12.345", indexOf(".") is 2 and 6 − 1 − 2 = 3 >
          // 2, so the text becomes "12.34".
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            CharSequence str = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
            zhifubaoMoneyEt.setText(str);
            zhifubaoMoneyEt.setSelection(str.length());
            return;
          }
        }
        // A lone "." becomes "0.", and the cursor is placed after it at index 2.
        if (s.toString().trim().equals(".")) {
          String str = "0" + s;
          zhifubaoMoneyEt.setText(str);
          zhifubaoMoneyEt.setSelection(2);
          return;
        }
        // A leading zero must be followed by ".". For "05" the text is reset to "0", while "0.5"
        // passes.
        if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            zhifubaoMoneyEt.setText(s.subSequence(0, 1));
            zhifubaoMoneyEt.setSelection(1);
            return;
          }
        }
        takeMoney = s.toString();
        viewModel.inputs.money(s.toString());
      }

      @Override public void afterTextChanged(final Editable s) {

      }
    });

    // The type row is forced visible regardless of the layout default.
    tixianTypeLl.setVisibility(View.VISIBLE);

    // The dialog is built once and reused. Each pick goes through onTixianTypeSelected.
    tixianTypeDialog = new MaterialDialog.Builder(WithdrawalsActivity.this)
        .items(R.array.withdraw_type_items)
        .itemsCallback((dialog, view, i, text) -> onTixianTypeSelected(i, text))
        .build();
    tixianTypeLl.setOnClickListener(v -> {
      tixianTypeDialog.show();
    });
      // Starts on the bank card type (item 0, withdrawType ""), or on Alipay for a prefilled
      // Alipay record, as if it had been chosen in the dialog.
      if (cashLogInfo != null && cashLogInfo.isAlipayType()) {
        onTixianTypeSelected(1, tixianTypeItems[1]);
      } else {
        tixianTypeTv.setText(tixianTypeItems[0]);
        viewModel.inputs.withdrawType("");
      }

  }

  private void onTixianTypeSelected(final int i, final CharSequence text) {
    // Position 1 is Alipay. Only this method changes selectedPositionTixianType, and
    // submitClick branches on it.
    selectedPositionTixianType = i;
    // Positions follow R.array.withdraw_type_items. Any other position changes no panel but still
    // updates the label.
    switch (i) {
      case 0:  //银行卡
        alipayTypeLl.setVisibility(View.GONE);
        bankTypeLl.setVisibility(View.VISIBLE);
        viewModel.inputs.withdrawType("");

        break;
      case 1:  //支付宝
        showAlipayView();
        break;
      default:
        break;
    }
    tixianTypeTv.setText(text.toString());

    alipayAccountEt.addTextChangedListener(new BankNoTextWatcher(WithdrawalsActivity.this));
    alipayNameEt.addTextChangedListener(new AliNameTextWatcher(WithdrawalsActivity.this));
  }

  private void onBankPositionSelected(final MaterialDialog dialog, final View view, final int i, final CharSequence text) {
    selectedPositionBank = i;
    bankTextView.setRightText(text.toString() + " ＞");
    String bankType = "";
    switch (i) {
      case 0:
        bankType = "0201";
        break;
      case 1:
        bankType = "0202";
        break;
      case 2:
        bankType = "0203";
        break;
      case 3:
        bankType = "0204";
        break;
      default:
        break;
    }
    viewModel.inputs.bankPosition(bankType);
  }

  private void onTel(final String tel) {
    this.tel = tel;
  }

  /**
   * This is shared by the type dialog and initLastViewData. It sends withdrawType "01", where the
   * bank card path sends "".
   */
  private void showAlipayView() {
    alipayTypeLl.setVisibility(View.VISIBLE);
    bankTypeLl.setVisibility(View.GONE);
    viewModel.inputs.withdrawType("01");
  }

  /**
   * Prefills the form from a past record. Absent values become empty strings through
   * nullStrToEmpty.
   */
  private void initLastViewData(CashLogModel.QueryListBean cashLogInfo) {
    if (cashLogInfo != null){
      nameTextView.setRightText(StringUtils.nullStrToEmpty(cashLogInfo.getCardNameX()));//持卡人姓名
      //默认银行类型
      CashLogModel.QueryListBean.BankListBean bankListBean;
      // Only the first bank entry is used. An empty list leaves the bank label, card number and
      // Alipay account unfilled.
      if (!ListUtils.isEmpty(cashLogInfo.getBankList())){
        bankListBean = cashLogInfo.getBankList().get(0);
        bankTextView.setRightText(StringUtils.nullStrToEmpty(bankListBean.getTransactionChannelNameX()));
        bankNoTextView.setRightText(StringUtils.nullStrToEmpty(bankListBean.getCardNoX()));
        //支付宝
        if (cashLogInfo.isAlipayType()){
          alipayAccountEt.setText(StringUtils.nullStrToEmpty(bankListBean.getCardNoX()));
          showAlipayView();
        }
      }
      mobileTextView.setRightText(StringUtils.nullStrToEmpty(cashLogInfo.getMobile()));
      bankDetNameDefaultItemTextView.setRightText(StringUtils.nullStrToEmpty(cashLogInfo.getBankName()));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // materialDialog is built in onCreate, so it is non-null here.
    materialDialog.dismiss();
  }

  private void onSuccess(Withdrawals withdrawals) {

    materialDialog.dismiss();
    // An empty order number closes the progress dialog but leaves the user on this screen.
    if (TextUtils.isEmpty(withdrawals.chgNo())){
      return;
    }
    // The success screen receives the order number, the current local time, the label of the
    // chosen type and the amount typed. This activity then finishes, so pressing back skips it.
    startActivity(new Intent(this, WithdrawalsSuccessActivity.class)
            .putExtra("com.selmenix.bank_info", Withdrawals.create(
                    withdrawals.chgNo(),
                    DateTime.now().toString("yyyy-MM-dd HH:mm:ss"),
                    tixianTypeTv.getText().toString(),
                    takeMoney))
    );
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    finish();
  }

  @SuppressLint("SetTextI18n")
  private void onBankCodeSuccess(CodeTypeResult codeTypeResult) {
     // The response is ignored if it is null, if ret is not 200, or if the list is empty. Because
     // the early return leaves bankDialog null, the next tap on the bank field requests the list
     // again.
     if (codeTypeResult == null || codeTypeResult.ret() != 200 || ListUtils.isEmpty(codeTypeResult.list())){
       return;
     }
    mBankList = codeTypeResult.list();
    ArrayList<String> bankItems = new ArrayList<>();
    for (CodeTypeResult.Item item : codeTypeResult.list()){
      bankItems.add(item.name());
    }
    // Dialog positions match mBankList indices, so item i submits mBankList.get(i).value().
    bankDialog = new MaterialDialog.Builder(WithdrawalsActivity.this)
            .items(bankItems)
            .itemsCallback((dialog, view, i, text) -> {
              selectedPositionBank = i;
              bankTextView.setRightText(text.toString() + " ＞");
              viewModel.inputs.bankPosition(mBankList.get(i).value());
            })
            .build();

    // If the label still shows the placeholder, the first bank becomes the default.
    if ("请选择银行 ＞".equals(bankTextView.rightText().getText().toString())){
      bankTextView.setRightText(mBankList.get(0).name() + " ＞");
      viewModel.inputs.bankPosition(mBankList.get(0).value());
    }

    // A prefilled record then overrides that default by matching names. The loop does not break,
    // so if names repeat, the last match wins.
    if (itemInfo != null ){
      for (int i = 0; i < codeTypeResult.list().size(); i++) {
        CodeTypeResult.Item item = codeTypeResult.list().get(i);
        if (item.name().equals(itemInfo.getTransactionChannelNameX())){
          selectedPositionBank = i;
          bankTextView.setRightText(item.name() + " ＞");
          viewModel.inputs.bankPosition(item.value());
        }
      }
    }

  }

  @OnClick(R.id.submit)
  void submitClick() {
    if (TypeConversionUtils.toDouble(takeMoney) > 0) {
      if (TypeConversionUtils.toDouble(takeMoney)>TypeConversionUtils.toDouble(mMaxMoney)) {
        Toasty.error(WithdrawalsActivity.this, "提现金额不能大于最大可提现金额").show();
        return;
      }
    } else {
      Toasty.error(WithdrawalsActivity.this, "提现金额不能小于0").show();
      return;
    }
    // Alipay needs a real name and an account. The bank card path instead checks the mobile
    // number, the card length and the bank branch.
    if (selectedPositionTixianType == 1) {
      if (TextUtils.isEmpty(aliName)){
        Toasty.error(WithdrawalsActivity.this, "真实姓名不能为空").show();
        return;
      }
      if (TextUtils.isEmpty(bankNo)){
        Toasty.error(WithdrawalsActivity.this, "支付宝账号/手机号不能为空").show();
        return;
      }
    } else {
      if (mobile.length() != 11) {
        Toasty.error(WithdrawalsActivity.this, "手机号输入有误").show();
        return;
      }
      // Only 16- or 19-character card numbers pass. For example, an 18-digit number is rejected.
      if (bankNo.length() != 16 && bankNo.length() != 19) {
        Toasty.error(WithdrawalsActivity.this, "银行卡输入有误").show();
        return;
      }
      if (TextUtils.isEmpty(bankDetName)) {
        Toasty.error(WithdrawalsActivity.this, "请输入银行开户行").show();
        return;
      }
    }
    // The progress dialog stays up until the view model emits success or an error.
    materialDialog.show();

    viewModel.inputs.submitClick();
  }

  /**
   * Button state follows the view model's own validation, separately from the checks in
   * submitClick.
   */
  private void setSubmitButtonIsEnabled(final Boolean aBoolean) {
    submitButton.setEnabled(aBoolean);
  }

  /**
   * Server or validation errors close the progress dialog before they are shown.
   */
  private void onError(final String s) {
    materialDialog.dismiss();
    Toasty.error(this, s).show();
  }

  /**
   * Opens the refund history screen without finishing this one.
   */
  private void startCashLog() {
    startActivity(new Intent(WithdrawalsActivity.this, CashLogActivity.class));
    TransitionUtils.transition(WithdrawalsActivity.this, TransitionUtils.slideInFromRight());
  }
}
