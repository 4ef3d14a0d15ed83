/*
 * Binds the activity_login_ layout to sixteen typed fields, among them an agreement check box and
 * text, a back button, an image, a login button, several texts and containers, and three
 * IconTextView items. Two included login bodies are exposed as their own bindings. Both inflate
 * overloads feed bind, which resolves the children in alphabetical field order. bind wraps the two
 * includes with LoginBodyBinding.bind and LoginBodySmsBinding.bind and only then calls the private
 * constructor. The first missing view ends the call with a NullPointerException that names its id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds the binding built from the included login_body view rather than the view itself.
   */
  @NonNull
  public final LoginBodyBinding loginBody;

  @NonNull
  public final RelativeLayout loginBodyRl;

  /**
   * Likewise holds the binding built from the view found by login_body_sms.
   */
  @NonNull
  public final LoginBodySmsBinding loginBodySms;

  @NonNull
  public final QMUIAlphaButton loginButton;

  @NonNull
  public final ImageView loginPic;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView otherTitleTv;

  @NonNull
  public final IconTextView qqThirdLoginItv;

  @NonNull
  public final LinearLayout registerLl;

  @NonNull
  public final TextView switchLoginTypeTv;

  @NonNull
  public final LinearLayout thirdLoginLl;

  @NonNull
  public final IconTextView weiboThirdLoginItv;

  @NonNull
  public final IconTextView weixinThirdLoginItv;

  /**
   * Parameter order matches the lookups in bind; the three IconTextView arguments and several
   * TextView ones share types, so a reordered call would compile but mix them up.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheck,
      @NonNull TextView agreeText, @NonNull ImageView backButton,
      @NonNull LoginBodyBinding loginBody, @NonNull RelativeLayout loginBodyRl,
      @NonNull LoginBodySmsBinding loginBodySms, @NonNull QMUIAlphaButton loginButton,
      @NonNull ImageView loginPic, @NonNull TextView loginRegister, @NonNull TextView otherTitleTv,
      @NonNull IconTextView qqThirdLoginItv, @NonNull LinearLayout registerLl,
      @NonNull TextView switchLoginTypeTv, @NonNull LinearLayout thirdLoginLl,
      @NonNull IconTextView weiboThirdLoginItv, @NonNull IconTextView weixinThirdLoginItv) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.agreeText = agreeText;
    this.backButton = backButton;
    this.loginBody = loginBody;
    this.loginBodyRl = loginBodyRl;
    this.loginBodySms = loginBodySms;
    this.loginButton = loginButton;
    this.loginPic = loginPic;
    this.loginRegister = loginRegister;
    this.otherTitleTv = otherTitleTv;
    this.qqThirdLoginItv = qqThirdLoginItv;
    this.registerLl = registerLl;
    this.switchLoginTypeTv = switchLoginTypeTv;
    this.thirdLoginLl = thirdLoginLl;
    this.weiboThirdLoginItv = weiboThirdLoginItv;
    this.weixinThirdLoginItv = weixinThirdLoginItv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each lookup is preceded by assigning id, so whichever view is first missing is the one
      // reported; if agreeCheck exists but agreeText does not, the message names agreeText.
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

      id = R.id.login_body;
      View loginBody = rootView.findViewById(id);
      if (loginBody == null) {
        break missingId;
      }
      // The include is bound right after it is found, before login_body_rl is looked up; anything
      // LoginBodyBinding.bind throws is not caught here.
      LoginBodyBinding binding_loginBody = LoginBodyBinding.bind(loginBody);

      id = R.id.login_body_rl;
      RelativeLayout loginBodyRl = rootView.findViewById(id);
      if (loginBodyRl == null) {
        break missingId;
      }

      id = R.id.login_body_sms;
      View loginBodySms = rootView.findViewById(id);
      if (loginBodySms == null) {
        break missingId;
      }
      // LoginBodySmsBinding.bind receives the view found by login_body_sms; its failures also
      // leave this method unhandled.
      LoginBodySmsBinding binding_loginBodySms = LoginBodySmsBinding.bind(loginBodySms);

      id = R.id.login_button;
      QMUIAlphaButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_pic;
      ImageView loginPic = rootView.findViewById(id);
      if (loginPic == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.other_title_tv;
      TextView otherTitleTv = rootView.findViewById(id);
      if (otherTitleTv == null) {
        break missingId;
      }

      id = R.id.qqThirdLoginItv;
      // Views with the three third-login ids must be com.ls.android.widget.IconTextView instances,
      // or these assignments throw ClassCastException.
      IconTextView qqThirdLoginItv = rootView.findViewById(id);
      if (qqThirdLoginItv == null) {
        break missingId;
      }

      id = R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(id);
      if (registerLl == null) {
        break missingId;
      }

      id = R.id.switchLoginTypeTv;
      TextView switchLoginTypeTv = rootView.findViewById(id);
      if (switchLoginTypeTv == null) {
        break missingId;
      }

      id = R.id.third_login_ll;
      LinearLayout thirdLoginLl = rootView.findViewById(id);
      if (thirdLoginLl == null) {
        break missingId;
      }

      id = R.id.weiboThirdLoginItv;
      IconTextView weiboThirdLoginItv = rootView.findViewById(id);
      if (weiboThirdLoginItv == null) {
        break missingId;
      }

      id = R.id.weixinThirdLoginItv;
      IconTextView weixinThirdLoginItv = rootView.findViewById(id);
      if (weixinThirdLoginItv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The two includes are passed as
      // their bindings, not as views.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreeCheck, agreeText, backButton,
          binding_loginBody, loginBodyRl, binding_loginBodySms, loginButton, loginPic, loginRegister,
          otherTitleTv, qqThirdLoginItv, registerLl, switchLoginTypeTv, thirdLoginLl,
          weiboThirdLoginItv, weixinThirdLoginItv);
    }
    // If only weixinThirdLoginItv is missing, the fifteen earlier lookups succeed, and the message
    // names weixinThirdLoginItv by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
