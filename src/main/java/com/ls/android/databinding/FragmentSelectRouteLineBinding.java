/*
 * Inflates the select-route-line layout, rooted in a RelativeLayout, and keeps references to its
 * map view, selection list, submit row, save button and top bar. Calls flow from either inflate
 * overload into bind. bind resolves each child by id in a fixed order and only then builds the
 * immutable binding through the private constructor. The one-argument inflate uses no parent and
 * does not attach.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentSelectRouteLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView naviView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final Button submitSaveRouteLine;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentSelectRouteLineBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView naviView, @NonNull RecyclerView selectRecyclerView,
      @NonNull LinearLayout submitLl, @NonNull Button submitSaveRouteLine,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.naviView = naviView;
    this.selectRecyclerView = selectRecyclerView;
    this.submitLl = submitLl;
    this.submitSaveRouteLine = submitSaveRouteLine;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRouteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRouteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // without adding it. addView below does the attaching and throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_select_route_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRouteLineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run navi_view, selectRecyclerView, submitLl, submit_save_route_line, topbar. id is
    // reassigned before each one, so on a break it holds the first absent view. Example: with
    // submitLl missing, the message names submitLl even if topbar is missing too.
    missingId: {
      id = R.id.navi_view;
      MapView naviView = rootView.findViewById(R.id.navi_view);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.selectRecyclerView;
      RecyclerView selectRecyclerView = rootView.findViewById(R.id.selectRecyclerView);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitLl;
      LinearLayout submitLl = rootView.findViewById(R.id.submitLl);
      if (submitLl == null) {
        break missingId;
      }

      id = R.id.submit_save_route_line;
      Button submitSaveRouteLine = rootView.findViewById(R.id.submit_save_route_line);
      if (submitSaveRouteLine == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after every child was found.
      return new FragmentSelectRouteLineBinding((RelativeLayout) rootView, naviView,
          selectRecyclerView, submitLl, submitSaveRouteLine, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
