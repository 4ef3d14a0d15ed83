/*
 * Gives typed access to the views of the activity_sendpiles_ layout. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the five required children and, only when
 * all are present, wraps them with the root in one instance whose fields are final. If any id is
 * absent, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is non-null.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySendpilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final TextView empty;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topbar;

  private ActivitySendpilesBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull LinearLayout bottomBtnLl, @NonNull TextView empty,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bottomBtnLl = bottomBtnLl;
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendpilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendpilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the
    // inflated root as the returned view. Attaching is done separately below, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sendpiles_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendpilesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    // If R.id.empty is absent, the addBtn and bottomBtnLl lookups pass, the break leaves id equal
    // to R.id.empty, and the exception names it.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bottomBtnLl;
      LinearLayout bottomBtnLl = rootView.findViewById(id);
      if (bottomBtnLl == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySendpilesBinding((RelativeLayout) rootView, addBtn, bottomBtnLl, empty,
          recyclerView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
