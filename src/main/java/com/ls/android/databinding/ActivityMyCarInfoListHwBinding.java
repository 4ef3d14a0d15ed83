/*
 * Binds layout activity_my_car_info_list_hw: a RelativeLayout root holding a linear body, a tab
 * segment, a top bar and a ViewPager. Both inflate methods pass the new root to bind. bind
 * resolves the four children by id in a fixed order and throws on the first one that is absent.
 * All five references are final and set once in the private constructor, so a binding stays tied
 * to the view tree it was made from.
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
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityMyCarInfoListHwBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, narrowing the plain View type that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMyCarInfoListHwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull QMUITabSegment tabSegment,
      @NonNull QMUITopBarLayout topbar, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCarInfoListHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCarInfoListHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root, while the returned view is still the root itself.
    View root = inflater.inflate(R.layout.activity_my_car_info_list_hw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCarInfoListHwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_page;
      // findViewById is generic, so a view with this id whose type is not ViewPager throws
      // ClassCastException at this assignment instead of giving null.
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityMyCarInfoListHwBinding((RelativeLayout) rootView, bodyLinearLayout,
          tabSegment, topbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
