/*
 * Binds OrderActivity's view fields to views found by id in a layout hierarchy, and sends clicks
 * on the cancel and confirm buttons to the activity's cancelClick and confirmClick methods. The
 * constructor looks up each required view, checks its type and stores it on the target. unbind
 * later nulls those fields and detaches the two click listeners. The binding keeps the target and
 * both button views between these two calls, so unbind only works after construction and only
 * once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIAnimationListView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OrderActivity target;

  /**
   * Kept so unbind can detach the cancel listener even after the activity's own cancelButton field
   * has been cleared.
   */
  private View cancelButtonView;

  private View confirmButtonView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view has the
    // wrong type, and its message uses the quoted field description.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no_text_view, "field 'noTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'statusTextView'", TextView.class);
    target.distanceIcon = Utils.findRequiredViewAsType(source, R.id.distance_icon, "field 'distanceIcon'", IconButton.class);
    target.mGroupListView = Utils.findRequiredViewAsType(source, R.id.qmuiAnimationListView, "field 'mGroupListView'", QMUIAnimationListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    // Found first as a plain View because the same view serves as both a field and a click source,
    // so its description names the field and the method.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'cancelClick'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", QMUIAlphaButton.class);
    cancelButtonView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not call cancelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelClick();
      }
    });
    // submitButton is bound only as a field; no click listener is attached to it in this binding.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_linear_layout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.pileName = Utils.findRequiredViewAsType(source, R.id.pileName, "field 'pileName'", TextView.class);
    target.gunName = Utils.findRequiredViewAsType(source, R.id.gunName, "field 'gunName'", TextView.class);
    target.gunType = Utils.findRequiredViewAsType(source, R.id.gunType, "field 'gunType'", TextView.class);
    target.electricity = Utils.findRequiredViewAsType(source, R.id.electricity, "field 'electricity'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.electricityLinearLayout = Utils.findRequiredViewAsType(source, R.id.electricity_linear_layout, "field 'electricityLinearLayout'", LinearLayout.class);
    target.timeLinearLayout = Utils.findRequiredViewAsType(source, R.id.time_linear_layout, "field 'timeLinearLayout'", LinearLayout.class);
    target.tipInfoTv = Utils.findRequiredViewAsType(source, R.id.tip_info_tv, "field 'tipInfoTv'", TextView.class);
    target.btnSpace = Utils.findRequiredViewAsType(source, R.id.btn_space, "field 'btnSpace'", Space.class);
    target.btnSpaceConfirm = Utils.findRequiredViewAsType(source, R.id.btn_space_confirm, "field 'btnSpaceConfirm'", Space.class);
    // Uses the same two-step pattern as the cancel button: find, cast into the field, remember the
    // view for unbind, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'confirmClick'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", QMUIAlphaButton.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick();
      }
    });
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", TextView.class);
    target.licenseNoTv = Utils.findRequiredViewAsType(source, R.id.licenseNoTv, "field 'licenseNoTv'", TextView.class);
    target.stopReasonTv = Utils.findRequiredViewAsType(source, R.id.stopReasonTv, "field 'stopReasonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before any work, so a repeated call hits the null check and
    // throws instead of nulling the fields twice.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.noTextView = null;
    target.addressTextView = null;
    target.timeTextView = null;
    target.statusTextView = null;
    target.distanceIcon = null;
    target.mGroupListView = null;
    target.emptyView = null;
    target.cancelButton = null;
    target.submitButton = null;
    target.bottomLinearLayout = null;
    target.status = null;
    target.stationName = null;
    target.pileName = null;
    target.gunName = null;
    target.gunType = null;
    target.electricity = null;
    target.time = null;
    target.electricityLinearLayout = null;
    target.timeLinearLayout = null;
    target.tipInfoTv = null;
    target.btnSpace = null;
    target.btnSpaceConfirm = null;
    target.confirmButton = null;
    target.mobileTv = null;
    target.licenseNoTv = null;
    target.stopReasonTv = null;

    // The anonymous listeners capture the activity, so they are removed here so the button views
    // stop holding a reference to it.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
