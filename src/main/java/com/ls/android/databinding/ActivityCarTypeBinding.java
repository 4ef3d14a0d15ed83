/*
 * Gives typed access to the activity_car_type_ layout: a RelativeLayout root with an empty view, a
 * RecyclerView, a SideLetterBar from the app's own views package, a top bar and a TextView. The
 * inflate overloads create the tree, attach it only on request and pass it to bind. bind searches
 * for the five ids in turn and either returns the finished binding or throws on the first absent
 * one.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.SideLetterBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityCarTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView listviewAllCity;

  @NonNull
  public final SideLetterBar sideLetterBarView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvLetterOverlay;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ActivityCarTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull RecyclerView listviewAllCity,
      @NonNull SideLetterBar sideLetterBarView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listviewAllCity = listviewAllCity;
    this.sideLetterBarView = sideLetterBarView;
    this.topbar = topbar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_car_type_, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      RecyclerView listviewAllCity = rootView.findViewById(id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.side_letter_bar_view;
      // Requires a SideLetterBar, or a subclass of it, under side_letter_bar_view; any other view
      // class throws ClassCastException at this assignment.
      SideLetterBar sideLetterBarView = rootView.findViewById(id);
      if (sideLetterBarView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The root's own class must be RelativeLayout or a subclass, or this cast throws
      // ClassCastException.
      return new ActivityCarTypeBinding((RelativeLayout) rootView, emptyView, listviewAllCity,
          sideLetterBarView, topbar, tvLetterOverlay);
    }
    // If only tv_letter_overlay is missing, all four earlier lookups succeed and the message ends
    // in id/tv_letter_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
