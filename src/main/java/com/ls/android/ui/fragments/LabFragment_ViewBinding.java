/*
 * Binds LabFragment's view fields to views found by id in an inflated layout, and sends clicks on
 * four linear layouts to the fragment's one onViewClicked handler. The constructor looks up each
 * required view and casts it to the field's type. It keeps the four clickable views in private
 * fields so that unbind can detach their listeners later. unbind clears the target's fields and
 * those listeners, and a second call throws.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class LabFragment_ViewBinding implements Unbinder {
  private LabFragment target;

  /**
   * These views are held apart from the target's fields because unbind nulls the target's fields
   * first and still needs these views to remove their listeners.
   */
  private View chargeLinearLayoutView;

  private View crowdfundingLinearLayoutView;

  private View planLinearLayoutView;

  private View costLinearLayoutView;

  public LabFragment_ViewBinding(final LabFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    View view;
    // The lookup and the cast are done in two steps because the same view is both stored in the
    // field and given a click listener. The description names both the field and the method, so an
    // error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.charge_linear_layout, "field 'chargeLinearLayout' and method 'onViewClicked'");
    target.chargeLinearLayout = Utils.castView(view, R.id.charge_linear_layout, "field 'chargeLinearLayout'", LinearLayout.class);
    chargeLinearLayoutView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four layouts share this handler, so onViewClicked has to tell them apart by the view
        // it is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crowdfunding_linear_layout, "field 'crowdfundingLinearLayout' and method 'onViewClicked'");
    target.crowdfundingLinearLayout = Utils.castView(view, R.id.crowdfunding_linear_layout, "field 'crowdfundingLinearLayout'", LinearLayout.class);
    crowdfundingLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_linear_layout, "field 'planLinearLayout' and method 'onViewClicked'");
    target.planLinearLayout = Utils.castView(view, R.id.plan_linear_layout, "field 'planLinearLayout'", LinearLayout.class);
    planLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost_linear_layout, "field 'costLinearLayout' and method 'onViewClicked'");
    target.costLinearLayout = Utils.castView(view, R.id.cost_linear_layout, "field 'costLinearLayout'", LinearLayout.class);
    costLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view is bound by type only and gets no listener, so unbind has nothing to
    // detach for it.
    target.newsRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_recycler_view, "field 'newsRecyclerView'", HTRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    LabFragment target = this.target;
    // A null target means the binding was already cleared, so a repeated unbind fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mConvenientBanner = null;
    target.chargeLinearLayout = null;
    target.crowdfundingLinearLayout = null;
    target.planLinearLayout = null;
    target.costLinearLayout = null;
    target.newsRecyclerView = null;

    // Removing the anonymous listeners stops these views from keeping a reference to the fragment
    // after unbinding.
    chargeLinearLayoutView.setOnClickListener(null);
    chargeLinearLayoutView = null;
    crowdfundingLinearLayoutView.setOnClickListener(null);
    crowdfundingLinearLayoutView = null;
    planLinearLayoutView.setOnClickListener(null);
    planLinearLayoutView = null;
    costLinearLayoutView.setOnClickListener(null);
    costLinearLayoutView = null;
  }
}
