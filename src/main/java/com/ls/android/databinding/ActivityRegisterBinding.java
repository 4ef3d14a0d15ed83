/*
 * Binds the register layout, rooted at a RelativeLayout, to thirteen views: three EditTexts, three
 * IconTextViews, a CheckBox, two TextViews, two ImageViews, a LinearLayout and a QMUIAlphaButton.
 * The inflate overloads turn the layout into a root view and pass it to bind. bind looks up each
 * id in field order and calls the private constructor only when all thirteen are found. A missing
 * id stops the search and raises an exception with that id's resource name, so no binding with a
 * null field is ever returned.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final IconTextView mobileDIcon;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final IconTextView passwordDIcon;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final QMUIAlphaButton registerButton;

  @NonNull
  public final ImageView topImageView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass of it, Button included;
   * click handling is not set up here.
   */
  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final IconTextView verifyDIcon;

  @NonNull
  public final EditText verifyEditText;

  /**
   * Private, so bind is the only source of instances; the references are stored without checks
   * because bind has already proved each one non-null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheck,
      @NonNull TextView agreeText, @NonNull ImageView backButton, @NonNull LinearLayout body,
      @NonNull IconTextView mobileDIcon, @NonNull EditText mobileEditText,
      @NonNull IconTextView passwordDIcon, @NonNull EditText passwordEditText,
      @NonNull QMUIAlphaButton registerButton, @NonNull ImageView topImageView,
      @NonNull TextView verifyButton, @NonNull IconTextView verifyDIcon,
      @NonNull EditText verifyEditText) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.agreeText = agreeText;
    this.backButton = backButton;
    this.body = body;
    this.mobileDIcon = mobileDIcon;
    this.mobileEditText = mobileEditText;
    this.passwordDIcon = passwordDIcon;
    this.passwordEditText = passwordEditText;
    this.registerButton = registerButton;
    this.topImageView = topImageView;
    this.verifyButton = verifyButton;
    this.verifyDIcon = verifyDIcon;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens by addView below, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_register_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A view found under this id that is not
      // a CheckBox throws ClassCastException at this assignment rather than breaking out.
      id = R.id.agreeCheck;
      CheckBox agreeCheck = rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.agreeText;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.mobile_d_icon;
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

      id = R.id.register_button;
      QMUIAlphaButton registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.top_image_view;
      ImageView topImageView = rootView.findViewById(id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.verify_button;
      // Because Button extends TextView, a Button in the layout passes this lookup; a view outside
      // the TextView hierarchy throws ClassCastException.
      TextView verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_d_icon;
      IconTextView verifyDIcon = rootView.findViewById(id);
      if (verifyDIcon == null) {
        break missingId;
      }

      id = R.id.verify_edit_text;
      EditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // All thirteen were found. Three EditText and three IconTextView parameters sit side by
      // side, so swapping two of them still compiles but binds the wrong views, and the argument
      // order must follow the constructor.
      return new ActivityRegisterBinding((RelativeLayout) rootView, agreeCheck, agreeText,
          backButton, body, mobileDIcon, mobileEditText, passwordDIcon, passwordEditText,
          registerButton, topImageView, verifyButton, verifyDIcon, verifyEditText);
    }
    // For example, a layout missing verify_d_icon passes the first eleven lookups and fails on the
    // twelfth. The message then names verify_d_icon even if verify_edit_text is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
