/*
 * Connects AddQuestionActivity's fields and handler methods to views found under a root view, and
 * undoes this in unbind. The constructor looks up each view by id and stores it in the matching
 * activity field. It adds text watchers on title and content that call the activity's change
 * handlers, and a click listener on the submit button that calls submitClick. It keeps those views
 * and listeners so that unbind can detach exactly what it attached and then null every bound
 * field. unbind may run only once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddQuestionActivity target;

  /**
   * Kept so unbind can remove the watcher from the same view it was added to.
   */
  private View titleView;
  private TextWatcher titleTextWatcher;
  private View contentView;
  private TextWatcher contentTextWatcher;
  private View submitView;

  @UiThread
  public AddQuestionActivity_ViewBinding(AddQuestionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQuestionActivity_ViewBinding(final AddQuestionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // so a layout change fails here rather than later.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", RecyclerView.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'titleTextView' and method 'onTilteTextChanged'");
    target.titleTextView = Utils.castView(view, R.id.title, "field 'titleTextView'", TextView.class);
    titleView = view;
    titleTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards anything, passing the whole current text on every change.
        target.onTilteTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleTextWatcher);
    target.title1TextView = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1TextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content, "field 'contentTextView' and method 'onContentTextChanged'");
    target.contentTextView = Utils.castView(view, R.id.content, "field 'contentTextView'", TextView.class);
    contentView = view;
    contentTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentTextWatcher);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", Button.class);
    submitView = view;
    // Clicks go through Butter Knife's debouncing listener before they reach submitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQuestionActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tips = null;
    target.imagesRecyclerView = null;
    target.titleTextView = null;
    target.title1TextView = null;
    target.contentTextView = null;
    target.submitButton = null;

    ((TextView) titleView).removeTextChangedListener(titleTextWatcher);
    titleTextWatcher = null;
    titleView = null;
    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;
    // Clearing the listeners and view references drops this object's hold on the activity's views.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
