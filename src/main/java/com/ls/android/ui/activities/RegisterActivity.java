/*
 * Runs the phone-number sign-up screen: each keystroke in the mobile, verification-code and
 * password fields is forwarded to the view model's inputs, and the view model's streams drive the
 * UI back. Streams cover errors, register-button enablement, SMS-code success, registration
 * success and the user-agreement result. Clicking the verify button checks the number locally,
 * shows the shared progress dialog and asks the view model for a code. Success then disables that
 * button and starts a 60-second countdown that re-enables it. Register runs local checks in a
 * fixed order before calling the view model, and every result or error callback dismisses the
 * progress dialog.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.Infos;
import com.ls.android.viewmodels.RegisterViewModel;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import es.dmoral.toasty.Toasty;

/*
 * 注册
 */
@RequiresActivityViewModel(RegisterViewModel.ViewModel.class)
public class RegisterActivity extends MVVMBaseActivity<RegisterViewModel.ViewModel> {

    /**
     * Assigned when ButterKnife.bind runs in onCreate; they are null before that and after
     * unbinding, so no method here should touch them outside that window.
     */
    @BindView(R.id.mobile_edit_text) EditText mobileEditText;
    @BindView(R.id.mobile_d_icon) IconTextView mobileDIcon;
    @BindView(R.id.verify_edit_text) EditText verifyEditText;
    @BindView(R.id.verify_d_icon) IconTextView verifyDIcon;
    @BindView(R.id.password_edit_text) EditText passwordEditText;
    @BindView(R.id.password_d_icon) IconTextView passwordDIcon;
    @BindView(R.id.back_button) ImageView backButton;
    @BindView(R.id.register_button) QMUIAlphaButton registerButton;
    @BindView(R.id.verify_button) TextView verifyButton;
    @BindView(R.id.agreeText) TextView agreeText;
    @BindView(R.id.agreeCheck) CheckBox agreeCheck;

    /**
     * Countdown length in milliseconds (60 * 1000 = 60000). The timer below reads it only once,
     * when the field initialiser builds the timer.
     */
    private long time = 60 * 1000;

    /**
     * Ticks once per second for the resend lockout. Because it is a single instance, each
     * successful code request restarts the same timer from its full length.
     */
    private CountDownTimer timer = new CountDownTimer(time , 1000) {
        @Override
        public void onTick(long l) {
            // Stores the remaining milliseconds in the activity's time field on every tick.
            RegisterActivity.this.time = l;
            // Integer division gives whole seconds, e.g. l = 59400 shows "59".
            verifyButton.setText(getString(R.string.verification_time, l/1000 +""));
        }

        @Override
        public void onFinish() {
            // Re-enables the button that onVerifySuccess disabled and restores its original label,
            // so a new code can be requested.
            verifyButton.setEnabled(true);
            verifyButton.setText(getString(R.string.verification_get));
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_);

        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        ButterKnife.bind(this);


        // The back image uses a plain listener instead of an @OnClick method, so the binder only
        // assigns the field for it.
        backButton.setOnClickListener(view1 -> back());

        // Every subscription is tied to the activity lifecycle and delivered on the UI thread, so
        // callbacks may touch views directly.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        // The view model decides when registration may be attempted, and this only mirrors its
        // boolean onto the button.
        this.viewModel.outputs
                .setRegisterButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setRegisterButtonIsEnabled);

