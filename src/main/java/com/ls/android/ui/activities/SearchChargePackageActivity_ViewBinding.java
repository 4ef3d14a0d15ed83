/*
 * Connects SearchChargePackageActivity's top bar and two text fields to its layout and routes
 * clicks on the submit button to click(). Each lookup is required, so a missing view or a wrong
 * type throws while binding. unbind clears the fields, detaches the button listener and refuses to
 * run twice.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SearchChargePackageActivity_ViewBinding implements Unbinder {
  private SearchChargePackageActivity target;

  /**
   * Kept only so unbind can detach the submit button's listener. The button itself is not stored
   * on the activity.
   */
  private View view7f090707;

  public SearchChargePackageActivity_ViewBinding(SearchChargePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchChargePackageActivity_ViewBinding(final SearchChargePackageActivity target,
      View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.licenseNoEt = Utils.findRequiredViewAsType(source, R.id.licenseNoEt, "field 'licenseNoEt'", EditText.class);
    target.vinET = Utils.findRequiredViewAsType(source, R.id.vinET, "field 'vinET'", EditText.class);
    // Only the click handler is bound here, so the view is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'click'");
    view7f090707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    SearchChargePackageActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.licenseNoEt = null;
    target.vinET = null;

    view7f090707.setOnClickListener(null);
    view7f090707 = null;
  }
}
