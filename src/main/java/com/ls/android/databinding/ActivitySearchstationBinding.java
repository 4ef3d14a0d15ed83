/*
 * Binds the station search layout R.layout.activity_searchstation_. It holds a search EditText, a
 * cancel IconButton, two RecyclerViews, a NestedScrollView and a SearchHistoryView under a
 * RelativeLayout root. inflate creates the tree and hands the root to bind. bind looks up the ten
 * children in a fixed order and returns a binding only if every one exists; otherwise it throws a
 * NullPointerException that names the first absent ID. All fields are final and fixed at
 * construction.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.SearchHistoryView;
import com.ls.android.widget.IconButton;

public final class ActivitySearchstationBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed root to RelativeLayout, so another root class
   * ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton cancelButton;

  @NonNull
  public final RecyclerView collectionRecycleview;

  @NonNull
  public final LinearLayout collectionTitleLl;

  @NonNull
  public final TextView collectionTitleTv;

  @NonNull
  public final NestedScrollView defaultNestedscrollview;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchEditView;

  @NonNull
  public final FrameLayout searchFl;

  /**
   * findViewById's generic result is narrowed to SearchHistoryView on assignment in bind. A view
   * with this ID of a different class therefore throws ClassCastException there, not
   * NullPointerException.
   */
  @NonNull
  public final SearchHistoryView searchHistory;

  @NonNull
  public final LinearLayout topLinearLayout;

  private ActivitySearchstationBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton cancelButton, @NonNull RecyclerView collectionRecycleview,
      @NonNull LinearLayout collectionTitleLl, @NonNull TextView collectionTitleTv,
      @NonNull NestedScrollView defaultNestedscrollview, @NonNull RecyclerView recycleView,
      @NonNull EditText searchEditView, @NonNull FrameLayout searchFl,
      @NonNull SearchHistoryView searchHistory, @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.collectionRecycleview = collectionRecycleview;
    this.collectionTitleLl = collectionTitleLl;
    this.collectionTitleTv = collectionTitleTv;
    this.defaultNestedscrollview = defaultNestedscrollview;
    this.recycleView = recycleView;
    this.searchEditView = searchEditView;
    this.searchFl = searchFl;
    this.searchHistory = searchHistory;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only provides layout params. The
    // explicit addView attaches when requested, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_searchstation_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchstationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the error names the first absent view.
    // For example, if recycle_view is missing, the search_edit_view, search_fl, search_history and
    // top_linear_layout lookups never run.
    missingId: {
      id = R.id.cancel_button;
      IconButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.collection_recycleview;
      RecyclerView collectionRecycleview = rootView.findViewById(id);
      if (collectionRecycleview == null) {
        break missingId;
      }

      id = R.id.collection_title_ll;
      LinearLayout collectionTitleLl = rootView.findViewById(id);
      if (collectionTitleLl == null) {
        break missingId;
      }

      id = R.id.collection_title_tv;
      TextView collectionTitleTv = rootView.findViewById(id);
      if (collectionTitleTv == null) {
        break missingId;
      }

      id = R.id.default_nestedscrollview;
      NestedScrollView defaultNestedscrollview = rootView.findViewById(id);
      if (defaultNestedscrollview == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_edit_view;
      EditText searchEditView = rootView.findViewById(id);
      if (searchEditView == null) {
        break missingId;
      }

      id = R.id.search_fl;
      FrameLayout searchFl = rootView.findViewById(id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.search_history;
      SearchHistoryView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null. The cast requires a RelativeLayout root.
      return new ActivitySearchstationBinding((RelativeLayout) rootView, cancelButton,
          collectionRecycleview, collectionTitleLl, collectionTitleTv, defaultNestedscrollview,
          recycleView, searchEditView, searchFl, searchHistory, topLinearLayout);
    }
    // getResourceName turns the int ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
