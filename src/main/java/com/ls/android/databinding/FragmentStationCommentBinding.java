/*
 * Binds the station-comment layout to typed fields: a RelativeLayout holding a button row, a
 * comment button, an empty-state view and a refreshable list. inflate turns the layout resource
 * into a view tree without attaching it and adds it to the parent only on request. It then passes
 * the tree to bind, which checks each required child in turn before the private constructor stores
 * them.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class FragmentStationCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final QMUIAlphaButton commentButton;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  private FragmentStationCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull QMUIAlphaButton commentButton,
      @NonNull QMUIEmptyView emptyView, @NonNull HTRefreshRecyclerView recycleView) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.commentButton = commentButton;
    this.emptyView = emptyView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_station_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Children are checked as btnLl, comment_button, emptyView, recycle_view. The first null
    // leaves the block with id naming that view, and getResourceName turns the id into a
    // package:id/name string for the exception.
    missingId: {
      id = R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(R.id.btnLl);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.comment_button;
      QMUIAlphaButton commentButton = rootView.findViewById(R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast then requires a RelativeLayout.
      return new FragmentStationCommentBinding((RelativeLayout) rootView, btnLl, commentButton,
          emptyView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
