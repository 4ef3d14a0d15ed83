/*
 * Connects a MainBottomNavigationView to the child views found under a source view. For each
 * required id it looks up the view, casts it to the declared widget type and stores it in the
 * matching target field. Six container views are also hooked so their clicks reach the target's
 * onClick. Those six views are kept in this object's own fields, because unbind clears the
 * target's fields first and then still needs the views to detach their listeners. Binding happens
 * once in the constructor, and unbind may run only once.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

/**
 * Holds the bound target and the six click-wired views; target becomes null after unbind, which is
 * how a repeated unbind is detected.
 */
public class MainBottomNavigationView_ViewBinding implements Unbinder {
  private MainBottomNavigationView target;

  /**
   * Each of these View fields points at the same object as the matching target field, but outlives
   * the clearing of target fields in unbind so the listener can still be removed.
   */
  private View chargeLinearLayoutView;

  private View scanLlView;

  private View mineLinearLayoutView;

  private View labLinearLayoutView;

  private View orderLinearLayoutView;

  private View homeMainLinearLayoutView;

  /**
   * Uses the target itself as the source, so every id is searched for within the target's own view
   * hierarchy.
   */
  public MainBottomNavigationView_ViewBinding(MainBottomNavigationView target) {
    this(target, target);
  }

  public MainBottomNavigationView_ViewBinding(final MainBottomNavigationView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the quoted description in its message, when the id is absent,
    // so a layout missing any of these ids fails at binding time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.charge_linear_layout, "field 'chargeLinearLayout' and method 'onClick'");
    // castView checks the found view against LinearLayout and throws if the layout declares a
    // different widget type for this id.
    target.chargeLinearLayout = Utils.castView(view, R.id.charge_linear_layout, "field 'chargeLinearLayout'", LinearLayout.class);
    chargeLinearLayoutView = view;
    // All six click listeners forward to the one target.onClick, which has to tell the containers
    // apart by the clicked view's id; the debouncing base class drops further clicks that arrive
    // before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_ll, "field 'scanLl' and method 'onClick'");
    target.scanLl = Utils.castView(view, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
    scanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_linear_layout, "field 'mineLinearLayout' and method 'onClick'");
    target.mineLinearLayout = Utils.castView(view, R.id.mine_linear_layout, "field 'mineLinearLayout'", LinearLayout.class);
    mineLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step with no listener, so this object keeps no
    // reference of its own to them.
    target.chargeIcon = Utils.findRequiredViewAsType(source, R.id.charge_icon, "field 'chargeIcon'", IconTextView.class);
    target.mineIcon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'mineIcon'", IconTextView.class);
    target.chargeTextView = Utils.findRequiredViewAsType(source, R.id.charge_text_view, "field 'chargeTextView'", TextView.class);
    target.mineTextView = Utils.findRequiredViewAsType(source, R.id.mine_text_view, "field 'mineTextView'", TextView.class);
    target.labIcon = Utils.findRequiredViewAsType(source, R.id.lab_icon, "field 'labIcon'", IconTextView.class);
    target.labTextView = Utils.findRequiredViewAsType(source, R.id.lab_text_view, "field 'labTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lab_linear_layout, "field 'labLinearLayout' and method 'onClick'");
    target.labLinearLayout = Utils.castView(view, R.id.lab_linear_layout, "field 'labLinearLayout'", LinearLayout.class);
    labLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderIcon = Utils.findRequiredViewAsType(source, R.id.order_icon, "field 'orderIcon'", IconTextView.class);
    target.orderTextView = Utils.findRequiredViewAsType(source, R.id.order_text_view, "field 'orderTextView'", TextView.class);
    // orderLayout is checked against RelativeLayout, unlike the LinearLayout containers around it.
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.orderLayout, "field 'orderLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_linear_layout, "field 'orderLinearLayout' and method 'onClick'");
    target.orderLinearLayout = Utils.castView(view, R.id.order_linear_layout, "field 'orderLinearLayout'", LinearLayout.class);
    orderLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSignCountTextView = Utils.findRequiredViewAsType(source, R.id.signCount, "field 'mSignCountTextView'", TextView.class);
    // The home container is bound last among the clickable views but is wired exactly like the
    // others, forwarding to the same onClick.
    view = Utils.findRequiredView(source, R.id.home_main_linear_layout, "field 'homeMainLinearLayout' and method 'onClick'");
    target.homeMainLinearLayout = Utils.castView(view, R.id.home_main_linear_layout, "field 'homeMainLinearLayout'", LinearLayout.class);
    homeMainLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.homeMainIcon = Utils.findRequiredViewAsType(source, R.id.home_main_icon, "field 'homeMainIcon'", IconTextView.class);
    target.homeMainTextView = Utils.findRequiredViewAsType(source, R.id.home_main_text_view, "field 'homeMainTextView'", TextView.class);
    target.chargeImg = Utils.findRequiredViewAsType(source, R.id.chargeImg, "field 'chargeImg'", ImageView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.orderImg, "field 'orderImg'", ImageView.class);
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mineImg, "field 'mineImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call throws instead of clearing twice.
    MainBottomNavigationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null here, so the target holds no view
    // references after unbinding.
    target.chargeLinearLayout = null;
    target.scanLl = null;
    target.mineLinearLayout = null;
    target.chargeIcon = null;
    target.mineIcon = null;
    target.chargeTextView = null;
    target.mineTextView = null;
    target.labIcon = null;
    target.labTextView = null;
    target.labLinearLayout = null;
    target.orderIcon = null;
    target.orderTextView = null;
    target.orderLayout = null;
    target.orderLinearLayout = null;
    target.mSignCountTextView = null;
    target.homeMainLinearLayout = null;
    target.homeMainIcon = null;
    target.homeMainTextView = null;
    target.chargeImg = null;
    target.orderImg = null;
    target.mineImg = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // at this point; this also drops each anonymous listener's reference to the target.
    chargeLinearLayoutView.setOnClickListener(null);
    chargeLinearLayoutView = null;
    scanLlView.setOnClickListener(null);
    scanLlView = null;
    mineLinearLayoutView.setOnClickListener(null);
    mineLinearLayoutView = null;
    labLinearLayoutView.setOnClickListener(null);
    labLinearLayoutView = null;
    orderLinearLayoutView.setOnClickListener(null);
    orderLinearLayoutView = null;
    homeMainLinearLayoutView.setOnClickListener(null);
    homeMainLinearLayoutView = null;
  }
}
