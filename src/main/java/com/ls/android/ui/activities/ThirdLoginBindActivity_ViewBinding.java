/*
 * Connects the activity's annotated fields and handlers to the views in its layout, and undoes
 * those connections. The constructor looks up each required view by id, casts it into the matching
 * field of the target, and attaches either a TextWatcher or a debouncing click listener that calls
 * the activity's method. Each view and listener is also kept in this object's own fields. unbind
 * clears the target's fields, then uses the kept references to remove exactly the listeners it
 * added. Binding needs the layout already set, and unbind may run only once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class ThirdLoginBindActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null here marks the bindings as cleared.
   */
  private ThirdLoginBindActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach these views after nulling the
   * target, and can remove the very watcher instances it registered.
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
  private View registerAgreementView;
  private View verifyButtonView;

  /**
   * Uses the window's decor view as the root for id lookups, so this must run after
   * setContentView.
   */
  public ThirdLoginBindActivity_ViewBinding(ThirdLoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdLoginBindActivity_ViewBinding(final ThirdLoginBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView fails on a wrong type. The
    // description names both the field and the method, so the error points at each.
    view = Utils.findRequiredView(source, R.id.mobile_edit_text, "field 'mobileEditText' and method 'onMobileTextChanged'");
    target.mobileEditText = Utils.castView(view, R.id.mobile_edit_text, "field 'mobileEditText'", EditText.class);
    mobileEditTextView = view;
    // Only onTextChanged forwards, passing the new text; the before and after callbacks do
    // nothing.
    mobileEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.mobile_d_icon, "field 'mobileDIcon' and method 'closeMobileOnClick'");
    target.mobileDIcon = Utils.castView(view, R.id.mobile_d_icon, "field 'mobileDIcon'", IconTextView.class);
    mobileDIconView = view;
    // A debouncing listener, so a rapid second tap does not run the handler again at once.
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
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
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
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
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
    // The back button gets only its field; its click listener is set in the activity's onCreate.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'registerButtonOnClick'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", QMUIAlphaButton.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_agreement, "field 'registerAgreement' and method 'agreementOnClick'");
    target.registerAgreement = Utils.castView(view, R.id.register_agreement, "field 'registerAgreement'", TextView.class);
    registerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreementOnClick();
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
  }

  @Override
  public void unbind() {
    ThirdLoginBindActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled here before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mobileEditText = null;
    target.mobileDIcon = null;
    target.verifyEditText = null;
    target.verifyDIcon = null;
    target.passwordEditText = null;
    target.passwordDIcon = null;
    target.backButton = null;
    target.registerButton = null;
    target.registerAgreement = null;
    target.verifyButton = null;

    ((TextView) mobileEditTextView).removeTextChangedListener(mobileEditTextWatcher);
    mobileEditTextWatcher = null;
    mobileEditTextView = null;
    // Setting a null listener releases the listener and, with it, the reference it holds to the
    // activity.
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
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    registerAgreementView.setOnClickListener(null);
    registerAgreementView = null;
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
