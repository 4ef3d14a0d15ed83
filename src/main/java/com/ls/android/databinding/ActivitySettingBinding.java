/*
 * Binds the activity_setting_ layout: inflate turns the layout into views and passes the root to
 * bind. bind finds seven required children in declaration order and stores them, with the root, in
 * final fields. Lookups stop at the first absent id, so the exception reports only that one even
 * when several are missing. The constructor is private and checks nothing, so instances come only
 * from bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton accountOut;

  @NonNull
  public final NestedScrollView bodyScrollView;

  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final QMUIAlphaButton logoutButton;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView xieyiTv;

  @NonNull
  public final TextView yinshiTv;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton accountOut, @NonNull NestedScrollView bodyScrollView,
      @NonNull QMUIGroupListView groupListView, @NonNull QMUIAlphaButton logoutButton,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView xieyiTv, @NonNull TextView yinshiTv) {
    this.rootView = rootView;
    this.accountOut = accountOut;
    this.bodyScrollView = bodyScrollView;
    this.groupListView = groupListView;
    this.logoutButton = logoutButton;
    this.topbar = topbar;
    this.xieyiTv = xieyiTv;
    this.yinshiTv = yinshiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // places it, for instance by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return at its
    // end means all seven views were found.
    missingId: {
      id = R.id.accountOut;
      QMUIRoundButton accountOut = rootView.findViewById(id);
      if (accountOut == null) {
        break missingId;
      }

      id = R.id.body_scroll_view;
      NestedScrollView bodyScrollView = rootView.findViewById(id);
      if (bodyScrollView == null) {
        break missingId;
      }

      id = R.id.groupListView;
      QMUIGroupListView groupListView = rootView.findViewById(id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.logout_button;
      QMUIAlphaButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      // findViewById casts to the assigned type, so if the XML holds a different widget under this
      // id, the failure is a ClassCastException here rather than the missing-view exception.
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.xieyiTv;
      TextView xieyiTv = rootView.findViewById(id);
      if (xieyiTv == null) {
        break missingId;
      }

      id = R.id.yinshiTv;
      TextView yinshiTv = rootView.findViewById(id);
      if (yinshiTv == null) {
        break missingId;
      }

      return new ActivitySettingBinding((RelativeLayout) rootView, accountOut, bodyScrollView,
          groupListView, logoutButton, topbar, xieyiTv, yinshiTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
