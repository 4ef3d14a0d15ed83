/*
 * Looks up eight views of a UseCarCostFrag layout by id and stores them in the fragment's fields,
 * then clears them again. The constructor fills every field from the given root view. unbind nulls
 * the same fields so the fragment no longer holds the views, and it may run only once per binding.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class UseCarCostFrag_ViewBinding implements Unbinder {
  private UseCarCostFrag target;

  public UseCarCostFrag_ViewBinding(UseCarCostFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when the id is missing from source
    // or the view has another type. The layout must therefore contain all eight ids with these
    // view classes.
    target.mStepOneLL = Utils.findRequiredViewAsType(source, R.id.stepOneLL, "field 'mStepOneLL'", LinearLayout.class);
    target.mStepTwoLL = Utils.findRequiredViewAsType(source, R.id.stepTwoLL, "field 'mStepTwoLL'", LinearLayout.class);
    target.mStepThreeLL = Utils.findRequiredViewAsType(source, R.id.stepThreeLL, "field 'mStepThreeLL'", LinearLayout.class);
    target.mSelectBrandLl = Utils.findRequiredViewAsType(source, R.id.selectBrandLl, "field 'mSelectBrandLl'", LinearLayout.class);
    target.mSubmitStepOneBtn = Utils.findRequiredViewAsType(source, R.id.submitStepOneBtn, "field 'mSubmitStepOneBtn'", Button.class);
    target.mPkModeNameTv = Utils.findRequiredViewAsType(source, R.id.pkModeNameTv, "field 'mPkModeNameTv'", TextView.class);
    target.mElecPricEt = Utils.findRequiredViewAsType(source, R.id.elecPricEt, "field 'mElecPricEt'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    UseCarCostFrag target = this.target;
    // The target is copied to a local and this.target is nulled before the fields are cleared. A
    // second call therefore throws instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepOneLL = null;
    target.mStepTwoLL = null;
    target.mStepThreeLL = null;
    target.mSelectBrandLl = null;
    target.mSubmitStepOneBtn = null;
    target.mPkModeNameTv = null;
    target.mElecPricEt = null;
    target.topBar = null;
  }
}
