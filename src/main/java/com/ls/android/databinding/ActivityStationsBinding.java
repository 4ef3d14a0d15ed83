/*
 * Gives typed access to the activity_stations_ layout: two IconButton controls, a search text
 * view, a tab segment, a view pager and two linear layouts under a RelativeLayout root. inflate
 * creates the views and delegates to bind, which checks the seven ids in a fixed order and
 * constructs the instance only when all resolve. The first unresolved id is turned into its
 * resource name and thrown, so the returned object never carries a null field.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ActivityStationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton backButton;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final IconButton searchIcon;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final ViewPager viewPage;

  private ActivityStationsBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton backButton, @NonNull LinearLayout bodyLinearLayout,
      @NonNull IconButton searchIcon, @NonNull TextView searchTextView,
      @NonNull QMUITabSegment tabSegment, @NonNull LinearLayout topLinearLayout,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bodyLinearLayout = bodyLinearLayout;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.tabSegment = tabSegment;
    this.topLinearLayout = topLinearLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent, while the inflater still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_stations_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back_button is checked first, so when it is missing the other six ids are never looked up
      // and the message names back_button alone.
      id = R.id.back_button;
      IconButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      IconButton searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_text_view;
      TextView searchTextView = rootView.findViewById(id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a RelativeLayout fails here with
      // ClassCastException, even though every id was found.
      return new ActivityStationsBinding((RelativeLayout) rootView, backButton, bodyLinearLayout,
          searchIcon, searchTextView, tabSegment, topLinearLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
