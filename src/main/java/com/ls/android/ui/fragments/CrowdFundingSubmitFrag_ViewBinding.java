/*
 * Connects the seven @BindView fields of CrowdFundingSubmitFrag to views in its inflated layout
 * for Butter Knife, and unbind sets them back to null.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CrowdFundingSubmitFrag_ViewBinding implements Unbinder {
  private CrowdFundingSubmitFrag target;

  public CrowdFundingSubmitFrag_ViewBinding(CrowdFundingSubmitFrag target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different type, naming
    // the field from the quoted text, so the layout must contain all seven ids.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameEt'", EditText.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobileEt'", EditText.class);
    target.mPlaceTv = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlaceTv'", TextView.class);
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddressEt'", EditText.class);
    target.mDescEt = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDescEt'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'mSubmitBtn'", Button.class);
    // topBar is typed as QMUITopBar, so the view with the topbar id must be that widget.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CrowdFundingSubmitFrag target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields stay null until the fragment is bound again, so it must not use them
    // in between.
    target.mNameEt = null;
    target.mMobileEt = null;
    target.mPlaceTv = null;
    target.mAddressEt = null;
    target.mDescEt = null;
    target.mSubmitBtn = null;
    target.topBar = null;
  }
}
