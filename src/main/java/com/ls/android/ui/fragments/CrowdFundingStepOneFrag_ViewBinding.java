/*
 * ButterKnife binding for CrowdFundingStepOneFrag: the constructor looks up each annotated view by
 * id in the inflated layout and writes it into the fragment's package-private fields. unbind nulls
 * them again. findRequiredViewAsType fails at bind time if a view is missing or has the wrong
 * type, so layout and field declarations must stay in step.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CrowdFundingStepOneFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CrowdFundingStepOneFrag target;

  public CrowdFundingStepOneFrag_ViewBinding(CrowdFundingStepOneFrag target, View source) {
    this.target = target;

    target.needCodesRecyclerView = Utils.findRequiredViewAsType(source, R.id.needCodesRecyclerView, "field 'needCodesRecyclerView'", RecyclerView.class);
    target.codesRecyclerView = Utils.findRequiredViewAsType(source, R.id.codesRecyclerView, "field 'codesRecyclerView'", RecyclerView.class);
    target.mHaveInputEt = Utils.findRequiredViewAsType(source, R.id.haveInputEt, "field 'mHaveInputEt'", EditText.class);
    target.mNeedInputEt = Utils.findRequiredViewAsType(source, R.id.needInputEt, "field 'mNeedInputEt'", EditText.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'mSubmitBtn'", Button.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    CrowdFundingStepOneFrag target = this.target;
    // A binding can be cleared only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needCodesRecyclerView = null;
    target.codesRecyclerView = null;
    target.mHaveInputEt = null;
    target.mNeedInputEt = null;
    target.mSubmitBtn = null;
    target.topBar = null;
  }
}
