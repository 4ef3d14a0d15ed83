/*
 * Binds the login_body layout: a LinearLayout root with a TextView, two IconTextViews from
 * com.ls.android.widget and two EditTexts. The field names suggest mobile-number and password
 * entry. Both inflate overloads funnel into bind, which resolves five IDs in a fixed sequence. The
 * first ID that is not found aborts construction with a NullPointerException naming it, so a
 * successful call guarantees all five fields are usable.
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
import com.ls.android.widget.IconTextView;

public final class LoginBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetTextView;

  @NonNull
  public final IconTextView mobileDIcon;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final IconTextView passwordDIcon;

  @NonNull
  public final EditText passwordEditText;

  private LoginBodyBinding(@NonNull LinearLayout rootView, @NonNull TextView forgetTextView,
      @NonNull IconTextView mobileDIcon, @NonNull EditText mobileEditText,
      @NonNull IconTextView passwordDIcon, @NonNull EditText passwordEditText) {
    this.rootView = rootView;
    this.forgetTextView = forgetTextView;
    this.mobileDIcon = mobileDIcon;
    this.mobileEditText = mobileEditText;
    this.passwordDIcon = passwordDIcon;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, just shapes the layout params, and
    // the explicit addView step handles attaching.
    View root = inflater.inflate(R.layout.login_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBodyBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups below fixes which ID is reported: forget_text_view, then mobile_d_icon,
    // mobile_edit_text, password_d_icon and password_edit_text; a break after the third lookup,
    // for instance, leaves R.id.mobile_edit_text in id.
    missingId: {
      id = R.id.forget_text_view;
      TextView forgetTextView = rootView.findViewById(id);
      if (forgetTextView == null) {
        break missingId;
      }

      id = R.id.mobile_d_icon;
      // IconTextView is a project widget; a view under this ID of a different class throws
      // ClassCastException here rather than returning null.
      IconTextView mobileDIcon = rootView.findViewById(id);
      if (mobileDIcon == null) {
        break missingId;
      }

      id = R.id.mobile_edit_text;
      EditText mobileEditText = rootView.findViewById(id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.password_d_icon;
      IconTextView passwordDIcon = rootView.findViewById(id);
      if (passwordDIcon == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      // Constructed only after all five lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new LoginBodyBinding((LinearLayout) rootView, forgetTextView, mobileDIcon,
          mobileEditText, passwordDIcon, passwordEditText);
    }
    // The integer left in id after the break is resolved to its package:type/entry name so the
    // failing view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
