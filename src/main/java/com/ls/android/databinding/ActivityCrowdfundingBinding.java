/*
 * Gives typed access to the crowdfunding list layout, whose root is a LinearLayout holding an add
 * button, a pull-to-refresh recycler and a top bar. Callers inflate through either overload or
 * bind an existing view. bind resolves addBtn, recyclerView and topbar in that order and throws on
 * the first one that is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityCrowdfundingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityCrowdfundingBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrowdfundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrowdfundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crowdfunding_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since the final cast would otherwise throw ClassCastException
   * after all three lookups succeed.
   */
  @NonNull
  public static ActivityCrowdfundingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityCrowdfundingBinding((LinearLayout) rootView, addBtn, recyclerView, topbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
