/*
 * Connects the activity's layout to its fields and click handler. The constructor finds every
 * required view by id, checks it against the field type and stores it, then hooks the start and
 * end date rows to onViewClicked. unbind reverses all of this in one pass. The binding keeps the
 * target and both clickable rows so that unbind can clear them, and unbind may run only once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class OrderSubAccountActivity_ViewBinding implements Unbinder {
  private OrderSubAccountActivity target;

  private View startTimeLayoutView;

  private View endTimeLayoutView;

  public OrderSubAccountActivity_ViewBinding(OrderSubAccountActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSubAccountActivity_ViewBinding(final OrderSubAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has another
    // type, so a layout mismatch fails at bind time.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
    target.totalCustIdTv = Utils.findRequiredViewAsType(source, R.id.totalCustIdTv, "field 'totalCustIdTv'", TextView.class);
    target.totalOrderNumTv = Utils.findRequiredViewAsType(source, R.id.totalOrderNumTv, "field 'totalOrderNumTv'", TextView.class);
    target.totalChargeAmtsTv = Utils.findRequiredViewAsType(source, R.id.totalChargeAmtsTv, "field 'totalChargeAmtsTv'", TextView.class);
    target.totalElecAmtsTv = Utils.findRequiredViewAsType(source, R.id.totalElecAmtsTv, "field 'totalElecAmtsTv'", TextView.class);
    target.totalServiceAmtsTv = Utils.findRequiredViewAsType(source, R.id.totalServiceAmtsTv, "field 'totalServiceAmtsTv'", TextView.class);
    target.totalDiscountBalsTv = Utils.findRequiredViewAsType(source, R.id.totalDiscountBalsTv, "field 'totalDiscountBalsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onViewClicked'");
    startTimeLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so one tap opens
    // one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onViewClicked'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSubAccountActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.recyclerView = null;
    target.totalCustIdTv = null;
    target.totalOrderNumTv = null;
    target.totalChargeAmtsTv = null;
    target.totalElecAmtsTv = null;
    target.totalServiceAmtsTv = null;
    target.totalDiscountBalsTv = null;

    // Listeners are removed so the rows no longer reference the activity.
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
  }
}
