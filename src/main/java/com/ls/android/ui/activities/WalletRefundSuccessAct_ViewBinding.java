/*
 * Binds the top bar field of WalletRefundSuccessAct and wires the finish button's click to
 * onViewClicked. unbind nulls the field and removes the click listener. The one-argument
 * constructor uses the whole window as the search root, and unbind may only run once.
 */
package com.ls.android.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WalletRefundSuccessAct_ViewBinding implements Unbinder {
  /**
   * Set until unbind. Null means the bindings are already cleared.
   */
  private WalletRefundSuccessAct target;

  /**
   * Kept only so unbind can detach the click listener. The button has no field on the activity.
   */
  private View finishButtonView;

  @UiThread
  public WalletRefundSuccessAct_ViewBinding(WalletRefundSuccessAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletRefundSuccessAct_ViewBinding(final WalletRefundSuccessAct target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    // Unlike findRequiredViewAsType, this returns a plain View because only a listener is needed.
    view = Utils.findRequiredView(source, R.id.finishBT, "method 'onViewClicked'");
    finishButtonView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so onViewClicked cannot
    // start RefundRecordActivity twice from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRefundSuccessAct target = this.target;
    // A second unbind throws rather than dereferencing a null button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
