/*
 * Binds the activity_stationdetail_ layout, whose root is a RelativeLayout, to typed fields for
 * its body layout, empty view, tab segment, top bar layout and view pager. Creation goes through
 * inflate, which builds the view tree, then bind, which resolves the five ids one after another.
 * The instance exists only if none is missing; otherwise an exception reports the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityStationdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout toolbar;

  @NonNull
  public final ViewPager viewPage;

  private ActivityStationdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBarLayout toolbar,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.emptyView = emptyView;
    this.tabSegment = tabSegment;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation, but the root is attached only
    // through the addView call below. That call requires the parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stationdetail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationdetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failure breaks here before later lookups, so the value left in id is the first missing
    // one: with emptyView absent, id is R.id.emptyView even if view_page is also missing.
    missingId: {
      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityStationdetailBinding((RelativeLayout) rootView, bodyLinearLayout,
          emptyView, tabSegment, toolbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
