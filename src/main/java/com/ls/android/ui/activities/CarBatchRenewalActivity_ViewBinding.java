/*
 * Fills the view fields of CarBatchRenewalActivity from a view tree and empties them again, so the
 * activity can reach its top bar, list, four text views and two buttons. One constructor takes the
 * activity's window decor view as the root; the other accepts any root and performs every lookup.
 * unbind is the closing call and may run only once per instance.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CarBatchRenewalActivity_ViewBinding implements Unbinder {
  private CarBatchRenewalActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs, or the required lookups below fail.
   */
  public CarBatchRenewalActivity_ViewBinding(CarBatchRenewalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBatchRenewalActivity_ViewBinding(CarBatchRenewalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.powerPackCostNameTv = Utils.findRequiredViewAsType(source, R.id.powerPackCostNameTv, "field 'powerPackCostNameTv'", TextView.class);
    target.timeCycleTv = Utils.findRequiredViewAsType(source, R.id.timeCycleTv, "field 'timeCycleTv'", TextView.class);
    target.totalAmtTv = Utils.findRequiredViewAsType(source, R.id.totalAmtTv, "field 'totalAmtTv'", TextView.class);
    target.accFreeAmtTv = Utils.findRequiredViewAsType(source, R.id.accFreeAmtTv, "field 'accFreeAmtTv'", TextView.class);
    target.chongzhiBtn = Utils.findRequiredViewAsType(source, R.id.chongzhiBtn, "field 'chongzhiBtn'", QMUIButton.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", QMUIButton.class);
  }

  @Override
  public void unbind() {
    CarBatchRenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call fail at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
    target.powerPackCostNameTv = null;
    target.timeCycleTv = null;
    target.totalAmtTv = null;
    target.accFreeAmtTv = null;
    target.chongzhiBtn = null;
    target.submitBtn = null;
  }
}
