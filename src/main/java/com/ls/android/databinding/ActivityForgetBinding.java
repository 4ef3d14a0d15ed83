/*
 * Gives typed access to the twelve required views of the forget-password layout under a
 * RelativeLayout root: three EditTexts, three IconTextViews, two ImageViews, a TextView, a
 * QMUIAlphaButton and two LinearLayouts. The inflate overloads produce the tree and pass it to
 * bind. bind checks the IDs one by one in alphabetical order and returns the binding only when all
 * twelve resolve. Otherwise it throws with the first missing resource name.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as TextView, so only TextView methods are available through this field without a cast.
   */
  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final IconTextView verifyDIcon;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final LinearLayout verifyLl;

  private ActivityForgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout body, @NonNull IconTextView mobileDIcon,
      @NonNull EditText mobileEditText, @NonNull IconTextView passwordDIcon,
      @NonNull EditText passwordEditText, @NonNull QMUIAlphaButton registerButton,
      @NonNull ImageView topImageView, @NonNull TextView verifyButton,
      @NonNull IconTextView verifyDIcon, @NonNull EditText verifyEditText,
      @NonNull LinearLayout verifyLl) {
    this.rootView = rootView;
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
    this.verifyLl = verifyLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. It receives the root through addView
    // below when attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Every lookup stores its ID in id first, so the value present when control breaks out is the
    // one whose view was missing.
    missingId: {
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

      // The assignment casts the generic result, so a view under verify_button that is not a
      // TextView throws ClassCastException instead of being reported as missing.
      id = R.id.verify_button;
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

      id = R.id.verify_ll;
      LinearLayout verifyLl = rootView.findViewById(id);
      if (verifyLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root itself must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityForgetBinding((RelativeLayout) rootView, backButton, body, mobileDIcon,
          mobileEditText, passwordDIcon, passwordEditText, registerButton, topImageView,
          verifyButton, verifyDIcon, verifyEditText, verifyLl);
    }
    // For example, a layout lacking verify_ll gets through eleven lookups and then fails with the
    // resource name of verify_ll appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
