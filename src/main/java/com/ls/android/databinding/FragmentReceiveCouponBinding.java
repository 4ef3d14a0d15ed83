/*
 * Binds the fragment_receive_coupon layout, rooted at a LinearLayout, to four typed view fields
 * through androidx ViewBinding. inflate loads the layout, adds it to a parent on request, and
 * calls bind. bind resolves the children by id in field order and throws NullPointerException
 * naming the first id not found. Otherwise every field is set once through the private
 * constructor.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class FragmentReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private FragmentReceiveCouponBinding(@NonNull LinearLayout rootView,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull CommonTabLayout tabLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent for layout params; the addView
    // below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and each child must match its declared class, or a
   * ClassCastException replaces the missing-view message.
   */
  @NonNull
  public static FragmentReceiveCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Lookups run in field order, so a layout missing both tab_layout and tv_empty is reported
      // as missing tab_layout.
      return new FragmentReceiveCouponBinding((LinearLayout) rootView, recyclerView, tabLayout,
          topbar, tvEmpty);
    }
    // The message uses the full resource name of the failed id, such as one ending in id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
