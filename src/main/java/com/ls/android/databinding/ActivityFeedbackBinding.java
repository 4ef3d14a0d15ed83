/*
 * Binds the feedback layout, exposing seven child views of a RelativeLayout root: two icon
 * buttons, a frame layout, a linear layout, an empty-state view, a pull-to-refresh recycler and a
 * top bar. Both inflate overloads end in bind. bind finds each child by ID in a fixed order and
 * returns a fully populated binding, or throws naming the first missing ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton addButton;

  /**
   * Containers are bound as well as leaf widgets, so callers can reach whole layout areas through
   * these references, not only individual widgets.
   */
  @NonNull
  public final FrameLayout bodyFrameLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final IconButton phoneButton;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull IconButton addButton,
      @NonNull FrameLayout bodyFrameLayout, @NonNull LinearLayout bottomLinearLayout,
      @NonNull QMUIEmptyView emptyView, @NonNull IconButton phoneButton,
      @NonNull HTRefreshRecyclerView recycleView, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bodyFrameLayout = bodyFrameLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.emptyView = emptyView;
    this.phoneButton = phoneButton;
    this.recycleView = recycleView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Adding the root to it is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups descend through nested containers, so each required child is found wherever it sits
   * below the root. A view with the same ID outside this tree is never seen.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.add_button;
      IconButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.body_frame_layout;
      FrameLayout bodyFrameLayout = rootView.findViewById(id);
      if (bodyFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = rootView.findViewById(id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Both buttons share the IconButton type, so they are told apart only by their IDs
      // add_button and phone_button.
      id = R.id.phone_button;
      IconButton phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((RelativeLayout) rootView, addButton, bodyFrameLayout,
          bottomLinearLayout, emptyView, phoneButton, recycleView, topbar);
    }
    // Getting here means one lookup returned null. For example, a layout without
    // bottom_linear_layout passes the first two checks and is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
