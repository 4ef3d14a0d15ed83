/*
 * Connects a WithdrawalsSuccessActivity to its layout through Butter Knife. The constructor looks
 * up the five display rows by id, checking each one's type, and sends clicks on the close view to
 * closeClick. unbind nulls the rows and removes that listener, and it throws if called a second
 * time.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;

public class WithdrawalsSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawalsSuccessActivity target;

  private View view7f09018e;

  public WithdrawalsSuccessActivity_ViewBinding(WithdrawalsSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsSuccessActivity_ViewBinding(final WithdrawalsSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", DefaultItemTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", DefaultItemTextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", DefaultItemTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", DefaultItemTextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // The close view is looked up only for its click handler, so it is not stored on the activity
    // and needs no type check.
    view = Utils.findRequiredView(source, R.id.close, "method 'closeClick'");
    view7f09018e = view;
    // The debouncing listener lets only the first of several rapid taps through, so finish is
    // requested once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalsSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no = null;
    target.time = null;
    target.bank = null;
    target.status = null;
    target.money = null;

    // Detaching the listener keeps the close view from calling closeClick on an activity that is
    // no longer bound.
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
  }
}
