/*
 * Connects AddMyLoveCarActivity's annotated fields to views found under a root view and wires the
 * submit and car-type clicks to the activity's handlers. The constructor does all lookups, and
 * unbind reverses them exactly once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.parkingwang.vehiclekeyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddMyLoveCarActivity_ViewBinding implements Unbinder {
  private AddMyLoveCarActivity target;

  private View view7f09070d;

  private View view7f09013f;

  public AddMyLoveCarActivity_ViewBinding(AddMyLoveCarActivity target) {
    // Uses the window's decor view as the root, so all views in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddMyLoveCarActivity_ViewBinding(final AddMyLoveCarActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'mInputView'", InputView.class);
    target.lockTypeButton = Utils.findRequiredViewAsType(source, R.id.lock_type, "field 'lockTypeButton'", Button.class);
    target.modelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'modelNameTv'", TextView.class);
    target.carTypeTitleTv = Utils.findRequiredViewAsType(source, R.id.car_type_title_tv, "field 'carTypeTitleTv'", TextView.class);
    target.carLicenseTitleTv = Utils.findRequiredViewAsType(source, R.id.car_license_title_tv, "field 'carLicenseTitleTv'", TextView.class);
    target.carImgIv = Utils.findRequiredViewAsType(source, R.id.car_img_iv, "field 'carImgIv'", ImageView.class);
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'confirmOnClick'");
    view7f09070d = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_type_ll, "method 'carTypeClick'");
    view7f09013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddMyLoveCarActivity target = this.target;
    // A second unbind call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mInputView = null;
    target.lockTypeButton = null;
    target.modelNameTv = null;
    target.carTypeTitleTv = null;
    target.carLicenseTitleTv = null;
    target.carImgIv = null;

    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
    view7f09013f.setOnClickListener(null);
    view7f09013f = null;
  }
}
