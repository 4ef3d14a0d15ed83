/*
 * Gives typed access to the views of the fragment_my_meal_car_info_list_ layout, whose root is a
 * RelativeLayout, through androidx ViewBinding. inflate creates the tree, adds it to a parent if
 * asked, and then calls bind. bind resolves six children by id in field order and either throws
 * NullPointerException naming the first id not found or builds the instance with every field set.
 * The layout resource name ends in an underscore, and inflate loads that exact name, so renaming
 * the layout means changing the reference there.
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

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class FragmentMyMealCarInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final IconTextView selectAllIcon;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final QMUIButton xufeiBtn;

  /**
   * Private; bind supplies every view only after checking that it is present.
   */
  private FragmentMyMealCarInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull HTRefreshRecyclerView recycleView, @NonNull IconTextView selectAllIcon,
      @NonNull LinearLayout selectAllLayout, @NonNull QMUIButton xufeiBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    this.recycleView = recycleView;
    this.selectAllIcon = selectAllIcon;
    this.selectAllLayout = selectAllLayout;
    this.xufeiBtn = xufeiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMealCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no layout params to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMealCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent to derive layout params; the
    // manual addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_meal_car_info_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the final cast throws ClassCastException; each child must
   * match its declared class or its typed assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentMyMealCarInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.selectAllIcon;
      IconTextView selectAllIcon = rootView.findViewById(id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.selectAllLayout;
      LinearLayout selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.xufeiBtn;
      QMUIButton xufeiBtn = rootView.findViewById(id);
      if (xufeiBtn == null) {
        break missingId;
      }

      // Lookups run in field order from bottomLayout to xufeiBtn, so a layout lacking both
      // emptyView and xufeiBtn is reported as missing emptyView.
      return new FragmentMyMealCarInfoListBinding((RelativeLayout) rootView, bottomLayout,
          emptyView, recycleView, selectAllIcon, selectAllLayout, xufeiBtn);
    }
    // Turns the numeric id left by the break into its resource name so the message identifies the
    // view, such as one ending in id/xufeiBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
