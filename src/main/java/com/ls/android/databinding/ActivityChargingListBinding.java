/*
 * Gives typed access to the recyclerView and topBar views of the activity_charging_list layout,
 * rooted at a LinearLayout. inflate creates the tree and passes it to bind, which fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChargingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is HTRefreshRecyclerView, so the view under R.id.recyclerView must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityChargingListBinding(@NonNull LinearLayout rootView,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated without parent
    // layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charging_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With two lookups, the thrown name is recyclerView's when it is absent, and topBar's only
    // when recyclerView was found.
    missingId: {
      id = R.id.recyclerView;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityChargingListBinding((LinearLayout) rootView, recyclerView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
