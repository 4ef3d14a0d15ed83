/*
 * Binds the activity_car_detail_ layout: a RelativeLayout root with a QMUIEmptyView, a
 * RecyclerView and a QMUITopBarLayout. inflate produces the tree, attaches it only when asked, and
 * passes it to bind, which finds the three views or throws naming the first missing id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView listviewAllCity;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Only bind calls this, and only once all three views are non-null.
   */
  private ActivityCarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull RecyclerView listviewAllCity,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listviewAllCity = listviewAllCity;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_car_detail_, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // A view under this id that is not a RecyclerView throws ClassCastException at the
      // assignment.
      id = R.id.listview_all_city;
      RecyclerView listviewAllCity = rootView.findViewById(id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCarDetailBinding((RelativeLayout) rootView, emptyView, listviewAllCity,
          topbar);
    }
    // If emptyView is absent, listview_all_city and topbar are never searched and the message ends
    // in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
