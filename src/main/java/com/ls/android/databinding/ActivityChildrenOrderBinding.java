/*
 * Holds typed references to the six views of the activity_children_order layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind, and bind can
 * also be called directly on an existing tree. bind resolves each id in turn and throws with the
 * name of the first one missing; otherwise it constructs the binding.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChildrenOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view with the matching id, and none is null after construction
   * succeeds.
   */
  @NonNull
  public final QMUILinearLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final QMUILinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityChildrenOrderBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout endTimeLayout, @NonNull TextView endTimeTv,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull QMUILinearLayout startTimeLayout,
      @NonNull TextView startTimeTv, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.recyclerView = recyclerView;
    this.startTimeLayout = startTimeLayout;
    this.startTimeTv = startTimeTv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_children_order, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if startTimeTv is missing, four lookups succeed and the message names startTimeTv.
    missingId: {
      id = R.id.endTimeLayout;
      QMUILinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under recyclerView must be an HTRefreshRecyclerView or a subclass of it,
      // otherwise the assignment throws ClassCastException.
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      QMUILinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new ActivityChildrenOrderBinding((LinearLayout) rootView, endTimeLayout, endTimeTv,
          recyclerView, startTimeLayout, startTimeTv, topbar);
    }
    // Resolves the failed numeric id to its resource name for the message, or throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
