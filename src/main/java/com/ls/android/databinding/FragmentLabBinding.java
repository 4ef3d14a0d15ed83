/*
 * Binds the fragment_lab layout, whose root must be a RelativeLayout. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves each required view by ID, from bannerIv
 * through topbar, then builds an immutable binding through the private constructor. A missing ID
 * makes bind throw a NullPointerException naming it, and no binding is returned.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Every field is final and assigned only in the constructor, so the references stay fixed to one
 * inflated tree.
 */
public final class FragmentLabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LinearLayout chargeLinearLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final LinearLayout costLinearLayout;

  @NonNull
  public final LinearLayout crowdfundingLinearLayout;

  @NonNull
  public final HTRefreshRecyclerView newsRecyclerView;

  @NonNull
  public final LinearLayout planLinearLayout;

  /**
   * This field is typed as plain View, so any view class in the layout satisfies the lookup for
   * status_bar; only its presence is checked.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * The constructor is private, so bind is the only way in, and bind has already rejected any null
   * argument.
   */
  private FragmentLabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerIv,
      @NonNull LinearLayout chargeLinearLayout, @NonNull ConvenientBanner convenientBanner,
      @NonNull LinearLayout costLinearLayout, @NonNull LinearLayout crowdfundingLinearLayout,
      @NonNull HTRefreshRecyclerView newsRecyclerView, @NonNull LinearLayout planLinearLayout,
      @NonNull View statusBar, @NonNull LinearLayout tab, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.chargeLinearLayout = chargeLinearLayout;
    this.convenientBanner = convenientBanner;
    this.costLinearLayout = costLinearLayout;
    this.crowdfundingLinearLayout = crowdfundingLinearLayout;
    this.newsRecyclerView = newsRecyclerView;
    this.planLinearLayout = planLinearLayout;
    this.statusBar = statusBar;
    this.tab = tab;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root view, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_lab, parent, false);
    // This path needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required ID exists under rootView before any binding is made, so callers
   * never see a binding with a null field.
   */
  @NonNull
  public static FragmentLabBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run from bannerIv to topbar; the first failure breaks out with id holding that
    // ID, so later missing IDs go unreported.
    missingId: {
      id = R.id.bannerIv;
      ImageView bannerIv = rootView.findViewById(id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.charge_linear_layout;
      LinearLayout chargeLinearLayout = rootView.findViewById(id);
      if (chargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.cost_linear_layout;
      LinearLayout costLinearLayout = rootView.findViewById(id);
      if (costLinearLayout == null) {
        break missingId;
      }

      id = R.id.crowdfunding_linear_layout;
      LinearLayout crowdfundingLinearLayout = rootView.findViewById(id);
      if (crowdfundingLinearLayout == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      HTRefreshRecyclerView newsRecyclerView = rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.plan_linear_layout;
      LinearLayout planLinearLayout = rootView.findViewById(id);
      if (planLinearLayout == null) {
        break missingId;
      }

      // findViewById with a View target accepts any view type, so no ClassCastException can come
      // from this lookup.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // In this layout topbar must be a QMUITopBar, not the QMUITopBarLayout that other layouts
      // use under the same ID; a mismatch throws ClassCastException at this assignment.
      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast to RelativeLayout is the last check.
      return new FragmentLabBinding((RelativeLayout) rootView, bannerIv, chargeLinearLayout,
          convenientBanner, costLinearLayout, crowdfundingLinearLayout, newsRecyclerView,
          planLinearLayout, statusBar, tab, topbar);
    }
    // The name of the failed ID, in package:id/name form, is added to the message; a missing tab
    // would yield one ending in ":id/tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
