/*
 * Binds the activity's views and clicks. The constructor finds each required view in source, casts
 * it into the activity's field, and puts debouncing click listeners that all call onViewClicked on
 * the submit button and both date layouts. unbind works once: it clears the fields and detaches
 * those listeners, so the binding no longer holds the views.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InvoiceOrdersActivity_ViewBinding implements Unbinder {
  private InvoiceOrdersActivity target;

  private View view7f09070d;

  private View view7f0906d6;

  private View view7f09024e;

  /**
   * Uses the window's decor view as the lookup root, so it has to run after setContentView.
   */
  public InvoiceOrdersActivity_ViewBinding(InvoiceOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceOrdersActivity_ViewBinding(final InvoiceOrdersActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes binding fail here, not later when the field is
    // used.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    // The view is kept so unbind can remove its listener.
    view7f09070d = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes right after another, so a
    // quick double tap does not open two screens or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneySumTv = Utils.findRequiredViewAsType(source, R.id.money_sum_tv, "field 'moneySumTv'", TextView.class);
    target.locationCheck = Utils.findRequiredViewAsType(source, R.id.location_check, "field 'locationCheck'", CheckBox.class);
    target.allCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'allCheck'", CheckBox.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onViewClicked'");
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onViewClicked'");
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceOrdersActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.recycleView = null;
    target.submitButton = null;
    target.moneySumTv = null;
    target.locationCheck = null;
    target.allCheck = null;
    target.emptyView = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
  }
}
