/*
 * Binds the login_body_sms layout: a LinearLayout root with two IconButtons, two EditTexts and a
 * TextView. The field names suggest a mobile-number and verification-code entry. inflate creates
 * the tree and hands it to bind. bind checks five IDs one after another, and the binding is built
 * only after every lookup succeeds. A missing ID stops the sequence and is reported by name in a
 * NullPointerException.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class LoginBodySmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconButton closeMobileSms;

  @NonNull
  public final IconButton closeVerificationSms;

  @NonNull
  public final EditText mobileSmsEt;

  @NonNull
  public final EditText verificationSmsEt;

  @NonNull
  public final TextView verificationSmsTv;

  private LoginBodySmsBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton closeMobileSms, @NonNull IconButton closeVerificationSms,
      @NonNull EditText mobileSmsEt, @NonNull EditText verificationSmsEt,
      @NonNull TextView verificationSmsTv) {
    this.rootView = rootView;
    this.closeMobileSms = closeMobileSms;
    this.closeVerificationSms = closeVerificationSms;
    this.mobileSmsEt = mobileSmsEt;
    this.verificationSmsEt = verificationSmsEt;
    this.verificationSmsTv = verificationSmsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBodySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBodySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent contributes only layout params, and
    // attaching occurs below only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.login_body_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBodySmsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close_mobile_sms, close_verification_sms, mobile_sms_et, verification_sms_et,
    // verification_sms_tv; a missing close_verification_sms, for example, breaks out with that ID
    // in id and skips the remaining three searches.
    missingId: {
      id = R.id.close_mobile_sms;
      // IconButton is a project widget; if this ID resolves to a view of another class the
      // assignment throws ClassCastException rather than yielding null.
      IconButton closeMobileSms = rootView.findViewById(id);
      if (closeMobileSms == null) {
        break missingId;
      }

      id = R.id.close_verification_sms;
      IconButton closeVerificationSms = rootView.findViewById(id);
      if (closeVerificationSms == null) {
        break missingId;
      }

      id = R.id.mobile_sms_et;
      EditText mobileSmsEt = rootView.findViewById(id);
      if (mobileSmsEt == null) {
        break missingId;
      }

      id = R.id.verification_sms_et;
      EditText verificationSmsEt = rootView.findViewById(id);
      if (verificationSmsEt == null) {
        break missingId;
      }

      id = R.id.verification_sms_tv;
      TextView verificationSmsTv = rootView.findViewById(id);
      if (verificationSmsTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new LoginBodySmsBinding((LinearLayout) rootView, closeMobileSms, closeVerificationSms,
          mobileSmsEt, verificationSmsEt, verificationSmsTv);
    }
    // The failing integer ID is converted to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
