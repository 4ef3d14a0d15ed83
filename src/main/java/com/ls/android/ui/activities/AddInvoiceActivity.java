/*
 * Collects invoice details and submits them as a new, reopened or retried invoice request. The
 * details are a header type ("01" without tax number, "02" with tax and bank details), an ordinary
 * "03" or special "04" type, recipient contacts and the amount. initView reads the amount and
 * order list from the intent and, when a "tag" extra is present, restores an earlier request and
 * picks the matching submit path. Every watched text edit re-reads all fields through
 * getTextValue, which keeps the submit button enabled only while the required fields are valid.
 * The header picker fetches saved headers, keeps those of the current header type and fills the
 * header fields from the chosen one, which runs the validation again.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ls.android.R;
import com.ls.android.SimpleSubscriber;
import com.ls.android.base.BaseActivity;
import com.ls.android.databinding.ActivityAddinvoiceBinding;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.services.ApiClientType;
import com.ls.android.viewmodels.AddInvoiceViewModel2;
import com.ls.android.widget.AddInvoiceHeaderPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//新增发票
@RequiresActivityViewModel(AddInvoiceViewModel2.ViewModel.class)
public class AddInvoiceActivity extends BaseActivity<ActivityAddinvoiceBinding, AddInvoiceViewModel2.ViewModel> {

    /**
     * Set in onCreate from the environment; all four network calls in this class go through it.
     */
    private ApiClientType client;
    /**
     * Assigned directly by AddInvoiceActivity_MembersInjector, so it must stay non-private.
     */
    @Inject
    Environment mEnvironment;

    /**
     * Snapshot of the trimmed form text, refreshed by getTextValue and preset from the extras when
     * restoring; the requests send these values, not the views' live text.
     */
    private String invoiceTitle;
    private String taxNumber;
    private String bankName;
    private String bankAccount;
    private String recipients;
    private String mobile;
    private String email;

    /**
     * "01" hides the tax and bank rows and needs no tax number; any other value (set as "02")
     * shows them and makes the tax number required.
     */
    private String invoiceTitleType = "01";

    /**
     * Forced back to "03" whenever the header type switches back to "01".
     */
    private String invoiceType = "03";//03 增值税普通发票；04 增值税专用发票

    /**
     * Chooses the submit path: "申请重开" reopens, "重试" retries, anything else or null adds a new
     * invoice; a non-empty tag also triggers the prefill in initView.
     */
    private String tag;

    /**
     * Only the reopen and retry requests send it, and it is read from the extras only when a tag
     * is present.
     */
    private String invoiceAppNo;

    /**
     * From the double extra it reads like "12.5", or "0.0" when the extra is absent; with a tag it
     * is replaced by the restored string, default "0".
     */
    private String invoiceTAmt;

    /**
     * Order list sent with every request; while it is empty the submit click does nothing.
     */
    private String appList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client = environment().apiClient();
    }

    @Override
    public ActivityAddinvoiceBinding getViewBinding() {
        return ActivityAddinvoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 标题相关
        binding.topbar.setTitle("开票");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> back());

        // Applies the default header type's layout before any radio is checked.
        chooseBody();

        //默认选中 radio1 与普通发票
        binding.radioGroup.check(R.id.radio1);
        // These checks happen before the listeners are attached, so they do not run the reset
        // logic below.
        binding.invoiceTypeRadio.check(R.id.invoice_type_radio_normal);

        // Switching back to "01" also forces the ordinary type and clears the tax number and bank
        // fields; those setText calls fire the text watchers, which re-validate. Switching to "02"
        // only changes the type and the layout.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio1) {
                    invoiceTitleType = "01";
                    invoiceType = "03";//发票类型默认普通增值税
                    binding.invoiceTypeRadio.check(R.id.invoice_type_radio_normal);
                    binding.invoiceType.setText("增值税普通发票");

                    binding.taxNumber.setText("");
                    binding.bankName.setText("");
                    binding.bankAccount.setText("");

                } else {
                    invoiceTitleType = "02";
                }

                // chooseBody reads the field just assigned, so it must run after the assignment.
                chooseBody();

            }
        });
        // A tap on the company radio re-checks the submit button (a tax number becomes required);
        // the prefill below checks radios without a tap, so its restored values stay.
        binding.radio2.setOnClickListener(v -> getTextValue());

        // Keeps invoiceType and the read-only type label in step with the chosen radio.
        binding.invoiceTypeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.invoice_type_radio_normal) {
                    invoiceType = "03";
                    binding.invoiceType.setText("增值税普通发票");
                } else {
                    invoiceType = "04";
                    binding.invoiceType.setText("增值税专用发票");
                }

            }
        });

        invoiceTAmt = String.valueOf(getIntent().getDoubleExtra("com.selmenix.money", 0d));

        binding.money.setText(invoiceTAmt);

        Bundle bundle = getIntent().getExtras();

        // Taken from this extra first; the bundle's "appList" replaces it only in the tag branch.
        appList = getIntent().getStringExtra("com.selmenix.invoices");

        if (bundle != null) {

            tag = bundle.getString("tag");

            // Missing keys fall back to empty strings, "01", "03" and "0".
            if (!StringUtils.isEmpty(tag)) {
                invoiceAppNo = bundle.getString("invoiceAppNo", "");
                invoiceTitleType = bundle.getString("invoiceTitleType", "01");
                invoiceType = bundle.getString("invoiceType", "03");
                invoiceTitle = bundle.getString("invoiceTitle", "");
                taxNumber = bundle.getString("taxNum", "");
                bankName = bundle.getString("bankName", "");
                bankAccount = bundle.getString("bankAccount", "");
                recipients = bundle.getString("recipients", "");
                mobile = bundle.getString("mobile", "");
                email = bundle.getString("email", "");
                invoiceTAmt = bundle.getString("invoiceTAmt", "0");
                binding.money.setText(invoiceTAmt);
                appList = bundle.getString("appList", "");

                // Any header type other than "01", null included, selects radio2; that check fires
                // the listener above, which sets invoiceTitleType to "02" and refreshes the
                // layout.
                if (invoiceTitleType != null && invoiceTitleType.equals("01")) {
                    binding.radioGroup.check(R.id.radio1);
                } else {
                    binding.radioGroup.check(R.id.radio2);
                }

                // Likewise anything but "03" selects the special radio, whose listener sets
                // invoiceType to "04".
                if (invoiceType != null && invoiceType.equals("03")) {
                    binding.invoiceTypeRadio.check(R.id.invoice_type_radio_normal);
                } else {
                    binding.invoiceTypeRadio.check(R.id.invoice_type_radio_special);
                }

                // The text is filled only after the radios are checked, so the field clearing in
                // the radio listener's "01" branch cannot wipe the restored values.
                binding.title.setText(invoiceTitle);
                binding.taxNumber.setText(taxNumber);
                binding.bankName.setText(bankName);
                binding.bankAccount.setText(bankAccount);

                binding.name.setText(recipients);
                binding.mobile.setText(mobile);
                binding.email.setText(email);

                if (StringUtils.isEmpty(invoiceTAmt))
                    binding.money.setText(invoiceTAmt);

                //申请重开
                if (tag.equals("申请重开")) {
                    // Name, mobile and email become non-focusable and gray, and againInvoice does
                    // not send these three values; the type label and type radios get a gray text
                    // color as well.
                    binding.topbar.setTitle("重开");
                    binding.name.setFocusable(false);
                    binding.name.setFocusableInTouchMode(false);

                    binding.mobile.setFocusable(false);
                    binding.mobile.setFocusableInTouchMode(false);

                    binding.email.setFocusable(false);
                    binding.email.setFocusableInTouchMode(false);

                    binding.name.setTextColor(getResources().getColor(R.color.gray_999999));
                    binding.mobile.setTextColor(getResources().getColor(R.color.gray_999999));
                    binding.email.setTextColor(getResources().getColor(R.color.gray_999999));

                    binding.invoiceType.setTextColor(getResources().getColor(R.color.gray_999999));

                    binding.invoiceTypeRadioNormal.setTextColor(getResources().getColor(R.color.gray_999999));
                    binding.invoiceTypeRadioSpecial.setTextColor(getResources().getColor(R.color.gray_999999));


                }

            }

        }

        // Watchers are attached after the prefill, so the restored setText calls do not each
        // re-validate; the single getTextValue call at the end does it once.
        binding.title.addTextChangedListener(new MyTextWatcher());
        binding.taxNumber.addTextChangedListener(new MyTextWatcher());
        binding.bankName.addTextChangedListener(new MyTextWatcher());
        binding.bankAccount.addTextChangedListener(new MyTextWatcher());
        binding.name.addTextChangedListener(new MyTextWatcher());
        binding.mobile.addTextChangedListener(new MyTextWatcher());
        binding.email.addTextChangedListener(new MyTextWatcher());

        // Both clicks are handled by this activity's onClick.
        binding.submitButton.setOnClickListener(this);
        binding.titleChoose.setOnClickListener(this);

        getTextValue();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_button:
                // With an empty order list the click only logs appList.
                if (!StringUtils.isEmpty(appList)) {
                    // The tag is null-checked because a plain new invoice may arrive without one.
                    if (tag != null && tag.equals("申请重开")) {//发票重开
                        againInvoice();
                    } else if (tag != null && tag.equals("重试")) {//发票重试
                        retryInvoice();
                    } else
                        AddInvoice();//添加
                }
                LogUtils.e("appList = " + appList);
                break;

            case R.id.title_choose://选择发票抬头
                // Passes the current header type so the picker offers only matching saved headers.
                getInvoiceHeader(invoiceTitleType);
                break;
        }
    }

    /**
     * 选择企业/个人
     */
    private void chooseBody() {
        // "01" shows the fixed type label and hides the type radios and the tax and bank rows; any
        // other value shows those rows instead.
        if (invoiceTitleType.equals("01")) {
            binding.typeRadioLinearLayout.setVisibility(View.GONE);
            binding.taxNumberLinearLayout.setVisibility(View.GONE);
            binding.bankNameLinearLayout.setVisibility(View.GONE);
            binding.bankAccountLinearLayout.setVisibility(View.GONE);
            binding.typeLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.typeLinearLayout.setVisibility(View.GONE);
            binding.typeRadioLinearLayout.setVisibility(View.VISIBLE);
            binding.taxNumberLinearLayout.setVisibility(View.VISIBLE);
            binding.bankNameLinearLayout.setVisibility(View.VISIBLE);
            binding.bankAccountLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取输入框内容 判断 按钮是否可用
     */
    private void getTextValue() {
        // Trims every field into the snapshot fields, then enables submit only when title and
        // recipient are non-empty, the mobile passes RegexUtils.isMobileSimple and the email
        // passes RegexUtils.isEmail; bank name and account are never required.
        invoiceTitle = binding.title.getText().toString().trim();
        taxNumber = binding.taxNumber.getText().toString().trim();
        bankName = binding.bankName.getText().toString().trim();
        bankAccount = binding.bankAccount.getText().toString().trim();
        recipients = binding.name.getText().toString().trim();
        mobile = binding.mobile.getText().toString().trim();
        email = binding.email.getText().toString().trim();

        if (invoiceTitleType.equals("01")) {
            if (StringUtils.isEmpty(invoiceTitle) || StringUtils.isEmpty(recipients)
                    || !RegexUtils.isMobileSimple(mobile) || !RegexUtils.isEmail(email)) {
                binding.submitButton.setEnabled(false);
            } else {
                binding.submitButton.setEnabled(true);
            }
        } else {//另需税号
            // For any type other than "01" a non-empty tax number is required as well.
            if (StringUtils.isEmpty(invoiceTitle) || StringUtils.isEmpty(recipients)
                    || StringUtils.isEmpty(taxNumber) || !RegexUtils.isMobileSimple(mobile) || !RegexUtils.isEmail(email)) {
                binding.submitButton.setEnabled(false);
            } else {
                binding.submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Shared by all seven inputs; only afterTextChanged acts, re-running getTextValue after each
     * edit.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            getTextValue();

        }

    }

    //重新申请 点击提交后事件
    private void againInvoice() {
        // Reopen sends header and type data with the earlier application number, but no recipient,
        // mobile, email or amount. Bank name and account are joined with ";", so "B" and "123"
        // become "B;123" and two empty values become ";".
        client.againInvoice(invoiceTitleType, invoiceType, invoiceAppNo, invoiceTitle, taxNumber, bankName + ";" + bankAccount, appList).subscribe(new SimpleSubscriber<CommonResult>() {

            @Override
            public void onStart() {
                if (tipDialog != null)
                    tipDialog.show();
            }

            @Override
            public void onSuccess(CommonResult o) {
                ToastUtils.showShort("开票成功");
                // The form closes only on a reported success.
                finish();
            }

            @Override
            public void onCompleted() {
                if (tipDialog != null && tipDialog.isShowing())
                    tipDialog.dismiss();
            }

        });
    }

    //重试 点击提交后事件
    private void retryInvoice() {
        // Retry sends the full form together with the earlier application number and the amount.
        client.retryInvoice(invoiceTitle, invoiceAppNo, invoiceType, invoiceTAmt, invoiceTitleType, taxNumber, recipients, mobile, bankName + ";" + bankAccount, email, appList).
                subscribe(new SimpleSubscriber<CommonResult>() {

                    @Override
                    public void onStart() {
                        if (tipDialog != null)
                            tipDialog.show();
                    }

                    @Override
                    public void onSuccess(CommonResult o) {
                        ToastUtils.showShort("开票成功");
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        if (tipDialog != null && tipDialog.isShowing())
                            tipDialog.dismiss();
                    }

                });
    }

    //新增 点击提交后事件
    private void AddInvoice() {
        // A new request sends the full form without an application number.
        client.invoice(invoiceTitle, invoiceType, invoiceTAmt, invoiceTitleType, taxNumber, recipients, mobile, bankName + ";" + bankAccount, email, appList).subscribe(new SimpleSubscriber<CommonResult>() {
            @Override
            public void onStart() {
                if (tipDialog != null)
                    tipDialog.show();
            }

            @Override
            public void onSuccess(CommonResult invoiceBean) {
                ToastUtils.showShort("开票成功");
                finish();
            }

            @Override
            public void onCompleted() {
                if (tipDialog != null && tipDialog.isShowing())
                    tipDialog.dismiss();
            }
        });
    }

    /**
     * 获取抬头
     */
    private void getInvoiceHeader(final String invoiceTitleType) {
        // Fetched on the io scheduler and delivered on the main thread, because the callback
        // touches views.
        client.getInvoiceHeader().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<InvoiceHeaderBean>() {

                    @Override
                    public void onStart() {
                        if (tipDialog != null)
                            tipDialog.show();
                    }

                    @Override
                    public void onSuccess(InvoiceHeaderBean dataInfo) {
                        // A null result or null list shows no popup.
                        if (dataInfo != null && dataInfo.getInvoiceTitleList() != null) {

                            List<InvoiceHeaderBean.InvoiceTitle> invoiceTitles = new ArrayList<>();

                            for (int i = 0; i < dataInfo.getInvoiceTitleList().size(); i++) {
                                InvoiceHeaderBean.InvoiceTitle title = dataInfo.getInvoiceTitleList().get(i);
                                // Compares against the argument, not the field; if no header
                                // matches, the popup opens with an empty list.
                                if (title.getInvoiceTitleType().equals(invoiceTitleType)) {
                                    invoiceTitles.add(title);
                                }
                            }

                            AddInvoiceHeaderPopup addInvoiceHeaderPopup = new AddInvoiceHeaderPopup(context, invoiceTitles, new AddInvoiceHeaderPopup.OnPopupClickListener() {
                                @Override
                                public void onClick(InvoiceHeaderBean.InvoiceTitle title) {
                                    // Setting these four fields fires their watchers, so picking a
                                    // header re-validates the form.
                                    binding.title.setText(title.getInvoiceTitle());
                                    binding.taxNumber.setText(title.getTaxNum());
                                    binding.bankName.setText(title.getBankName());
                                    binding.bankAccount.setText(title.getBankAccount());
                                }
                            });

                            // A tap outside does not close this popup.
                            new XPopup.Builder(getBaseContext())
                                    .dismissOnTouchOutside(false)
                                    .asCustom(addInvoiceHeaderPopup).show();

                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (tipDialog != null && tipDialog.isShowing())
                            tipDialog.dismiss();
                    }

                });
    }
}
