/*
 * Shows three figures from a Medal in text views under a top bar with a back button. onCreate
 * subscribes to the view model's success output before the first onResume, and every onResume
 * calls the view model's resume input. Each Medal that arrives then fills the three views through
 * onSuccess.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.Medal;
import com.ls.android.viewmodels.MedalViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

@RequiresActivityViewModel(MedalViewModel.ViewModel.class)
public class MedalActivity extends MVVMBaseActivity<MedalViewModel.ViewModel> {


  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.charge_text_view)
  TextView chargeTextView;
  @BindView(R.id.co2_text_view)
  TextView co2TextView;
  @BindView(R.id.oli_text_view)
  TextView oliTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_medal_);
    // bind must follow setContentView, because the binding searches the window's decor view for
    // these ids.
    ButterKnife.bind(this);

    topBar.setTitle("节能勋章");
    topBar.addLeftBackImageButton().setOnClickListener(v -> back());

    // bindToLifecycle ties the subscription to this activity's lifecycle, so results stop reaching
    // the views once it ends.
    viewModel.outputs.success()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(medal -> onSuccess(medal));
  }

  private void onSuccess(Medal medal) {
    chargeTextView.setText(getString(R.string.u_f, TypeConversionUtils.toDouble(medal.chcPq())));
    co2TextView.setText(getString(R.string.u_f, TypeConversionUtils.toDouble(medal.carbonTotal())));
    oliTextView.setText(getString(R.string.u_f, TypeConversionUtils.toDouble(medal.gasolineAmount())));
  }

  @Override
  protected void onResume() {
    super.onResume();
    viewModel.inputs.resume();
  }
}
