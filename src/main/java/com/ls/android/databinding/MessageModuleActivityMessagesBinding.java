/*
 * Binds the message_module_activity_messages_ layout, a RelativeLayout root with a QMUITabSegment,
 * a QMUITopBarLayout and a ViewPager. Either inflate overload inflates the layout and passes the
 * result to bind. bind resolves the three children by id and returns them as public final fields,
 * throwing instead if any is missing.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class MessageModuleActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private MessageModuleActivityMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUITabSegment tabSegment, @NonNull QMUITopBarLayout topbar,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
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
  public static MessageModuleActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageModuleActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name keeps its trailing underscore; the inflater is given parent for layout
    // parameters only and never attaches the view itself.
    View root = inflater.inflate(R.layout.message_module_activity_messages_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageModuleActivityMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The order here is tabSegment, topbar, then view_page; the field viewPage is filled from id
    // view_page.
    missingId: {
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
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's outermost element must be one.
      return new MessageModuleActivityMessagesBinding((RelativeLayout) rootView, tabSegment,
          topbar, viewPage);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent, for
    // example ending in id/view_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
