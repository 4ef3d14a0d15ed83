/*
 * Wires click handling for seven views of HomeFragment. The constructor finds each view by ID in
 * the source view, keeps it in its own field, and attaches a DebouncingOnClickListener that
 * forwards the tap to target.onClick. unbind undoes this: it clears the target, removes each
 * listener and drops every view reference. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.ls.android.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
   */
  private HomeFragment target;

  private View view2131296958;

  private View view2131296960;

  private View view2131296954;

  private View view2131296962;

  private View view2131296961;

  private View view2131296715;

  private View view2131296714;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the ID is not found under source. The text names the bound method,
    // for use in that failure's message.
    view = Utils.findRequiredView(source, R.id.head_search, "method 'onClick'");
    view2131296958 = view;
    // The debouncing listener drops a tap that arrives right after another one, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_service_image, "method 'onClick'");
    view2131296960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_message_image, "method 'onClick'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_slide_more_text, "method 'onClick'");
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_slide_more_right, "method 'onClick'");
    view2131296961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons_get, "method 'onClick'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons_close, "method 'onClick'");
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener holds a reference to the fragment through target, so removing the listeners
    // and dropping the views frees that link.
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131296961.setOnClickListener(null);
    view2131296961 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
  }
}
