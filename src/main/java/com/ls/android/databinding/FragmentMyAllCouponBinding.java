/*
 * Binds the fragment_my_all_coupon layout, rooted at a LinearLayout, to five typed view fields
 * through androidx ViewBinding. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id and throws NullPointerException naming the first one that
 * is absent. Otherwise it builds the instance through the private constructor, so every field is
 * non-null for the life of the binding.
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
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class FragmentMyAllCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView moreRightIcontextview;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentMyAllCouponBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView moreRightIcontextview, @NonNull HTRefreshRecyclerView recyclerView,
      @NonNull CommonTabLayout tabLayout, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.moreRightIcontextview = moreRightIcontextview;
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
  public static FragmentMyAllCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent; attachToParent true with a null parent makes the addView below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_all_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast in the return throws ClassCastException; a child
   * found under an id but of another class throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentMyAllCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.more_right_icontextview;
      IconTextView moreRightIcontextview = rootView.findViewById(id);
      if (moreRightIcontextview == null) {
        break missingId;
      }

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

      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one, for example more_right_icontextview ahead of tv_empty.
      return new FragmentMyAllCouponBinding((LinearLayout) rootView, moreRightIcontextview,
          recyclerView, tabLayout, topbar, tvEmpty);
    }
    // The message carries the resolved resource name of the failed id, such as one ending in
    // id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