        // Emits after the SMS code has been sent, and drives the countdown.
        this.viewModel.outputs.verifySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onVerifySuccess);

        // Emits after registration succeeds, with a message to show before the screen closes.
        this.viewModel.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        // Opens the agreement page that the view model returns, using its title and content URL.
        this.viewModel.outputs.userAgreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onAgreementSuccess);

        // Builds the agreement sentence once the views are bound, because it needs agreeText.
        setText(agreeText);
    }

    /**
     * Hands the agreement's URL and title to startActivityWebActivity, which also plays the
     * slide-in transition.
     */
    private void onAgreementSuccess(final Infos.Agreement agreement) {
        startActivityWebActivity(agreement.contentUrl(), agreement.title());
    }

    /*
     * 注册成功
     * */
    private void onSuccess(final String message) {
        // Closes the screen after the success toast, returning the user to whichever screen
        // started registration.
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, message);
        finish();
    }

    /*
     * 短信验证
     * */
    private void onVerifySuccess(final String message) {
        tipDialog.dismiss();
        ToastUtils.toastSuccessMessage(this, message);
        // Disabling before the timer starts blocks repeat requests until onFinish re-enables the
        // button.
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any running countdown so that onTick and onFinish do not update views
        // after the activity is gone.
        if (timer != null) { timer.cancel(); }
    }

    /**
     * Called only from the view-model stream, and the Boolean is auto-unboxed, so a null emission
     * would throw.
     */
    private void setRegisterButtonIsEnabled(final Boolean isEnabled) {
        registerButton.setEnabled(isEnabled);
    }

    /**
     * Dismisses the progress dialog shown by the verify or register click, so a failed request
     * does not leave it open.
     */
    private void onError(final String errorMessage) {
        tipDialog.dismiss();
        ToastUtils.toastError(this, errorMessage);
    }

    private void setText(final TextView agreeText){
        SpannableStringBuilder spanBuilder
                = new SpannableStringBuilder("我已阅读并同意");
        SpannableString string = new SpannableString("《用户协议》");
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("com.selmenix.intent_url", Uri.parse(PreferenceUtil.getStr(getApplicationContext(),"userAgreeUrl")).toString())
                        .putExtra("com.selmenix.intent_toolbar_title", "用户协议");
                startActivity(intent);
            }
        };

        // The click and colour spans cover the whole bracketed title from 0 to length().
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing onto text appended next to them.
        string.setSpan(click, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme)), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.append(string);
        spanBuilder.append("及");
        SpannableString string1 = new SpannableString("《隐私政策》");
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, WebViewActivity.class);
                intent.putExtra("com.selmenix.intent_url", Uri.parse(PreferenceUtil.getStr(getApplicationContext(),"privacyAgreeUrl")).toString())
                        .putExtra("com.selmenix.intent_toolbar_title", "隐私协议");
                startActivity(intent);
            }
        };

        string1.setSpan(click1, 0, string1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme)), 0, string1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.append(string1);
        spanBuilder.append("。");

        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans, and
        // the links would do nothing.
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeText.setText(spanBuilder);
        // A transparent highlight hides the coloured background the movement method would
        // otherwise draw on a tapped link.
        agreeText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
    }

    @OnTextChanged(R.id.mobile_edit_text) void onMobileTextChanged(final CharSequence text) {
        // The clear icon is shown only while the field has text.
        if (text.length() > 0) {
            mobileDIcon.setVisibility(View.VISIBLE);
        } else {
            mobileDIcon.setVisibility(View.GONE);
        }
        // Forwards the full current text on every change, including the empty string after a
        // clear.
        this.viewModel.inputs.mobile(text.toString());
    }

    @OnTextChanged(R.id.verify_edit_text) void onVerifyTextChanged(final CharSequence text) {
        if (text.length() > 0) {
            verifyDIcon.setVisibility(View.VISIBLE);
        } else {
            verifyDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.verifyCode(text.toString());
    }

    @OnTextChanged(R.id.password_edit_text) void onPasswordTextChanged(final CharSequence text) {
        if (text.length() > 0) {
            passwordDIcon.setVisibility(View.VISIBLE);
        } else {
            passwordDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.password(text.toString());
    }


    @OnClick(R.id.verify_button) public void verifyButtonOnClick() {
        // The number must be non-empty and pass StringUtils.isPhone before the dialog is shown.
        // Otherwise only a warning toast appears and the view model is never called.
        if(!TextUtils.isEmpty(mobileEditText.getText()) && StringUtils.isPhone(mobileEditText.getText())){
            tipDialog.show();
            this.viewModel.inputs.verifyClick();
        } else {
            Toasty.warning(this, "请确认手机号是否输入正确").show();
        }
    }

    /**
     * The checks run in order and stop at the first failure. The order is: agreement box ticked
     * (with a shake animation if not), phone valid, password valid, then verification code at
     * least 6 characters long. Only when all pass are the dialog and registerClick triggered.
     */
    @OnClick(R.id.register_button) public void registerButtonOnClick() {
        if(!agreeCheck.isChecked()){
            agreeCheck.startAnimation(AnimationUtils.loadAnimation(this,R.anim.transla_checkbox));
            Toasty.warning(this, "请勾选服务协议和隐私条款").show();
        }else if(!StringUtils.isPhone(mobileEditText.getText().toString())){
            Toasty.warning(this, "请确认手机号是否输入正确").show();
        }else if(!StringUtils.isPassword(passwordEditText.getText().toString())){
            Toasty.warning(this, "请确认密码是否是6-16位字母数字组合").show();
        }else if(TextUtils.isEmpty(verifyEditText.getText().toString()) || verifyEditText.getText().toString().length() < 6){
            Toasty.warning(this, "请确认验证码是否正确").show();
        } else {
            tipDialog.show();
            this.viewModel.inputs.registerClick();
        }
    }

    @OnClick(R.id.mobile_d_icon) public void closeMobileOnClick() {
        // Setting empty text fires the field's TextWatcher, so onMobileTextChanged also runs and
        // pushes "" to the view model.
        mobileEditText.setText("");
        mobileDIcon.setVisibility(View.GONE);
    }

    @OnClick(R.id.verify_d_icon) public void closeVerificationOnClick() {
        verifyEditText.setText("");
        verifyDIcon.setVisibility(View.GONE);
    }

    @OnClick(R.id.password_d_icon) public void closePasswordOnClick() {
        passwordEditText.setText("");
        passwordDIcon.setVisibility(View.GONE);
    }

    /**
     * Opens WebViewActivity with the URL and toolbar title in the same extras the agreement links
     * use. It then plays a slide-in-from-right transition.
     */
    private void startActivityWebActivity(final String contentUrl, final String title) {
        final Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(contentUrl).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
        // Applied after startActivity so the transition affects this launch.
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

}
