/*
 * Lets the user look up a charge-package vehicle by licence plate and VIN. Each edit of the two
 * fields is pushed to the view model straight away, so when the submit button is clicked the view
 * model already holds both values and click only validates and fires an action. The "flag" extra
 * picks the action: 1 calls attention, anything else calls submit. Success of attention posts a
 * SetMealCarEvent and closes. Success of submit opens the package detail and closes. An error
 * dismisses the dialog and shows a toast.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.CarPackageDetailResult;
import com.ls.android.models.CommentsResult;
import com.ls.android.ui.EventManager;
import com.ls.android.viewmodels.CarPackageSearchViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

@RequiresActivityViewModel(CarPackageSearchViewModel.ViewModel.class)
public class SearchChargePackageActivity extends MVVMBaseActivity<CarPackageSearchViewModel.ViewModel> {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.licenseNoEt)
  EditText licenseNoEt;
  @BindView(R.id.vinET)
  EditText vinET;
  /**
   * Copied from the "flag" intent extra in onCreate. A missing extra gives 0, which takes the
   * submit path.
   */
  private int flag;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flag = getIntent().getIntExtra("flag", 0);
    // The status bar is set to dark mode before the content view is inflated.
    QMUIStatusBarHelper.setStatusBarDarkMode(this);
    setContentView(R.layout.activity_srarch_car_charge_package);
    ButterKnife.bind(this);
    this.topbar.setTitle("搜索套餐车辆");
    this.topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
    this.viewModel.errors.error()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::errorToast);
    this.viewModel.outputs.successOutput()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::success);
    this.viewModel.outputs.attentionResult()
            .compose(bindToLifecycle())
            .compose(Transformers.observeForUI())
            .subscribe(this::attentionSuccess);
    // The view model learns field values only through these watchers. Changing a field any other
    // way would leave its copy out of date.
    licenseNoEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        viewModel.inputs.licenseNoInput(s.toString());
      }
    });
    vinET.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        viewModel.inputs.vinInput(s.toString());
      }
    });
  }

  private void attentionSuccess(CommentsResult r){
    // The event lets other listeners on the default EventBus react to the change before this
    // screen closes.
    tipDialog.dismiss();
    EventBus.getDefault().post(new EventManager.SetMealCarEvent());
    finish();
  }

  private void success(CarPackageDetailResult r) {
    tipDialog.dismiss();
    // The detail screen is opened and this one finished, so back from the detail skips the search
    // form.
    goPackDetail(r.getCustPowerPackNo());
    finish();
  }

  private void errorToast(String errorMsg) {
    tipDialog.dismiss();
    ToastUtils.toastError(this, errorMsg);
  }

  @OnClick(R.id.submitBtn)
  public void click() {
    // Both values are trimmed here for validation only. The view model keeps the raw text it got
    // from the watchers.
    String licenseNo = licenseNoEt.getText().toString().trim();
    String vin = vinET.getText().toString().trim();
    if (TextUtils.isEmpty(licenseNo)) {
      Toasty.error(this, "车牌不能为空").show();
      return;
    }
    // The VIN must be exactly six characters after trimming. For example, "A12345" passes, while
    // "A1234" or "A123456" shows an error.
    if (TextUtils.isEmpty(vin) || vin.length() != 6) {
      Toasty.error(this, "请输入正确得车架号").show();
      return;
    }
    // The dialog is shown before the action fires. Each result path (errorToast, success,
    // attentionSuccess) dismisses it.
    tipDialog.show();
    if (flag == 1)
      this.viewModel.inputs.attention();
    else
      this.viewModel.inputs.submit();
  }

  private void goPackDetail(String custPowerPackNo) {
    // Opens the detail screen for the matched package number, using FLAG_ACTIVITY_CLEAR_TOP and a
    // slide-in-from-right transition.
    Intent intent = new Intent(this, CarChargingPackageDeatilActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent.putExtra("com.selmenix.custPowerPackNo", custPowerPackNo));
    TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
  }
}
