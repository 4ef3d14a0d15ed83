/*
 * Holds typed references to the four views of the activity_choose_my_car layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind, and bind can
 * also be used on a tree that is already inflated. bind resolves the ids in order and throws with
 * the name of the first one missing; otherwise it builds the binding.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChooseMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view with the matching id and is non-null once construction succeeds.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final IconButton searchIv;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityChooseMyCarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText search, @NonNull IconButton searchIv,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchIv = searchIv;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_choose_my_car, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id being looked up, so a break leaves it naming the failed view. For example,
    // if searchIv is absent, two lookups succeed and the message names searchIv.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchIv;
      // The view under searchIv must be an IconButton or a subclass of it, otherwise the
      // assignment throws ClassCastException.
      IconButton searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = rootView.findViewById(id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails this
      // cast.
      return new ActivityChooseMyCarBinding((LinearLayout) rootView, recyclerView, search,
          searchIv, topBarLayout);
    }
    // Converts the failed id to its full resource name, or throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
