package com.ls.android.ui.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the top bar, tab segment and pager of CarChargingPackageActivity. The lookup throws at
 * bind time if an id is missing or has the wrong type.
 */
public class CarChargingPackageActivity_ViewBinding implements Unbinder {
  private CarChargingPackageActivity target;

  public CarChargingPackageActivity_ViewBinding(CarChargingPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarChargingPackageActivity_ViewBinding(CarChargingPackageActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
  }

  /**
   * Throws on a second call, because the target is cleared before the fields.
   */
  @Override
  public void unbind() {
    CarChargingPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mTabSegment = null;
    target.mViewPager = null;
  }
}
