/*
 * Maps the activity_share_friends_ layout onto typed fields. An inflate overload creates the views
 * from that layout and calls bind, which searches the root for each of five ids in turn and builds
 * the instance only after all succeed. The first id that findViewById cannot resolve aborts
 * binding with a NullPointerException carrying that id's resource name.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityShareFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LinearLayout weixinCircleLinearLayout;

  @NonNull
  public final LinearLayout weixinLinearLayout;

  private ActivityShareFriendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout shareLl, @NonNull QMUITopBarLayout topbar,
      @NonNull LinearLayout weixinCircleLinearLayout, @NonNull LinearLayout weixinLinearLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.shareLl = shareLl;
    this.topbar = topbar;
    this.weixinCircleLinearLayout = weixinCircleLinearLayout;
    this.weixinLinearLayout = weixinLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching and returning the parent, so the inflated
    // root itself is returned. The conditional addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_share_friends_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFriendsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and a break leaves it on the failing one: if share_ll is
    // missing after icon is found, id stays R.id.share_ll for the message.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.weixin_circle_linear_layout;
      LinearLayout weixinCircleLinearLayout = rootView.findViewById(id);
      if (weixinCircleLinearLayout == null) {
        break missingId;
      }

      id = R.id.weixin_linear_layout;
      LinearLayout weixinLinearLayout = rootView.findViewById(id);
      if (weixinLinearLayout == null) {
        break missingId;
      }

      // The root passed in must itself be a RelativeLayout, since this cast fails with
      // ClassCastException for any other root type.
      return new ActivityShareFriendsBinding((RelativeLayout) rootView, icon, shareLl, topbar,
          weixinCircleLinearLayout, weixinLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
