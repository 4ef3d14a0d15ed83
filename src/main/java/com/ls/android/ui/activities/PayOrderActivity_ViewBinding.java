/*
 * Wires PayOrderActivity's eleven @BindView fields from a root view and attaches click handlers
 * that call submitClick and couponClick. Each view that both fills a field and takes a click is
 * looked up once, cast, and kept in its own field so unbind can detach its listener. unbind nulls
 * every field and then removes both listeners. It works once; a second call throws
 * IllegalStateException.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view instance it was set on.
   */
  private View submitButtonView;
  private View couponLLayoutView;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no, "field 'noTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.tipTextView = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tipTextView'", TextView.class);
    target.paymentWidget = Utils.findRequiredViewAsType(source, R.id.payment_widget, "field 'paymentWidget'", PaymentWidget.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", TextView.class);
    // The untyped view is fetched first because it is needed both for the cast and for the
    // listener. The description names the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    submitButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // submitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.couponTv, "field 'mCouponTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.couponLLayout, "field 'couponLLayout' and method 'couponClick'");
    target.couponLLayout = Utils.castView(view, R.id.couponLLayout, "field 'couponLLayout'", LinearLayout.class);
    couponLLayoutView = view;
    // Same pattern as the submit button: the coupon row forwards debounced clicks to couponClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail fast.
    this.target = null;

    target.topBar = null;
    target.noTextView = null;
    target.titleTextView = null;
    target.nameTextView = null;
    target.tipTextView = null;
    target.paymentWidget = null;
    target.priceTextView = null;
    target.submitButton = null;
    target.emptyView = null;
    target.mCouponTv = null;
    target.couponLLayout = null;

    // Removing the listeners stops the views holding the anonymous listeners, which reference the
    // activity.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    couponLLayoutView.setOnClickListener(null);
    couponLLayoutView = null;
  }
}
