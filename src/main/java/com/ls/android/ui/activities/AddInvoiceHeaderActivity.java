/*
 * Edits or creates an invoice header ("发票抬头") and sends it through the view model. initView fills
 * the fields from an optional "InvoiceHeader" extra, then attaches listeners to the type radio
 * group, the default switch and the four text fields. The radio listener and every text change
 * call dynamic(), which copies the trimmed inputs into the shared fields and turns the add button
 * blue and clickable only when the required inputs are filled. A click on the button uses those
 * fields and calls update if an id was loaded, otherwise add.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ls.android.DefaultSubscriber;
import com.ls.android.R;
import com.ls.android.base.BaseActivity;
import com.ls.android.databinding.ActivityAddInvoiceHeaderBinding;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.models.CommonResult;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.utils.BarUtils;
import com.ls.android.viewmodels.AddInvoiceHeaderViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresActivityViewModel(AddInvoiceHeaderViewModel.ViewModel.class)
public class AddInvoiceHeaderActivity extends BaseActivity<ActivityAddInvoiceHeaderBinding, AddInvoiceHeaderViewModel.ViewModel> {

    /**
     * The form state that onClick sends. The type is "01" for personal and "02" for company, and
     * defaultFlag is "1" or "0". A new header starts as company and not default. invoiceTitleId is
     * set only when an existing header is passed in, and it decides whether onClick calls update
     * or add.
     */
    private String invoiceTitleId, invoiceTitleType = "02", invoiceTitle, taxNum, defaultFlag = "0", bankName, bankAccount;

    @Override
    public ActivityAddInvoiceHeaderBinding getViewBinding() {
        return ActivityAddInvoiceHeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.headerBack.title.setText("常用发票抬头");
        binding.headerBack.back.setOnClickListener(v -> finish());
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerBack.viewBack);
        binding.addButton.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call must follow it. Otherwise the
        // button would accept clicks before any required field is filled.
        binding.addButton.setClickable(false);
        // This runs before the radio listener is attached, so it neither changes invoiceTitleType
        // nor calls dynamic().
        binding.headerRadio.check(R.id.header_radio_company);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            InvoiceHeaderBean.InvoiceTitle invoiceHeader = (InvoiceHeaderBean.InvoiceTitle) extras.getSerializable("InvoiceHeader");
            if (invoiceHeader != null) {
                invoiceTitleId = invoiceHeader.getInvoiceTitleId();
                invoiceTitleType = invoiceHeader.getInvoiceTitleType();
                invoiceTitle = invoiceHeader.getInvoiceTitle();
                taxNum = invoiceHeader.getTaxNum();
                defaultFlag = invoiceHeader.getDefaultFlag();
                bankName = invoiceHeader.getBankName();
                bankAccount = invoiceHeader.getBankAccount();

                // Any type other than "01" or "02" leaves the company radio checked and all rows
                // visible, while the field keeps the loaded value.
                if (invoiceTitleType.equals("01")) {
                    binding.headerRadio.check(R.id.header_radio_personal);
                    binding.addHeaderTaxLl.setVisibility(View.GONE);
                    binding.addHeaderBankNameLl.setVisibility(View.GONE);
                    binding.addHeaderBankAccountLl.setVisibility(View.GONE);
                } else if (invoiceTitleType.equals("02")) {
                    binding.headerRadio.check(R.id.header_radio_company);
                    binding.addHeaderTaxLl.setVisibility(View.VISIBLE);
                    binding.addHeaderBankNameLl.setVisibility(View.VISIBLE);
                    binding.addHeaderBankAccountLl.setVisibility(View.VISIBLE);
                }
                // The switch listener is not attached yet, so defaultFlag keeps the value copied
                // from the bean. The setText calls below also run before the text watchers exist.
                binding.addHeaderDefault.setChecked(defaultFlag.equals("1"));
                binding.addHeaderTitle.setText(invoiceTitle);
                binding.addHeaderTax.setText(taxNum);
                binding.addHeaderBankName.setText(bankName);
                binding.addHeaderBankAccount.setText(bankAccount);

                // A loaded header is taken as complete, so the button is enabled without running
                // dynamic(). The fields keep the bean's untrimmed values until the first edit or
                // type change.
                binding.addButton.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color._2196f3)).intoBackground();
                binding.addButton.setClickable(true);
            }
        }

        binding.headerRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.header_radio_personal) {
                    invoiceTitleType = "01";
                    binding.addHeaderTaxLl.setVisibility(View.GONE);
                    binding.addHeaderBankNameLl.setVisibility(View.GONE);
                    binding.addHeaderBankAccountLl.setVisibility(View.GONE);
                } else {
                    invoiceTitleType = "02";
                    binding.addHeaderTaxLl.setVisibility(View.VISIBLE);
                    binding.addHeaderBankNameLl.setVisibility(View.VISIBLE);
                    binding.addHeaderBankAccountLl.setVisibility(View.VISIBLE);
                }
                // Switching type changes which fields are required. For example, moving from
                // personal to company with an empty tax number disables the button again.
                dynamic();
            }
        });

        binding.addHeaderDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    defaultFlag = "1";
                } else {
                    defaultFlag = "0";
                }
            }
        });

        // Each field gets its own watcher instance. All of them call dynamic(), so every edit
        // re-reads all four fields, not only the one that changed.
        binding.addHeaderTitle.addTextChangedListener(new MyTextWatcher());
        binding.addHeaderTax.addTextChangedListener(new MyTextWatcher());
        binding.addHeaderBankName.addTextChangedListener(new MyTextWatcher());
        binding.addHeaderBankAccount.addTextChangedListener(new MyTextWatcher());

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_button:
                // StringUtils.isEmpty treats both null and "" as empty. An id is present only when
                // an existing header was loaded in initView, and it selects update over add.
                if (!StringUtils.isEmpty(invoiceTitleId)) {
                    // The request runs on the IO scheduler and its result is delivered on the main
                    // thread, because the toast and finish() touch the UI.
                    viewModel.updateInvoiceHeader(invoiceTitleId, invoiceTitleType, invoiceTitle, taxNum, defaultFlag, bankName, bankAccount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultSubscriber<CommonResult>() {
                                @Override
                                public void onNext(CommonResult result) {
                                    // Both outcomes show the server message, but only a success
                                    // closes the screen, so the user can correct the form after a
                                    // failure.
                                    if (result.isSuccess()) {
                                        ToastUtils.showShort(result.msg());
                                        finish();
                                    } else {
                                        ToastUtils.showShort(result.msg());
                                    }
                                }
                            });
                } else {
                    viewModel.addInvoiceHeader(invoiceTitleType, invoiceTitle, taxNum, defaultFlag, bankName, bankAccount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultSubscriber<CommonResult>() {
                                @Override
                                public void onNext(CommonResult result) {
                                    if (result.isSuccess()) {
                                        ToastUtils.showShort(result.msg());
                                        finish();
                                    } else {
                                        ToastUtils.showShort(result.msg());
                                    }
                                }
                            });
                }
                break;
        }
    }

    public void dynamic() {
        // Hidden fields are read too, so a personal header still sends whatever tax and bank text
        // was typed before switching type.
        invoiceTitle = binding.addHeaderTitle.getText().toString().trim();
        taxNum = binding.addHeaderTax.getText().toString().trim();
        bankName = binding.addHeaderBankName.getText().toString().trim();
        bankAccount = binding.addHeaderBankAccount.getText().toString().trim();

        /*必填项有一个为空，按钮就灰色不可点击，反之，则蓝色可点击*/
        if (invoiceTitleType.equals("01")) {
            if (!StringUtils.isEmpty(invoiceTitle)) {
                binding.addButton.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color._2196f3)).intoBackground();
                binding.addButton.setClickable(true);
            } else {
                binding.addButton.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.bcdffb)).intoBackground();
                binding.addButton.setClickable(false);
            }
        } else {
            // Company headers need both title and tax number. For example, a title "ABC" with a
            // tax field of "  " trims to "", so the button stays pale and unclickable. The bank
            // fields are never required.
            if (!StringUtils.isEmpty(invoiceTitle) && !StringUtils.isEmpty(taxNum)) {
                binding.addButton.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color._2196f3)).intoBackground();
                binding.addButton.setClickable(true);
            } else {
                binding.addButton.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.bcdffb)).intoBackground();
                binding.addButton.setClickable(false);
            }
        }
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // afterTextChanged sees the final text, so dynamic() reads the updated field contents.
            AddInvoiceHeaderActivity.this.dynamic();
        }
    }
}
