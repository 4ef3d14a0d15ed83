/*
 * Binds CarChargingPackageDeatilActivity's text views, top bar and renew button from a root view
 * and routes clicks on the renew and wallet buttons to its click method. Click listeners are
 * debounced, so a quick second tap is dropped before it reaches click, which matters for the renew
 * button that starts a submission. References to both clicked views are kept so unbind can remove
 * their listeners after nulling the fields; unbind may run only once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CarChargingPackageDeatilActivity_ViewBinding implements Unbinder {
  private CarChargingPackageDeatilActivity target;

  private View bugBtnView;
  private View goWallectBtnView;

  /**
   * Roots the lookups at the window decor view, so setContentView must have run first.
   */
  public CarChargingPackageDeatilActivity_ViewBinding(CarChargingPackageDeatilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarChargingPackageDeatilActivity_ViewBinding(final CarChargingPackageDeatilActivity target,
      View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.useStatusNameTv = Utils.findRequiredViewAsType(source, R.id.useStatusNameTv, "field 'useStatusNameTv'", TextView.class);
    target.licenseNoTv = Utils.findRequiredViewAsType(source, R.id.licenseNoTv, "field 'licenseNoTv'", TextView.class);
    target.vinTv = Utils.findRequiredViewAsType(source, R.id.vinTv, "field 'vinTv'", TextView.class);
    target.powerPackNameTv = Utils.findRequiredViewAsType(source, R.id.powerPackNameTv, "field 'powerPackNameTv'", TextView.class);
    target.powerPackCostTypeNameTv = Utils.findRequiredViewAsType(source, R.id.powerPackCostTypeNameTv, "field 'powerPackCostTypeNameTv'", TextView.class);
    target.currentDateTv = Utils.findRequiredViewAsType(source, R.id.currentDateTv, "field 'currentDateTv'", TextView.class);
    target.powerPackTypeNameTv = Utils.findRequiredViewAsType(source, R.id.powerPackTypeNameTv, "field 'powerPackTypeNameTv'", TextView.class);
    target.nextDateTv = Utils.findRequiredViewAsType(source, R.id.nextDateTv, "field 'nextDateTv'", TextView.class);
    target.buyAmtTv = Utils.findRequiredViewAsType(source, R.id.buyAmtTv, "field 'buyAmtTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balanceTv, "field 'balanceTv'", TextView.class);
    // The renew button is both a field and a click source, so it is found once, cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.bugBtn, "field 'bugBtn' and method 'click'");
    target.bugBtn = Utils.castView(view, R.id.bugBtn, "field 'bugBtn'", Button.class);
    bugBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The wallet button has no field; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.goWallectBtn, "method 'click'");
    goWallectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarChargingPackageDeatilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.useStatusNameTv = null;
    target.licenseNoTv = null;
    target.vinTv = null;
    target.powerPackNameTv = null;
    target.powerPackCostTypeNameTv = null;
    target.currentDateTv = null;
    target.powerPackTypeNameTv = null;
    target.nextDateTv = null;
    target.buyAmtTv = null;
    target.balanceTv = null;
    target.bugBtn = null;

    // Removing the listeners drops their hold on the activity, since each one calls target.click.
    bugBtnView.setOnClickListener(null);
    bugBtnView = null;
    goWallectBtnView.setOnClickListener(null);
    goWallectBtnView = null;
  }
}
