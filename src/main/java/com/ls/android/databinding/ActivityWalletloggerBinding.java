/*
 * Binds a layout rooted in a LinearLayout to six of its views, found by id and kept in public
 * final fields. The inflate overloads build the layout and delegate to bind, which checks the
 * views one after another and either returns a complete instance or throws, naming the first id
 * not found. getRoot returns the stored root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityWalletloggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final LinearLayout selectTimeLl;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView totalMoneyTv;

  private ActivityWalletloggerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull HTRefreshRecyclerView recycleView,
      @NonNull LinearLayout selectTimeLl, @NonNull TextView selectTimeTv,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycleView = recycleView;
    this.selectTimeLl = selectTimeLl;
    this.selectTimeTv = selectTimeTv;
    this.topbar = topbar;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletloggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletloggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned root is the layout's own top view that bind
    // expects; a given parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_walletlogger_, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletloggerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking from this block leaves id set to the lookup that returned null; for example, a
    // missing select_time_tv stops the walk before topbar and total_money_tv are checked.
    missingId: {
      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.select_time_ll;
      LinearLayout selectTimeLl = rootView.findViewById(id);
      if (selectTimeLl == null) {
        break missingId;
      }

      id = R.id.select_time_tv;
      TextView selectTimeTv = rootView.findViewById(id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all six views
      // exist.
      return new ActivityWalletloggerBinding((LinearLayout) rootView, emptyView, recycleView,
          selectTimeLl, selectTimeTv, topbar, totalMoneyTv);
    }
    // The full resource name of the failed id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
