/*
 * Binds the activity_about_ layout to typed fields. inflate creates the view tree and passes it to
 * bind, which looks up each child by ID and calls the private constructor only when all eight are
 * found. A missing view ends in a NullPointerException naming that view's resource, so callers
 * never get a binding with a null field. The fields are final and set once, so each binding
 * describes exactly one inflated tree.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final QMUILinkTextView linkTextView;

  @NonNull
  public final QMUILinkTextView mobile1LinkTextView;

  @NonNull
  public final QMUILinkTextView mobile2LinkTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView versionName;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout, @NonNull QMUILinkTextView linkTextView,
      @NonNull QMUILinkTextView mobile1LinkTextView, @NonNull QMUILinkTextView mobile2LinkTextView,
      @NonNull LinearLayout titleLinearLayout, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.linkTextView = linkTextView;
    this.mobile1LinkTextView = mobile1LinkTextView;
    this.mobile2LinkTextView = mobile2LinkTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.topbar = topbar;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent; attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, if icon is found but linearLayout is not, the message names linearLayout's
    // resource.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link_text_view;
      QMUILinkTextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.mobile1_link_text_view;
      QMUILinkTextView mobile1LinkTextView = rootView.findViewById(id);
      if (mobile1LinkTextView == null) {
        break missingId;
      }

      id = R.id.mobile2_link_text_view;
      QMUILinkTextView mobile2LinkTextView = rootView.findViewById(id);
      if (mobile2LinkTextView == null) {
        break missingId;
      }

      id = R.id.title_linear_layout;
      LinearLayout titleLinearLayout = rootView.findViewById(id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, icon, linearLayout, linkTextView,
          mobile1LinkTextView, mobile2LinkTextView, titleLinearLayout, topbar, versionName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
