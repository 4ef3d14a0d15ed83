/*
 * Binds QuestionDetailActivityActivity's seven @BindView fields by id and attaches the add and
 * submit click handlers, then undoes both on unbind. The one-argument constructor searches the
 * activity's decor view. Each lookup fails with an error naming the field (and, for the two
 * buttons, the method) if the id is missing or the view has a different type. The two button views
 * are kept in fields so that unbind can remove their listeners.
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
import com.ls.android.widget.IconButton;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class QuestionDetailActivityActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivityActivity target;

  private View addButtonView;

  private View submitButtonView;

  @UiThread
  public QuestionDetailActivityActivity_ViewBinding(QuestionDetailActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivityActivity_ViewBinding(QuestionDetailActivityActivity target,
      View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    View view;
    // Each button is looked up once, and that single view serves both the field, through castView,
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.add_button, "field 'addButton' and method 'addClick'");
    target.addButton = Utils.castView(view, R.id.add_button, "field 'addButton'", IconButton.class);
    addButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a quick double tap does not call addClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", IconButton.class);
    submitButtonView = view;
    // The same debounce guards submit, where each call shows the dialog and sends a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivityActivity target = this.target;
    // Because target is nulled below, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.statusTextView = null;
    target.titleTextView = null;
    target.addButton = null;
    target.submitButton = null;
    target.recycleView = null;
    target.bottom = null;

    // Removing the listeners drops their references to target, so the views can no longer call
    // into the unbound activity.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
