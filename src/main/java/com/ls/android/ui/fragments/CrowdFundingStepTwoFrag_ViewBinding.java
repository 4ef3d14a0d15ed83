/*
 * Fills and clears the three @BindView fields of CrowdFundingStepTwoFrag for Butter Knife. The
 * constructor looks each view up by id in the inflated layout, and unbind sets the fields back to
 * null.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class CrowdFundingStepTwoFrag_ViewBinding implements Unbinder {
  private CrowdFundingStepTwoFrag target;

  public CrowdFundingStepTwoFrag_ViewBinding(CrowdFundingStepTwoFrag target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a RecyclerView; the quoted text
    // names the field in that error.
    target.codesRecyclerView = Utils.findRequiredViewAsType(source, R.id.codesRecyclerView, "field 'codesRecyclerView'", RecyclerView.class);
    target.mNeedInputEt = Utils.findRequiredViewAsType(source, R.id.needInputEt, "field 'mNeedInputEt'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CrowdFundingStepTwoFrag target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codesRecyclerView = null;
    target.mNeedInputEt = null;
    target.mSubmitBtn = null;
  }
}
