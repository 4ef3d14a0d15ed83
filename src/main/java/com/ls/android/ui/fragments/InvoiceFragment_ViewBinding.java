/*
 * Connects InvoiceFragment to its layout. It assigns topBar, invoice and history from the root
 * view, then routes clicks on invoice, history and common to onViewClicked through debouncing
 * listeners. The three clicked views are kept in fields so unbind can detach their listeners and
 * clear every reference afterwards.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.ListItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InvoiceFragment_ViewBinding implements Unbinder {
  private InvoiceFragment target;

  private View invoiceView;
  private View historyView;
  private View commonView;

  @UiThread
  public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // The view is looked up once and reused for both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.invoice, "field 'invoice' and method 'onViewClicked'");
    target.invoice = Utils.castView(view, R.id.invoice, "field 'invoice'", ListItemView.class);
    invoiceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "field 'history' and method 'onViewClicked'");
    target.history = Utils.castView(view, R.id.history, "field 'history'", ListItemView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Common only needs a listener, so it is found but never cast or assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.common, "method 'onViewClicked'");
    commonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    InvoiceFragment target = this.target;
    // unbind may run only once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.invoice = null;
    target.history = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the fragment.
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    commonView.setOnClickListener(null);
    commonView = null;
  }
}
