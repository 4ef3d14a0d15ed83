/*
 * Inflates the route-line-plan layout and keeps direct references to its map view, list, submit
 * button and top bar, so callers need not look them up again. Both inflate overloads go through
 * the three-argument one. That overload inflates the layout unattached, adds the root to the
 * parent by hand when asked, and then calls bind. bind looks up each required child by id and
 * fails on the first one that is absent. The one-argument inflate passes a null parent and false,
 * so no parent supplies layout parameters for the root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentRouteLinePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView naviView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentRouteLinePlanBinding(@NonNull LinearLayout rootView, @NonNull MapView naviView,
      @NonNull RecyclerView recyclerView, @NonNull Button submit, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.naviView = naviView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteLinePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteLinePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens separately below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_line_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteLinePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if navi_view is found but recyclerView is not, id holds R.id.recyclerView at the
    // break, so the exception names recyclerView. Views after it are never looked up.
    missingId: {
      id = R.id.navi_view;
      MapView naviView = rootView.findViewById(R.id.navi_view);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentRouteLinePlanBinding((LinearLayout) rootView, naviView, recyclerView,
          submit, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
