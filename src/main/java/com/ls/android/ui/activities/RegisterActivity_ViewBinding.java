/*
 * Connects RegisterActivity's annotated fields and handlers to its layout. The constructor finds
 * each required view by id, casts it to the field's type and assigns it on the activity. It also
 * attaches text watchers that pass onTextChanged to the three change handlers, and debounced click
 * listeners for the icons and buttons. It keeps each listened-to view and watcher so that unbind
 * can detach them, then clears every field. unbind may run only once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views that received a listener, kept so unbind can remove it; views bound without listeners
   * are not stored.
   */
  private View mobileEditTextView;
  private TextWatcher mobileEditTextWatcher;
  private View mobileDIconView;
  private View verifyEditTextView;
  private TextWatcher verifyEditTextWatcher;
  private View verifyDIconView;
  private View passwordEditTextView;
  private TextWatcher passwordEditTextWatcher;
  private View passwordDIconView;
  private View registerButtonView;
  private View verifyButtonView;

  /**
   * Searches the whole window's decor view, so every id must exist somewhere in the activity's
   * content.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mobile_edit_text, "field 'mobileEditText' and method 'onMobileTextChanged'");
    target.mobileEditText = Utils.castView(view, R.id.mobile_edit_text, "field 'mobileEditText'", EditText.class);
    mobileEditTextView = view;
    // Only onTextChanged is forwarded, with the current text; the before and after callbacks do
    // nothing.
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
    view = Utils.findRequiredView(source, R.id.mobile_d_icon, "field 'mobileDIcon' and method 'closeMobileOnClick'");
    target.mobileDIcon = Utils.castView(view, R.id.mobile_d_icon, "field 'mobileDIcon'", IconTextView.class);
    mobileDIconView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMobileOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_edit_text, "field 'verifyEditText' and method 'onVerifyTextChanged'");
    target.verifyEditText = Utils.castView(view, R.id.verify_edit_text, "field 'verifyEditText'", EditText.class);
    verifyEditTextView = view;
    verifyEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerifyTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(verifyEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.verify_d_icon, "field 'verifyDIcon' and method 'closeVerificationOnClick'");
    target.verifyDIcon = Utils.castView(view, R.id.verify_d_icon, "field 'verifyDIcon'", IconTextView.class);
    verifyDIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeVerificationOnClick();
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
    view = Utils.findRequiredView(source, R.id.password_d_icon, "field 'passwordDIcon' and method 'closePasswordOnClick'");
    target.passwordDIcon = Utils.castView(view, R.id.password_d_icon, "field 'passwordDIcon'", IconTextView.class);
    passwordDIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePasswordOnClick();
      }
    });
    // The back button has no handler here; the activity sets its own listener after binding.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'registerButtonOnClick'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", QMUIAlphaButton.class);
    registerButtonView = view;
    // Routes register taps to the activity's ordered validation in registerButtonOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_button, "field 'verifyButton' and method 'verifyButtonOnClick'");
    target.verifyButton = Utils.castView(view, R.id.verify_button, "field 'verifyButton'", TextView.class);
    verifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyButtonOnClick();
      }
    });
    // The agreement text and checkbox are only assigned; the activity sets up their behaviour
    // itself.
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agreeText, "field 'agreeText'", TextView.class);
    target.agreeCheck = Utils.findRequiredViewAsType(source, R.id.agreeCheck, "field 'agreeCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so later calls fail fast instead of clearing twice.
    this.target = null;

    // Nulls every bound field on the activity, so any later use of these fields will fail.
    target.mobileEditText = null;
    target.mobileDIcon = null;
    target.verifyEditText = null;
    target.verifyDIcon = null;
    target.passwordEditText = null;
    target.passwordDIcon = null;
    target.backButton = null;
    target.registerButton = null;
    target.verifyButton = null;
    target.agreeText = null;
    target.agreeCheck = null;

    ((TextView) mobileEditTextView).removeTextChangedListener(mobileEditTextWatcher);
    // Each watcher is removed from its view before the references are dropped, so later edits no
    // longer reach the activity.
    mobileEditTextWatcher = null;
    mobileEditTextView = null;
    mobileDIconView.setOnClickListener(null);
    mobileDIconView = null;
    ((TextView) verifyEditTextView).removeTextChangedListener(verifyEditTextWatcher);
    verifyEditTextWatcher = null;
    verifyEditTextView = null;
    verifyDIconView.setOnClickListener(null);
    verifyDIconView = null;
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
    passwordEditTextWatcher = null;
    passwordEditTextView = null;
    passwordDIconView.setOnClickListener(null);
    passwordDIconView = null;
    // Removes the click listeners too, so stale taps cannot reach the activity after unbind.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
