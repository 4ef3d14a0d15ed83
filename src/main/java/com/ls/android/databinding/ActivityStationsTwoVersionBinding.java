/*
 * Binds the activity_stations_two_version layout, which has the same top bar views as the stations
 * layout but holds a RecyclerView where that one has a ViewPager. inflate produces the view tree
 * and passes its root to bind. bind finds the seven required ids in turn and returns a populated
 * instance, or stops at the first missing id and throws with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public final class ActivityStationsTwoVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton backButton;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IconButton searchIcon;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final LinearLayout topLinearLayout;

  private ActivityStationsTwoVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton backButton, @NonNull LinearLayout bodyLinearLayout,
      @NonNull RecyclerView recycleView, @NonNull IconButton searchIcon,
      @NonNull TextView searchTextView, @NonNull QMUITabSegment tabSegment,
      @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bodyLinearLayout = bodyLinearLayout;
    this.recycleView = recycleView;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.tabSegment = tabSegment;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationsTwoVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationsTwoVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The flag is false so the inflated root, not
    // the parent, comes back, and attachment happens in the next step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stations_two_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationsTwoVersionBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as a single exit for failures: any null lookup breaks to the code
    // after it, skipping the constructor call.
    missingId: {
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

      // Looked up after body_linear_layout: with both earlier views found and this one absent, id
      // remains R.id.recycle_view, and that is what the exception reports.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      return new ActivityStationsTwoVersionBinding((RelativeLayout) rootView, backButton,
          bodyLinearLayout, recycleView, searchIcon, searchTextView, tabSegment, topLinearLayout);
    }
    // Resources.getResourceName supplies a readable name for the failing id; it throws
    // Resources.NotFoundException rather than returning null if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
