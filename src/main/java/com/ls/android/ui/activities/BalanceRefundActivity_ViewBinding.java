/*
 * Connects a BalanceRefundActivity to its layout. It looks up six views into the activity's fields
 * and sends clicks on the submit button, the info text and the record text to the activity's
 * single onClick, which tells them apart by view id. Only submitBtn is both a field and a click
 * source. The info and record views are kept here only so that unbind() can remove their
 * listeners.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BalanceRefundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, and a second unbind() then throws.
   */
  private BalanceRefundActivity target;

  private View submitBtnView;

  private View infoTvView;

  private View recordTvView;

  @UiThread
  public BalanceRefundActivity_ViewBinding(BalanceRefundActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must run first, as it
    // does in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceRefundActivity_ViewBinding(final BalanceRefundActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.onlineCanReturnAmtTv = Utils.findRequiredViewAsType(source, R.id.onlineCanReturnAmtTv, "field 'onlineCanReturnAmtTv'", TextView.class);
    target.tvListEmpty = Utils.findRequiredViewAsType(source, R.id.tv_list_empty, "field 'tvListEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched once to attach the listener and cast separately for the field, so a
    // wrong widget type fails with the field's name in the message.
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No activity field holds this view. The reference is kept only so its listener can be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.infoTv, "method 'onClick'");
    infoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recordTv, "method 'onClick'");
    recordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.timeTv = null;
    target.onlineCanReturnAmtTv = null;
    target.tvListEmpty = null;
    target.recyclerView = null;
    target.submitBtn = null;

    // Each click listener is removed so that the views no longer point back to the activity after
    // unbinding.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    infoTvView.setOnClickListener(null);
    infoTvView = null;
    recordTvView.setOnClickListener(null);
    recordTvView = null;
  }
}
