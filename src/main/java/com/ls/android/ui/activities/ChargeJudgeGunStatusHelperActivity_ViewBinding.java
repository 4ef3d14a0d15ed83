/*
 * Looks up the top bar and the contact view in the status-guide layout, stores them in the
 * activity's fields, and clears them on unbind.
 */
package com.ls.android.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChargeJudgeGunStatusHelperActivity_ViewBinding implements Unbinder {
  private ChargeJudgeGunStatusHelperActivity target;

  public ChargeJudgeGunStatusHelperActivity_ViewBinding(
      ChargeJudgeGunStatusHelperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeJudgeGunStatusHelperActivity_ViewBinding(ChargeJudgeGunStatusHelperActivity target,
      View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // telView is taken as a plain View, so any view type with that id is accepted; a missing id
    // still throws.
    target.telView = Utils.findRequiredView(source, R.id.telView, "field 'telView'");
  }

  @Override
  public void unbind() {
    ChargeJudgeGunStatusHelperActivity target = this.target;
    // Unbinding twice throws, because target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.telView = null;
  }
}
