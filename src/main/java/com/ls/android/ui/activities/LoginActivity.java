/*
 * Login screen offering SMS-code sign-in and password sign-in, both driven through one
 * LoginViewModel. Edits in the text fields are pushed into the view model's mobile and password
 * inputs, and button clicks trigger its verify or login actions. The view model's output streams
 * then drive the login button's enabled state, error toasts, the SMS countdown and the success
 * path. tipDialog is shown when a request starts and is dismissed by whichever result handler
 * fires. A successful login posts an event, sets RESULT_OK and finishes, but login only starts
 * once the agreement checkbox is ticked.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.ui.EventManager;
import com.ls.android.viewmodels.LoginViewModel;
import com.ls.android.widget.IconButton;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
@RequiresActivityViewModel(LoginViewModel.ViewModel.class)
public class LoginActivity extends com.ls.android.libs.MVVMBaseActivity<LoginViewModel.ViewModel> {

    @Inject
    ApiEndpoint apiEndpoint;
    @BindView(R.id.mobile_d_icon)
    IconTextView mobileDIcon;
    @BindView(R.id.mobile_edit_text)
    EditText mobileEditText;
    @BindView(R.id.password_d_icon)
    IconTextView passwordDIcon;
    @BindView(R.id.password_edit_text)
    EditText passwordEditText;
    @BindView(R.id.login_button)
    QMUIAlphaButton loginButton;
    @BindView(R.id.agreeText)
    TextView agreeText;
    @BindView(R.id.agreeCheck)
    CheckBox agreeCheck;
    @BindView(R.id.forget_text_view)
    TextView forgetTextView;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.switchLoginTypeTv)
    TextView switchLoginTypeTv;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.close_verification_sms)
    com.ls.android.widget.IconButton closeVerificationIconButton;
    @BindView(R.id.close_mobile_sms)
    com.ls.android.widget.IconButton closeMobileIconButton;
    @BindView(R.id.mobile_sms_et)
    EditText mobileSmsEt;
    @BindView(R.id.verification_sms_tv)
    TextView verificationSmsTv;
    @BindView(R.id.login_body)
    LinearLayout loginBody;
    @BindView(R.id.login_body_sms)
    LinearLayout loginBodySms;
    @BindView(R.id.verification_sms_et)
    EditText verificationSmsEt;
    @BindView(R.id.third_login_ll)
    LinearLayout thirdLoginLl;
    /**
     * True selects the SMS-code flow, so loginButtonOnClick calls loginSmsClick. switchLoginClick
     * flips this flag while swapping which input body is visible.
     */
    private boolean loginType = true;
    private long time = 60000;
    private String mUid;
    /**
     * Field initializers run in order, so time must stay declared above this line for the timer to
     * get 60000 ms. The timer keeps its own duration once built. onTick overwriting time therefore
     * does not change the length of later runs, and each start counts down 60 s again.
     */
    private CountDownTimer timer = new CountDownTimer(time, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            time = millisUntilFinished;
            // Whole seconds by integer division, so 45300 ms left shows 45.
            verificationSmsTv.setText(getString(R.string.verification_time, millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            // Re-enables the code button that onVerifySuccess disabled, so a new code can be
            // requested only after the full countdown.
            verificationSmsTv.setEnabled(true);
            verificationSmsTv.setText(getString(R.string.verification_get));
        }
    };
    /**
     * Request code for the bind screen. onActivityResult finishes this screen only when this code
     * comes back with RESULT_OK.
     */
    public static int REQUEST_CODE_THIRD_LOGIN = 111;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_);

        // Binding must come before the listeners and view work below, because backButton and the
        // other @BindView fields are null until then.
        ButterKnife.bind(this);

        ((LSApplication) getApplicationContext()).component().inject(this);

        QMUIStatusBarHelper.setStatusBarLightMode(this);

        backButton.setOnClickListener(v -> back());

        // The error and tfaChallenge streams both end in onError. Either one dismisses the
        // progress dialog and shows its message as an error toast.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        this.viewModel.errors.tfaChallenge()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);


        viewModel.outputs.setLoginButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setLoginButtonEnabled);


        viewModel.loginSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> onSuccess());

        viewModel.outputs.verifySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onVerifySuccess);

        viewModel.outputs.thirdLoginUnbind()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> {
                    thirdLoginToBind();
                });
        thirdLoginLl.setVisibility(View.VISIBLE);

        setText(agreeText);

    }

    /**
     * Builds the agreement sentence with two theme-colored, tappable titles. Each tap opens
     * WebViewActivity with an address read from preferences at tap time, so an address saved after
     * this screen opened is still used.
     */
    private void setText(final TextView agreeText) {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");

        SpannableString clickableSpan1 = new SpannableString("《用户协议》");
        clickableSpan1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);

                String userAgreeUrl = Uri.parse(PreferenceUtil.getStr(getApplicationContext(), "userAgreeUrl")).toString();

                intent.putExtra("com.selmenix.intent_url", userAgreeUrl)
                        .putExtra("com.selmenix.intent_toolbar_title", "用户协议");
                startActivity(intent);
            }
        }, 0, clickableSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme)), 0, clickableSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(clickableSpan1);
        builder.append("及");
        SpannableString clickableSpan2 = new SpannableString("《隐私政策》");
        clickableSpan2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);

                String privacyAgreeUrl = Uri.parse(PreferenceUtil.getStr(getApplicationContext(), "privacyAgreeUrl")).toString();

                intent.putExtra("com.selmenix.intent_url",privacyAgreeUrl )
                        .putExtra("com.selmenix.intent_toolbar_title", "隐私协议");
                startActivity(intent);
            }
        }, 0, clickableSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color_theme)), 0, clickableSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(clickableSpan2);
        builder.append("。");
        // ClickableSpan receives taps only with LinkMovementMethod set. The transparent highlight
        // keeps the tapped span from showing a selection color.
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeText.setText(builder);
        agreeText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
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
        // Cancelled before destruction so a running countdown stops calling onTick and onFinish,
        // which write to verificationSmsTv.
        timer.cancel();
        super.onDestroy();
    }

    private void onError(final String error) {
        tipDialog.dismiss();
        Toasty.error(this, error).show();
    }

    public void onSuccess() {
        tipDialog.dismiss();

        Toasty.success(this, "登录成功", Toast.LENGTH_SHORT).show();

        // RESULT_OK tells a caller that started this screen for a result that login succeeded, and
        // the posted Loggin event reaches EventBus subscribers.
        setResult(RESULT_OK);

        EventBus.getDefault().post(new EventManager.Loggin());

        finish();
    }

    public void setLoginButtonEnabled(final boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @OnTextChanged(R.id.mobile_edit_text)
    void onMobileTextChanged(final CharSequence text) {
        // The clear icon shows only while there is text. Every edit, including clearing to empty,
        // is forwarded to the view model so it can update the button state.
        if (text.length() > 0) {
            mobileDIcon.setVisibility(View.VISIBLE);
        } else {
            mobileDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.mobile(text.toString());
    }

    @OnTextChanged(R.id.password_edit_text)
    void onPasswordTextChanged(final CharSequence text) {
        if (text.length() > 0) {
            passwordDIcon.setVisibility(View.VISIBLE);
        } else {
            passwordDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.password(text.toString());
    }


    @OnClick(R.id.login_button)
    public void loginButtonOnClick() {
        // Without the tick, the checkbox plays the transla_checkbox animation and a warning toast
        // appears. No dialog is shown and no request starts.
        if (!agreeCheck.isChecked()) {
            agreeCheck.startAnimation(AnimationUtils.loadAnimation(this, R.anim.transla_checkbox));
            Toasty.warning(this, "请勾选服务协议和隐私条款").show();
            return;
        }

        tipDialog.show();

        // Both modes share the same view-model inputs, so which action runs depends only on
        // loginType.
        if(loginType){
            this.viewModel.inputs.loginSmsClick();
        }else {
            this.viewModel.inputs.loginClick();
        }
    }

    @OnClick(R.id.switchLoginTypeTv)
    public void switchLoginClick(){
        // Leaving SMS mode: the password body becomes visible and the label now offers SMS-code
        // login. The else branch does the reverse.
        if(loginType){
            switchLoginTypeTv.setText("验证码登录 >");
            loginBodySms.setVisibility(View.GONE);
            loginBody.setVisibility(View.VISIBLE);
        }else{
            switchLoginTypeTv.setText("密码登录 >");
            loginBodySms.setVisibility(View.VISIBLE);
            loginBody.setVisibility(View.GONE);
        }
        loginType = !loginType;
    }


    @OnClick(R.id.close_mobile_sms)
    public void closeMobileSmsOnClick(){
        mobileSmsEt.setText("");
        closeMobileIconButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.close_verification_sms)
    public void closeVerificationSmsOnClick(){
        verificationSmsEt.setText("");
        closeVerificationIconButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.forget_text_view)
    public void forgetOnClick(){
        startForgetActivity();
    }

    @OnClick(R.id.mobile_d_icon)
    public void closeMobileOnClick() {
        mobileEditText.setText("");
        mobileDIcon.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.mobile_sms_et)
    void onMobileTextSmsChanged(final CharSequence text) {
        if (text.length() > 0) {
            closeMobileIconButton.setVisibility(View.VISIBLE);
        } else {
            closeMobileIconButton.setVisibility(View.GONE);
        }
        // SMS-mode fields feed the same mobile and password inputs as the password-mode fields, so
        // the view model holds whichever field changed last. Switching modes does not resend the
        // values already in the newly shown fields.
        this.viewModel.inputs.mobile(text.toString());
    }

    @OnTextChanged(R.id.verification_sms_et)
    void onPasswordSmsTextChanged(final CharSequence text) {
        if (text.length() > 0) {
            closeVerificationIconButton.setVisibility(View.VISIBLE);
        } else {
            closeVerificationIconButton.setVisibility(View.GONE);
        }
        // The SMS code goes into the view model's password input, replacing any typed password.
        this.viewModel.inputs.password(text.toString());
    }

    @OnClick(R.id.password_d_icon)
    public void closeVerificationOnClick() {
        passwordEditText.setText("");
        passwordDIcon.setVisibility(View.GONE);
    }


    @OnClick(R.id.login_register)
    public void registerOnClick() {
        startRegisterActivity();
    }

    /**
     * 验证码获取
     */
    @OnClick(R.id.verification_sms_tv)
    public void verificationOnClick() {
        // Only the SMS-mode phone field is checked, after trimming. The view model's mobile input
        // holds whichever phone field was edited last.
        if (TextUtils.isEmpty(mobileSmsEt.getText().toString().trim())) {
            Toasty.error(LoginActivity.this, "请输入手机号").show();
            return;
        }
        tipDialog.show();
        this.viewModel.inputs.verifyClick();

    }

    @OnClick(R.id.weixin_login)
    public void weixinOnClick() {
        if (!agreeCheck.isChecked()) {
            agreeCheck.startAnimation(AnimationUtils.loadAnimation(this, R.anim.transla_checkbox));
            Toasty.warning(this, "请勾选服务协议和隐私条款").show();
            return;
        }
    }
    @OnClick(R.id.qq_login)
    public void qqOnClick() {
        if (!agreeCheck.isChecked()) {
            agreeCheck.startAnimation(AnimationUtils.loadAnimation(this, R.anim.transla_checkbox));
            Toasty.warning(this, "请勾选服务协议和隐私条款").show();
            return;
        }
    }
    @OnClick(R.id.weibo_login)
    public void weiboOnClick() {
        if (!agreeCheck.isChecked()) {
            agreeCheck.startAnimation(AnimationUtils.loadAnimation(this, R.anim.transla_checkbox));
            Toasty.warning(this, "请勾选服务协议和隐私条款").show();
            return;
        }
    }

    /**
     * 发送验证码成功，启动倒计时
     */
    public void onVerifySuccess(String success) {
        tipDialog.dismiss();
        // The button stays disabled until the timer's onFinish, so no second code can be requested
        // mid-countdown.
        verificationSmsTv.setEnabled(false);
        timer.start();
        Toasty.success(LoginActivity.this, success, Toast.LENGTH_SHORT).show();
    }

    public void thirdLoginToBind() {
        tipDialog.dismiss();
    }

    private void startRegisterActivity() {
        final Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    private void startBindActivity() {
        final Intent intent = new Intent(this, ThirdLoginBindActivity.class);
        intent.putExtra("otherType", "");
        intent.putExtra("oaccNo", mUid);
        startActivityForResult(intent, REQUEST_CODE_THIRD_LOGIN);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }



    private void startForgetActivity() {
        final Intent intent = new Intent(this, ForgetActivity.class);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both the request code and RESULT_OK must match. A bind screen that returns any other
        // result leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_THIRD_LOGIN ) {
            finish();
        }
    }

}
