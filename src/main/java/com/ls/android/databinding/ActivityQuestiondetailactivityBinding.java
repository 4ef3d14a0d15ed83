/*
 * Binds the question-detail layout, whose root is a RelativeLayout, to eight typed view fields:
 * two IconButtons, two LinearLayouts, a refreshable list, two TextViews and a top bar. The inflate
 * overloads turn the layout into a root view and hand it to bind. bind looks up each id in field
 * order and calls the private constructor only once all eight are found. Any missing id ends the
 * search and raises an exception that carries that id's resource name, so a constructed binding
 * never holds a null field.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityQuestiondetailactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton addButton;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout heard;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final TextView status;

  @NonNull
  public final IconButton submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them and relies on bind having found every view.
   */
  private ActivityQuestiondetailactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton addButton, @NonNull LinearLayout bottom, @NonNull LinearLayout heard,
      @NonNull HTRefreshRecyclerView recycleView, @NonNull TextView status,
      @NonNull IconButton submitButton, @NonNull TextView title,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottom = bottom;
    this.heard = heard;
    this.recycleView = recycleView;
    this.status = status;
    this.submitButton = submitButton;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestiondetailactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestiondetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by addView, so a null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_questiondetailactivity_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestiondetailactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow the order of the fields. With both add_button and topbar missing, only
      // add_button is reported, because the first break ends the search.
      id = R.id.add_button;
      IconButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.heard;
      LinearLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit_button;
      IconButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to RelativeLayout, so a
      // root of another view type throws ClassCastException here.
      return new ActivityQuestiondetailactivityBinding((RelativeLayout) rootView, addButton,
          bottom, heard, recycleView, status, submitButton, title, topbar);
    }
    // getResourceName turns the numeric id the search stopped on into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
