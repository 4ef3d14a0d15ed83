/*
 * Binds an external account to a phone number, taking the account type and number from the
 * starting intent's extras. Typed text and clicks go to the view model's inputs. onCreate
 * subscribes to the view model's outputs for errors, the bind button's enabled state, code-sent,
 * bind success and agreement data, and each subscription is tied to the activity lifecycle. A
 * CountDownTimer locks the code button for 60 s after a code is sent. The remaining time is kept
 * in a field so the countdown carries over a pause and resume. On bind success the screen returns
 * to the main activity with RESULT_OK and finishes.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.net.Uri;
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
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.Infos;
import com.ls.android.models.ThirdLoginBindParams;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;
import com.ls.android.viewmodels.ThirdLoginBindViewModel;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import es.dmoral.toasty.Toasty;

@RequiresActivityViewModel(ThirdLoginBindViewModel.ViewModel.class)
public class ThirdLoginBindActivity extends MVVMBaseActivity<ThirdLoginBindViewModel.ViewModel> {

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
    @BindView(R.id.register_agreement)
    TextView registerAgreement;
    @BindView(R.id.verify_button)
    TextView verifyButton;

    /**
     * Milliseconds left on the code countdown. 60000 means no countdown is in progress, and
     * onResume uses that to decide whether to restart. It must be declared before timer, because
     * the timer's initializer reads it.
     */
    private long time = 60000;
    /**
     * Counts down 60 s in 1 s steps. onResume replaces it with one for the time left.
     */
    private CountDownTimer timer = newTimer(time);

    /**
     * Builds a timer that ticks every 1000 ms over the given span. onTick stores the remaining ms
     * and shows whole seconds, so 42300 ms shows 42. onFinish resets time to 60000 and swaps in a
     * full-length timer, because after a resume the field may hold a shorter one, and the next
     * code request must count the full 60 s.
     */
    private CountDownTimer newTimer(long millis) {
        return new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time = millisUntilFinished;
                verifyButton.setText(getString(R.string.verification_time, "" + millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                time = 60000;
                timer = newTimer(time);
                verifyButton.setEnabled(true);
                verifyButton.setText(getString(R.string.verification_get));
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdlogin_bind);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        ButterKnife.bind(this);

        backButton.setOnClickListener(view -> back());

        // Each output is bound to the lifecycle and observed for the UI before its handler runs.
        // Errors, code-sent and bind success all dismiss tipDialog, which both request handlers
        // show.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        this.viewModel.outputs.setRegisterButtonIsEnabled()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::setRegisterButtonIsEnabled);

        this.viewModel.outputs.verifySuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onVerifySuccess);

        this.viewModel.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);

        this.viewModel.outputs.userAgreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onAgreementSuccess);
    }

    private void onAgreementSuccess(Infos.Agreement agreement) {
        startActivityWebActivity(agreement.contentUrl(), agreement.title());
    }

    private void onSuccess(AccessTokenEnvelope accessTokenEnvelope) {
        // The order matters: resume the main screen, report RESULT_OK to the caller, then close
        // this one.
        tipDialog.dismiss();
        Toasty.success(this, "绑定成功").show();
        ApplicationUtils.resumeMainActivity(this);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The button stays disabled until the timer's onFinish re-enables it.
     */
    private void onVerifySuccess(String s) {
        tipDialog.dismiss();
        Toasty.success(this, s).show();
        verifyButton.setEnabled(false);
        timer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timer != null) {
            // restart the countdown if it had been running before the pause
            if (time < 60000) {
                // A CountDownTimer's span is fixed when it is built, so a new one is made for the
                // time left. For example, paused at 37000 ms, it resumes as a 37 s timer.
                timer = newTimer(time);
                timer.start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            // Stops ticks while paused; time keeps the last ticked value for onResume.
            timer.cancel();
        }
    }

    private void setRegisterButtonIsEnabled(Boolean enabled) {
        registerButton.setEnabled(enabled);
    }

    private void onError(String s) {
        tipDialog.dismiss();
        Toasty.error(this, s).show();
    }

    @OnTextChanged(R.id.mobile_edit_text)
    void onMobileTextChanged(CharSequence s) {
        // The clear icon shows only while the field holds text. Every change, including clearing
        // to empty, is passed on to the view model.
        if (s.length() > 0) {
            this.mobileDIcon.setVisibility(View.VISIBLE);
        } else {
            this.mobileDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.mobile(s.toString());
    }

    @OnTextChanged(R.id.verify_edit_text)
    void onVerifyTextChanged(CharSequence s) {
        if (s.length() > 0) {
            this.verifyDIcon.setVisibility(View.VISIBLE);
        } else {
            this.verifyDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.verifyCode(s.toString());
    }

    @OnTextChanged(R.id.password_edit_text)
    void onPasswordTextChanged(CharSequence s) {
        if (s.length() > 0) {
            this.passwordDIcon.setVisibility(View.VISIBLE);
        } else {
            this.passwordDIcon.setVisibility(View.GONE);
        }
        this.viewModel.inputs.password(s.toString());
    }

    @OnClick(R.id.verify_button)
    public void verifyButtonOnClick() {
        // The phone number is checked locally first. An empty or malformed number only shows a
        // warning, with no dialog and no call to the view model.
        if (TextUtils.isEmpty(mobileEditText.getText()) || !StringUtils.isPhone(mobileEditText.getText())) {
            Toasty.warning(this, "请确认手机号是否输入正确").show();
            return;
        }
        tipDialog.show();
        this.viewModel.inputs.verifyClick();
    }

    @OnClick(R.id.register_button)
    public void registerButtonOnClick() {
        tipDialog.show();
        // The params carry these two extras plus the typed mobile and code. The password reaches
        // the view model only through its password input.
        String otherType = getIntent().getStringExtra("otherType");
        String oaccNo = getIntent().getStringExtra("oaccNo");
        ThirdLoginBindParams thirdLoginBindParams = ThirdLoginBindParams.create(otherType,
                mobileEditText.getText().toString(), oaccNo, verifyEditText.getText().toString());
        this.viewModel.inputs.registerClick(thirdLoginBindParams);
    }

    @OnClick(R.id.mobile_d_icon)
    public void closeMobileOnClick() {
        // setText fires the bound text watcher, so onMobileTextChanged also runs and the view
        // model receives an empty mobile.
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

    @OnClick(R.id.register_agreement)
    public void agreementOnClick() {
        // The agreement comes back through userAgreementSuccess, which opens its URL in the web
        // view.
        this.viewModel.inputs.agreementClick();
    }

    private void startActivityWebActivity(final String url, final String title) {
        // The URL and title travel as intent extras, and the screen then slides in from the right.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("com.selmenix.intent_url", Uri.parse(url).toString())
                .putExtra("com.selmenix.intent_toolbar_title", title);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

}
