/*
 * Drives a reset-password screen backed by ForgetViewModel. Text watchers push the mobile number,
 * verification code and password into the view model inputs, and the view model outputs enable the
 * submit button, report errors and announce success. The code button and the submit button first
 * check the fields locally, then show tipDialog and fire the matching view model input; every
 * outcome handler dismisses that dialog. A successful code request disables the code button and
 * starts a 60-second countdown that re-enables it, and a successful submission toasts and closes
 * the activity.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.viewmodels.ForgetViewModel;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import es.dmoral.toasty.Toasty;

@RequiresActivityViewModel(ForgetViewModel.ViewModel.class)
public class ForgetActivity extends MVVMBaseActivity<ForgetViewModel.ViewModel> {
  @BindView(R.id.mobile_edit_text)
  EditText mobileEditText;

  @BindView(R.id.mobile_d_icon)
  IconTextView mobileDIcon;

  @BindView(R.id.verify_edit_text)
  EditText verifyEditText;

  @BindView(R.id.verify_d_icon)
  IconTextView verifyDIcon;

  @BindView(R.id.password_edit_text)
  EditText passwordEditText;

  @BindView(R.id.password_d_icon)
  IconTextView passwordDIcon;

  @BindView(R.id.back_button)
  ImageView backButton;

  @BindView(R.id.register_button)
  QMUIAlphaButton registerButton;

  @BindView(R.id.verify_button)
  TextView verifyButton;

  /**
   * Countdown length in milliseconds: 60 * 1000 gives 60000, sixty seconds before another code can
   * be requested.
   */
  private long time = 60 * 1000;
  /**
   * Fires onTick once per second for the full countdown. One instance serves the whole activity,
   * so each call to start() runs it again from the beginning.
   */
  private CountDownTimer timer = new CountDownTimer(time, 1000) {

    @Override
    public void onTick(long millisUntilFinished) {
      time = millisUntilFinished;

      // Integer division drops the fraction, so 58730 ms remaining is shown as 58.
      verifyButton.setText(getString(R.string.verification_time, millisUntilFinished / 1000 + ""));
    }

    @Override
    public void onFinish() {
      // At the end of the countdown the button becomes clickable again and shows its normal label.
      verifyButton.setEnabled(true);
      verifyButton.setText(getString(R.string.verification_get));
    }

  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forget_);
    QMUIStatusBarHelper.setStatusBarDarkMode(this);
    ButterKnife.bind(this);

    backButton.setOnClickListener(view -> back());

    // Each stream is bound to the activity lifecycle and observed on the UI thread, so the
    // handlers can touch views directly.
    this.viewModel.errors.error().compose(bindToLifecycle())
        .compose(Transformers.observeForUI()).subscribe(this::onError);

    this.viewModel.outputs.setSubmitButtonIsEnabled().compose(bindToLifecycle())
        .compose(Transformers.observeForUI()).subscribe(this::setSubmitButtonIsEnabled);

    this.viewModel.outputs.verifySuccess().compose(bindToLifecycle())
        .compose(Transformers.observeForUI()).subscribe(this::onVerifySuccess);

    this.viewModel.success().compose(bindToLifecycle())
        .compose(Transformers.observeForUI()).subscribe(this::onSuccess);
  }

  private void onSuccess(String success) {
    tipDialog.dismiss();

    ToastUtils.toastSuccessMessage(this, success);
    // Closing the screen ends the flow once the view model reports success.
    finish();
  }

  private void onVerifySuccess(String success) {
    tipDialog.dismiss();
    ToastUtils.toastSuccessMessage(this, success);
    // The button stays disabled until the timer's onFinish, which blocks repeat code requests
    // during the countdown.
    verifyButton.setEnabled(false);
    timer.start();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancelling stops onTick and onFinish from updating the button after the activity is
    // destroyed.
    if (timer != null) {
      timer.cancel();
    }
  }

  private void setSubmitButtonIsEnabled(final Boolean enabled) {
    registerButton.setEnabled(enabled);
  }

  private void onError(String error) {
    tipDialog.dismiss();
    ToastUtils.toastError(this, error);
  }

  @OnTextChanged(R.id.mobile_edit_text)
  void onMobileTextChanged(CharSequence s) {
    // The clear icon is visible only while the field has text.
    if (s.length() > 0) {
      mobileDIcon.setVisibility(View.VISIBLE);
    } else {
      mobileDIcon.setVisibility(View.GONE);
    }
    // Every edit, including clearing the field, sends the full current text to the view model.
    this.viewModel.inputs.mobile(s.toString());
  }

  @OnTextChanged(R.id.verify_edit_text)
  void onVerifyTextChanged(CharSequence s) {
    if (s.length() > 0) {
      verifyDIcon.setVisibility(View.VISIBLE);
    } else {
      verifyDIcon.setVisibility(View.GONE);
    }
    this.viewModel.inputs.verifyCode(s.toString());
  }

  @OnTextChanged(R.id.password_edit_text)
  void onPasswordTextChanged(CharSequence s) {
    if (s.length() > 0) {
      passwordDIcon.setVisibility(View.VISIBLE);
    } else {
      passwordDIcon.setVisibility(View.GONE);
    }
    this.viewModel.inputs.password(s.toString());
  }

  @OnClick(R.id.verify_button)
  public void verifyButtonOnClick() {
    // The empty check runs first, so an empty field gets the warning before the phone format check
    // is reached.
    if (TextUtils.isEmpty(mobileEditText.getText()) || !StringUtils.isPhone(mobileEditText.getText())) {
      Toasty.warning(this, "请确认手机号是否输入正确").show();
      return;
    }
    tipDialog.show();
    this.viewModel.inputs.verifyClick();
  }

  @OnClick(R.id.register_button)
  public void registerButtonOnClick() {
    if (!StringUtils.isPhone(mobileEditText.getText().toString())) {
      ToastUtils.toastError(this, "手机号输入有误");
      return;
    }
    // Codes of five characters or fewer are rejected: "12345" fails and "123456" passes.
    if (verifyEditText.getText().toString().length() <= 5) {
      ToastUtils.toastError(this, "验证码输入有误");
      return;
    }
    if (!StringUtils.isPassword(passwordEditText.getText().toString())) {
      ToastUtils.toastError(this, "密码格式输入有误");
      return;
    }
    // The dialog stays up until onSuccess or onError dismisses it.
    tipDialog.show();
    this.viewModel.inputs.registerClick();
  }

  @OnClick(R.id.mobile_d_icon)
  public void closeMobileOnClick() {
    // Setting empty text also fires the bound text watcher, which sends "" to the view model and
    // hides the icon.
    mobileEditText.setText("");
    mobileDIcon.setVisibility(View.GONE);
  }

  @OnClick(R.id.verify_d_icon)
  public void closeVerificationOnClick() {
    verifyEditText.setText("");
    verifyDIcon.setVisibility(View.GONE);
  }

  @OnClick(R.id.password_d_icon)
  public void closePasswordOnClick() {
    passwordEditText.setText("");
    passwordDIcon.setVisibility(View.GONE);
  }
}
