/*
 * Shows the details of one pile application, read only. onCreate inflates the view binding, then
 * subscribes to the view model's detail stream, which fills the labels, and to its error stream,
 * which shows a toast. Both subscriptions are composed with bindToLifecycle, so they end with the
 * activity.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;

import com.ls.android.databinding.ActivitySendpiledetailBinding;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.SendPileDetailViewModel;
import com.ls.android.models.SendPileModel;

import es.dmoral.toasty.Toasty;

/**
 * One home-pile application, loaded by the id in "com.selmenix.intent_acc_info_id".
 */
@RequiresActivityViewModel(SendPileDetailViewModel.ViewModel.class)
public class SendPileDetailActivity extends MVVMBaseActivity<SendPileDetailViewModel.ViewModel> {

    private ActivitySendpiledetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendpiledetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.topbar.setTitle("申报详情");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> back());

        // Transformers.observeForUI is composed before subscribe because show writes to views.
        viewModel.outputs.detail()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::show);
        viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(msg -> Toasty.error(this, String.valueOf(msg)).show());
    }

    /**
     * Every text field goes through StringUtils.nullStrToEmpty before setText, so a missing value
     * does not reach the TextView as null.
     */
    private void show(SendPileModel pile) {
        binding.no.setText(StringUtils.nullStrToEmpty(pile.getPreAppNo()));
        binding.status.setText(StringUtils.nullStrToEmpty(pile.getHdlStatusName()));
        binding.time.setText(StringUtils.nullStrToEmpty(pile.getCreateTime()));
        binding.name.setText(StringUtils.nullStrToEmpty(pile.getPropName()));
        binding.mobile.setText(StringUtils.nullStrToEmpty(pile.getMobile()));
        binding.address.setText(StringUtils.nullStrToEmpty(pile.getAddr()));
        // The same codes the application form sends: 01 quick, 02 slow.
        String elecMode = pile.getElecMode();
        // Any other code is shown as it is; for example "03" shows as "03" and null goes through
        // nullStrToEmpty.
        binding.elecModeTv.setText("01".equals(elecMode) ? "快充" : "02".equals(elecMode) ? "慢充" : StringUtils.nullStrToEmpty(elecMode));
        binding.capacitanceTv.setText(StringUtils.nullStrToEmpty(pile.getCapacitance()));
    }
}
