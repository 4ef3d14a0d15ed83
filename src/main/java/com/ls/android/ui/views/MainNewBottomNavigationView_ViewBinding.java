/*
 * Binds a MainNewBottomNavigationView to its children. For each id it finds the required view
 * under the source, casts it where the target has a field, and stores it there. It wires five
 * click views, the four tab containers and the scan view, to the target's onClick. Those five
 * views are kept here so unbind can remove their listeners after clearing the target's fields.
 * ButterKnife.bind in the view's init creates this binding, with the view as both target and
 * source.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;

public class MainNewBottomNavigationView_ViewBinding implements Unbinder {
  private MainNewBottomNavigationView target;

  private View homeView;

  private View chargeView;

  private View orderView;

  private View mineView;

  private View scanPlaView;

  /**
   * Uses the target itself as the source, so ids are looked up inside the view's own inflated
   * hierarchy.
   */
  public MainNewBottomNavigationView_ViewBinding(MainNewBottomNavigationView target) {
    this(target, target);
  }

  /**
   * target is final because every anonymous click listener below captures it.
   */
  public MainNewBottomNavigationView_ViewBinding(final MainNewBottomNavigationView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy, so a layout without any of
    // these ids fails during construction.
    view = Utils.findRequiredView(source, R.id.custom_home, "field 'custom_home' and method 'onClick'");
    target.custom_home = Utils.castView(view, R.id.custom_home, "field 'custom_home'", LinearLayout.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_charge, "field 'custom_charge' and method 'onClick'");
    target.custom_charge = Utils.castView(view, R.id.custom_charge, "field 'custom_charge'", LinearLayout.class);
    chargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_order, "field 'custom_order' and method 'onClick'");
    // custom_order is checked against ConstraintLayout, matching its field type; a different
    // widget in the layout makes the cast throw.
    target.custom_order = Utils.castView(view, R.id.custom_order, "field 'custom_order'", ConstraintLayout.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_mine, "field 'custom_mine' and method 'onClick'");
    target.custom_mine = Utils.castView(view, R.id.custom_mine, "field 'custom_mine'", LinearLayout.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Icons, labels and the order badge are display-only: no listener is attached and no local
    // reference is kept.
    target.custom_home_img = Utils.findRequiredViewAsType(source, R.id.custom_home_img, "field 'custom_home_img'", ImageView.class);
    target.custom_home_text = Utils.findRequiredViewAsType(source, R.id.custom_home_text, "field 'custom_home_text'", TextView.class);
    target.custom_charge_img = Utils.findRequiredViewAsType(source, R.id.custom_charge_img, "field 'custom_charge_img'", ImageView.class);
    target.custom_charge_text = Utils.findRequiredViewAsType(source, R.id.custom_charge_text, "field 'custom_charge_text'", TextView.class);
    target.custom_order_image = Utils.findRequiredViewAsType(source, R.id.custom_order_image, "field 'custom_order_image'", ImageView.class);
    target.custom_order_text = Utils.findRequiredViewAsType(source, R.id.custom_order_text, "field 'custom_order_text'", TextView.class);
    target.custom_mine_image = Utils.findRequiredViewAsType(source, R.id.custom_mine_image, "field 'custom_mine_image'", ImageView.class);
    target.custom_mine_text = Utils.findRequiredViewAsType(source, R.id.custom_mine_text, "field 'custom_mine_text'", TextView.class);
    target.custom_order_num = Utils.findRequiredViewAsType(source, R.id.custom_order_num, "field 'custom_order_num'", TextView.class);
    // custom_scan_pla has no field on the target, only the onClick binding, so no cast is done and
    // scanPlaView is the only reference held to it.
    view = Utils.findRequiredView(source, R.id.custom_scan_pla, "method 'onClick'");
    scanPlaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and nulled before clearing, so calling unbind a second time
    // throws instead of repeating the work.
    MainNewBottomNavigationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.custom_home = null;
    target.custom_charge = null;
    target.custom_order = null;
    target.custom_mine = null;
    target.custom_home_img = null;
    target.custom_home_text = null;
    target.custom_charge_img = null;
    target.custom_charge_text = null;
    target.custom_order_image = null;
    target.custom_order_text = null;
    target.custom_mine_image = null;
    target.custom_mine_text = null;
    target.custom_order_num = null;

    // Listeners are detached through the saved views because the target's fields were nulled
    // above; this also releases the listeners' captured reference to the target.
    homeView.setOnClickListener(null);
    homeView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    scanPlaView.setOnClickListener(null);
    scanPlaView = null;
  }
}
