/*
 * Binds the four views of a UseCarCostStepTwoFrag (the submit button, the model image, the brand
 * text and the price text) by id in the constructor. unbind sets them back to null. unbind is
 * allowed once per instance.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public class UseCarCostStepTwoFrag_ViewBinding implements Unbinder {
  private UseCarCostStepTwoFrag target;

  public UseCarCostStepTwoFrag_ViewBinding(UseCarCostStepTwoFrag target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an error that names the field, so the steptwo
    // layout must define all four.
    target.mSubmitStepTwoBtn = Utils.findRequiredViewAsType(source, R.id.submitStepTwoBtn, "field 'mSubmitStepTwoBtn'", Button.class);
    target.mModelImg = Utils.findRequiredViewAsType(source, R.id.modelImg, "field 'mModelImg'", SimpleDraweeView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brandTv, "field 'mBrandTv'", TextView.class);
    target.mPricTv = Utils.findRequiredViewAsType(source, R.id.pricTv, "field 'mPricTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UseCarCostStepTwoFrag target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitStepTwoBtn = null;
    target.mModelImg = null;
    target.mBrandTv = null;
    target.mPricTv = null;
  }
}
