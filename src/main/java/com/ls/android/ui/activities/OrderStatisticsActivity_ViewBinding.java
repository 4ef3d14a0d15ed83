/*
 * Binds OrderStatisticsActivity's view fields to views in its layout and sends clicks on the start
 * and end time layouts to onViewClicked, passing the clicked view. Construction finds each
 * required view by id and throws IllegalStateException naming the field if one is missing or has
 * the wrong type. unbind clears the fields and both listeners, and can run only once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class OrderStatisticsActivity_ViewBinding implements Unbinder {
  private OrderStatisticsActivity target;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have been
   * called.
   */
  @UiThread
  public OrderStatisticsActivity_ViewBinding(OrderStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatisticsActivity_ViewBinding(final OrderStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNumTv, "field 'orderNumTv'", TextView.class);
    target.chargeAmtsTv = Utils.findRequiredViewAsType(source, R.id.chargeAmtsTv, "field 'chargeAmtsTv'", TextView.class);
    target.elecAmtsTv = Utils.findRequiredViewAsType(source, R.id.elecAmtsTv, "field 'elecAmtsTv'", TextView.class);
    target.serviceAmtsTv = Utils.findRequiredViewAsType(source, R.id.serviceAmtsTv, "field 'serviceAmtsTv'", TextView.class);
    target.discountBalsTv = Utils.findRequiredViewAsType(source, R.id.discountBalsTv, "field 'discountBalsTv'", TextView.class);
    target.chargePqsTv = Utils.findRequiredViewAsType(source, R.id.chargePqsTv, "field 'chargePqsTv'", TextView.class);
    target.chargeTimesTv = Utils.findRequiredViewAsType(source, R.id.chargeTimesTv, "field 'chargeTimesTv'", TextView.class);
    // The time layouts are not fields on the activity. They are kept here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onViewClicked'");
    startTimeLayoutView = view;
    // A debounced listener drops rapid repeat clicks, so one tap cannot open the same date picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onViewClicked'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatisticsActivity target = this.target;
    // The target is cleared first, so any later call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.orderNumTv = null;
    target.chargeAmtsTv = null;
    target.elecAmtsTv = null;
    target.serviceAmtsTv = null;
    target.discountBalsTv = null;
    target.chargePqsTv = null;
    target.chargeTimesTv = null;

    // Removing the listeners stops the layouts from holding the activity through the captured
    // target.
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
