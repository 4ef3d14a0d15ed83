/*
 * Finds the detail screen's nine views, the top bar and eight text views, in a root view and
 * assigns each to the matching activity field. unbind clears all of them and the stored target, so
 * the activity's view fields are null afterwards. The single-argument constructor uses the
 * activity's decor view as the root, so it must run after setContentView.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CrowdfundingDetailActivity_ViewBinding implements Unbinder {
  private CrowdfundingDetailActivity target;

  public CrowdfundingDetailActivity_ViewBinding(CrowdfundingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrowdfundingDetailActivity_ViewBinding(CrowdfundingDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes a description naming the field. The lookup fails when the id is absent
    // from the layout or when the view is not the expected type.
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no, "field 'noTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileTv'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descTextView'", TextView.class);
    target.mHaveCheckedInputTv = Utils.findRequiredViewAsType(source, R.id.haveCheckedInputTv, "field 'mHaveCheckedInputTv'", TextView.class);
    target.mNeedCheckedInputTv = Utils.findRequiredViewAsType(source, R.id.needCheckedInputTv, "field 'mNeedCheckedInputTv'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the activity's fields still be
    // cleared after the binding is marked unbound. A second unbind throws.
    CrowdfundingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noTextView = null;
    target.timeTextView = null;
    target.addressTextView = null;
    target.nameTextView = null;
    target.mobileTv = null;
    target.descTextView = null;
    target.mHaveCheckedInputTv = null;
    target.mNeedCheckedInputTv = null;
    target.topBar = null;
  }
}
