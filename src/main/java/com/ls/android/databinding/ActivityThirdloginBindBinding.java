/*
 * Inflates or wraps a layout whose root is a RelativeLayout and resolves twelve descendant views
 * by id into public final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which runs every lookup in a fixed order and builds an instance only once
 * all twelve are found; otherwise it throws, naming the first absent id. The root is kept private
 * and handed out through getRoot. An instance holds no other state and is not changed after
 * construction.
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

/**
 * Every field is set once in the private constructor, which only bind calls after its null checks,
 * so a live instance never holds a null view.
 */
public final class ActivityThirdloginBindBinding implements ViewBinding {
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
  public final TextView registerAgreement;

  @NonNull
  public final QMUIAlphaButton registerButton;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final IconTextView verifyDIcon;

  @NonNull
  public final EditText verifyEditText;

  private ActivityThirdloginBindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout body, @NonNull IconTextView mobileDIcon,
      @NonNull EditText mobileEditText, @NonNull IconTextView passwordDIcon,
      @NonNull EditText passwordEditText, @NonNull TextView registerAgreement,
      @NonNull QMUIAlphaButton registerButton, @NonNull ImageView topImageView,
      @NonNull TextView verifyButton, @NonNull IconTextView verifyDIcon,
      @NonNull EditText verifyEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.body = body;
    this.mobileDIcon = mobileDIcon;
    this.mobileEditText = mobileEditText;
    this.passwordDIcon = passwordDIcon;
    this.passwordEditText = passwordEditText;
    this.registerAgreement = registerAgreement;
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
  public static ActivityThirdloginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdloginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is done below by hand, which lets bind run on the inflated root rather than on the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_thirdlogin_bind, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdloginBindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the error
    // path with id still holding the failed lookup. Lookups stop at the first miss, so one call
    // reports only one missing view; for example, if mobile_edit_text is absent, the first three
    // lookups succeed and the message ends with that id's resource name in
    // package:id/mobile_edit_text form.
    missingId: {
      // findViewById also tests rootView itself, so an id set on the root would match here.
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

      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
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

      // The cast assumes the bound view is a RelativeLayout; any other root type fails here with
      // ClassCastException even when all twelve children were found.
      return new ActivityThirdloginBindBinding((RelativeLayout) rootView, backButton, body,
          mobileDIcon, mobileEditText, passwordDIcon, passwordEditText, registerAgreement,
          registerButton, topImageView, verifyButton, verifyDIcon, verifyEditText);
    }
    // Turns the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
