/*
 * Connects ForgetActivity's annotated fields and handlers to its layout. The constructor looks up
 * each required view by id under the source view and casts it into the matching activity field. It
 * then attaches either a TextWatcher that forwards onTextChanged or a debouncing click listener
 * that calls the matching handler. Each listened-to view and each watcher is kept in a field of
 * its own so unbind can detach exactly those instances and then clear the activity's references.
 * unbind may run only once; a second call throws IllegalStateException because target is already
 * null.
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

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ForgetActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. The watchers are kept because
   * removeTextChangedListener needs the same instance that was added.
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

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the content view must
    // already be set, as ForgetActivity does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.mobile_edit_text, "field 'mobileEditText' and method 'onMobileTextChanged'");
    target.mobileEditText = Utils.castView(view, R.id.mobile_edit_text, "field 'mobileEditText'", EditText.class);
    mobileEditTextView = view;
    // Only onTextChanged forwards, so the activity receives the full new text after each change;
    // the before and after callbacks do nothing.
    mobileEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMobileTextChanged(s);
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
    // The debouncing listener ignores rapid repeated clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeMobileOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_edit_text, "field 'verifyEditText' and method 'onVerifyTextChanged'");
    target.verifyEditText = Utils.castView(view, R.id.verify_edit_text, "field 'verifyEditText'", EditText.class);
    verifyEditTextView = view;
    verifyEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onVerifyTextChanged(s);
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
      public void doClick(View clicked) {
        target.closeVerificationOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'passwordEditText' and method 'onPasswordTextChanged'");
    target.passwordEditText = Utils.castView(view, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    passwordEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordTextChanged(s);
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
      public void doClick(View clicked) {
        target.closePasswordOnClick();
      }
    });
    // backButton only gets its field here; ForgetActivity.onCreate sets its click listener, so
    // unbind has no listener of its own to remove for it.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'registerButtonOnClick'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", QMUIAlphaButton.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.registerButtonOnClick();
      }
    });
    // The code button's debounced click leads to verifyButtonOnClick, which validates the number
    // before asking for a code.
    view = Utils.findRequiredView(source, R.id.verify_button, "field 'verifyButton' and method 'verifyButtonOnClick'");
    target.verifyButton = Utils.castView(view, R.id.verify_button, "field 'verifyButton'", TextView.class);
    verifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.verifyButtonOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before clearing anything, so any later unbind
    // trips the state check.
    ForgetActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mobileEditText = null;
    target.mobileDIcon = null;
    target.verifyEditText = null;
    target.verifyDIcon = null;
    target.passwordEditText = null;
    target.passwordDIcon = null;
    target.backButton = null;
    target.registerButton = null;
    target.verifyButton = null;

    ((TextView) mobileEditTextView).removeTextChangedListener(mobileEditTextWatcher);
    // The watcher is removed from the view before the references are dropped, so later text
    // changes no longer reach the activity.
    mobileEditTextWatcher = null;
    mobileEditTextView = null;
    // Passing null detaches the click handler, so the view stops holding a reference to the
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
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
