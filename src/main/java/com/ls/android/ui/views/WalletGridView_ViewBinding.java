/*
 * Wires a WalletGridView to its child views. The constructor looks up the value and title text
 * views and two icon text views by id, stores them in the target's fields, and gives each icon
 * view a debounced click listener that calls the target's right or left handler. unbind clears
 * those fields and listeners and may run only once.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public class WalletGridView_ViewBinding implements Unbinder {
  private WalletGridView target;

  /**
   * Holds the right icon view so unbind can remove its click listener later.
   */
  private View view7f09076f;

  private View view7f09076c;

  @UiThread
  public WalletGridView_ViewBinding(WalletGridView target) {
    // The target view itself serves as the root in which each id is looked up.
    this(target, target);
  }

  @UiThread
  public WalletGridView_ViewBinding(final WalletGridView target, View source) {
    this.target = target;

    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // A required lookup: a layout without this id fails here, and the message names the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.title_right_icontextview, "field 'titleRightIcontextview' and method 'rightIcontextviewOnClick'");
    target.titleRightIcontextview = Utils.castView(view, R.id.title_right_icontextview, "field 'titleRightIcontextview'", IconTextView.class);
    view7f09076f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rightIcontextviewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_icontextview, "field 'titleLeftIcontextview' and method 'leftIcontextviewOnClick'");
    target.titleLeftIcontextview = Utils.castView(view, R.id.title_left_icontextview, "field 'titleLeftIcontextview'", IconTextView.class);
    view7f09076c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftIcontextviewOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletGridView target = this.target;
    // The first unbind sets target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.value = null;
    target.title = null;
    target.titleRightIcontextview = null;
    target.titleLeftIcontextview = null;

    view7f09076f.setOnClickListener(null);
    view7f09076f = null;
    view7f09076c.setOnClickListener(null);
    view7f09076c = null;
  }
}
