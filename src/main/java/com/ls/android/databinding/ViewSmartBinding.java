/*
 * Binds the view_smart layout, whose root is a SmartRefreshLayout holding a RecyclerView, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up smart_recycler by id
 * and throws a message naming that id when it is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewSmartBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView smartRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ViewSmartBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView smartRecycler,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.smartRecycler = smartRecycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ViewSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id lookup in bind, so smart_recycler is the only view the exception can
      // name.
      id = R.id.smart_recycler;
      RecyclerView smartRecycler = rootView.findViewById(id);
      if (smartRecycler == null) {
        break missingId;
      }

      // smartRefresh is not looked up: it is the root view itself, so smartRefresh and getRoot
      // return the same object.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // The cast throws ClassCastException when bind is given a view that is not a
      // SmartRefreshLayout.
      return new ViewSmartBinding((SmartRefreshLayout) rootView, smartRecycler, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
