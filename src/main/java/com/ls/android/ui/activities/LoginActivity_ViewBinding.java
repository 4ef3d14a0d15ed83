/*
 * Wires the views of a LoginActivity layout into the activity's fields and routes their events to
 * its methods, under ButterKnife's Unbinder contract. The constructor looks up each view by id,
 * casts it to the field's type, and attaches either a TextWatcher that forwards only onTextChanged
 * or a debouncing click listener. Every view that gets a listener is also kept in a private field,
 * along with its watcher if it has one, so unbind can later detach those same listener objects.
 * unbind may run once: it clears the target's fields, then removes each watcher and click
 * listener.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Kept with its watcher below so unbind can pass the same TextWatcher instance to
   * removeTextChangedListener; a newly created watcher would not match the registered one.
   */
  private View mobileEditTextView;

  private TextWatcher mobileEditTextWatcher;

  private View mobileSmsEtView;

  private TextWatcher mobileSmsEtWatcher;

  private View verificationSmsEtView;

  private TextWatcher verificationSmsEtWatcher;

  /**
   * Click-only views such as this one keep just the view, because unbind detaches them by setting
   * a null listener.
   */
  private View mobileDIconView;

  private View passwordEditTextView;

  private TextWatcher passwordEditTextWatcher;

  private View passwordDIconView;

  private View forgetView;

  private View loginButtonView;

  private View loginRegisterView;

  private View closeMobileSmsView;

  private View closeVerificationSmsView;

  private View verificationSmsTvView;

  private View switchLoginTypeTvView;

  /**
   * The three third-login views have no matching field on the activity, so these references exist
   * only for unbind.
   */
  private View weixinThirdLoginItvView;

  private View qqThirdLoginItvView;

  private View weiboThirdLoginItvView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity before this runs, or the first findRequiredView fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws IllegalStateException naming the quoted field and method if the
   * id is absent from source, and castView throws the same kind if the view is of another type, so
   * a layout mismatch fails here rather than later.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup; its value is copied into the matching private field
    // before the next id overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.mobile_edit_text, "field 'mobileEditText' and method 'onMobileTextChanged'");
    target.mobileEditText = Utils.castView(view, R.id.mobile_edit_text, "field 'mobileEditText'", EditText.class);
    mobileEditTextView = view;
    // Forwards only the new text to onMobileTextChanged; the start, before and count arguments are
    // dropped, and the before and after callbacks do nothing.
    mobileEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileEditTextWatcher);
    // Same pattern for mobile_sms_et, whose text reaches the activity through
    // onMobileTextSmsChanged.
    view = Utils.findRequiredView(source, R.id.mobile_sms_et, "field 'mobileSmsEt' and method 'onMobileTextSmsChanged'");
    target.mobileSmsEt = Utils.castView(view, R.id.mobile_sms_et, "field 'mobileSmsEt'", EditText.class);
    mobileSmsEtView = view;
    mobileSmsEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextSmsChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileSmsEtWatcher);
    // Text typed into verification_sms_et reaches the activity as onPasswordSmsTextChanged.
    view = Utils.findRequiredView(source, R.id.verification_sms_et, "field 'verificationSmsEt' and method 'onPasswordSmsTextChanged'");
    target.verificationSmsEt = Utils.castView(view, R.id.verification_sms_et, "field 'verificationSmsEt'", EditText.class);
    verificationSmsEtView = view;
    verificationSmsEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordSmsTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(verificationSmsEtWatcher);
    view = Utils.findRequiredView(source, R.id.mobile_d_icon, "field 'mobileDIcon' and method 'closeMobileOnClick'");
    target.mobileDIcon = Utils.castView(view, R.id.mobile_d_icon, "field 'mobileDIcon'", IconTextView.class);
    mobileDIconView = view;
    // DebouncingOnClickListener drops a click that follows an accepted one too quickly and
    // otherwise calls doClick; every click binding below uses it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMobileOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'passwordEditText' and method 'onPasswordTextChanged'");
    target.passwordEditText = Utils.castView(view, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    passwordEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
    // A click on password_d_icon runs closeVerificationOnClick.
    view = Utils.findRequiredView(source, R.id.password_d_icon, "field 'passwordDIcon' and method 'closeVerificationOnClick'");
    target.passwordDIcon = Utils.castView(view, R.id.password_d_icon, "field 'passwordDIcon'", IconTextView.class);
    passwordDIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeVerificationOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_text_view, "field 'forgetTextView' and method 'forgetOnClick'");
    target.forgetTextView = Utils.castView(view, R.id.forget_text_view, "field 'forgetTextView'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'loginButtonOnClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", QMUIAlphaButton.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'registerOnClick'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerOnClick();
      }
    });
    // Views bound without a listener use findRequiredViewAsType, which looks up and casts in one
    // step; no private reference is kept because unbind has nothing to detach from them.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_mobile_sms, "field 'closeMobileIconButton' and method 'closeMobileSmsOnClick'");
    target.closeMobileIconButton = Utils.castView(view, R.id.close_mobile_sms, "field 'closeMobileIconButton'", IconButton.class);
    closeMobileSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMobileSmsOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_verification_sms, "field 'closeVerificationIconButton' and method 'closeVerificationSmsOnClick'");
    target.closeVerificationIconButton = Utils.castView(view, R.id.close_verification_sms, "field 'closeVerificationIconButton'", IconButton.class);
    closeVerificationSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeVerificationSmsOnClick();
      }
    });
    // The two layout bodies and the views further down are bound the same listener-free way, so
    // only their activity fields need clearing later.
    target.loginBodySms = Utils.findRequiredViewAsType(source, R.id.login_body_sms, "field 'loginBodySms'", LinearLayout.class);
    target.loginBody = Utils.findRequiredViewAsType(source, R.id.login_body, "field 'loginBody'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.verification_sms_tv, "field 'verificationSmsTv' and method 'verificationOnClick'");
    target.verificationSmsTv = Utils.castView(view, R.id.verification_sms_tv, "field 'verificationSmsTv'", TextView.class);
    verificationSmsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verificationOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchLoginTypeTv, "field 'switchLoginTypeTv' and method 'switchLoginClick'");
    target.switchLoginTypeTv = Utils.castView(view, R.id.switchLoginTypeTv, "field 'switchLoginTypeTv'", TextView.class);
    switchLoginTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLoginClick();
      }
    });
    target.thirdLoginLl = Utils.findRequiredViewAsType(source, R.id.third_login_ll, "field 'thirdLoginLl'", LinearLayout.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agreeText, "field 'agreeText'", TextView.class);
    target.agreeCheck = Utils.findRequiredViewAsType(source, R.id.agreeCheck, "field 'agreeCheck'", CheckBox.class);
    // The description string names only a method because no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.weixinThirdLoginItv, "method 'weixinOnClick'");
    weixinThirdLoginItvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weixinOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.qqThirdLoginItv, "method 'qqOnClick'");
    qqThirdLoginItvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weiboThirdLoginItv, "method 'weiboOnClick'");
    weiboThirdLoginItvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weiboOnClick();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, since the first one sets target to null before
   * clearing anything.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned on the activity, 19 in all, including those
    // bound without listeners.
    target.mobileEditText = null;
    target.mobileSmsEt = null;
    target.verificationSmsEt = null;
    target.mobileDIcon = null;
    target.passwordEditText = null;
    target.passwordDIcon = null;
    target.forgetTextView = null;
    target.loginButton = null;
    target.loginRegister = null;
    target.backButton = null;
    target.closeMobileIconButton = null;
    target.closeVerificationIconButton = null;
    target.loginBodySms = null;
    target.loginBody = null;
    target.verificationSmsTv = null;
    target.switchLoginTypeTv = null;
    target.thirdLoginLl = null;
    target.agreeText = null;
    target.agreeCheck = null;

    ((TextView) mobileEditTextView).removeTextChangedListener(mobileEditTextWatcher);
    // The watcher was removed on the line above using the stored instance; only then are the
    // watcher and view references dropped, since clearing them first would leave nothing to
    // remove.
    mobileEditTextWatcher = null;
    mobileEditTextView = null;
    ((TextView) mobileSmsEtView).removeTextChangedListener(mobileSmsEtWatcher);
    mobileSmsEtWatcher = null;
    mobileSmsEtView = null;
    ((TextView) verificationSmsEtView).removeTextChangedListener(verificationSmsEtWatcher);
    verificationSmsEtWatcher = null;
    verificationSmsEtView = null;
    // Click-bound views are detached by setting a null listener, so their debounced handlers can
    // no longer call into the unbound activity.
    mobileDIconView.setOnClickListener(null);
    mobileDIconView = null;
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
    passwordEditTextWatcher = null;
    passwordEditTextView = null;
    passwordDIconView.setOnClickListener(null);
    passwordDIconView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    closeMobileSmsView.setOnClickListener(null);
    closeMobileSmsView = null;
    closeVerificationSmsView.setOnClickListener(null);
    closeVerificationSmsView = null;
    verificationSmsTvView.setOnClickListener(null);
    verificationSmsTvView = null;
    switchLoginTypeTvView.setOnClickListener(null);
    switchLoginTypeTvView = null;
    // The third-login views are detached here as well, even though the activity never held fields
    // for them.
    weixinThirdLoginItvView.setOnClickListener(null);
    weixinThirdLoginItvView = null;
    qqThirdLoginItvView.setOnClickListener(null);
    qqThirdLoginItvView = null;
    weiboThirdLoginItvView.setOnClickListener(null);
    weiboThirdLoginItvView = null;
  }
}
