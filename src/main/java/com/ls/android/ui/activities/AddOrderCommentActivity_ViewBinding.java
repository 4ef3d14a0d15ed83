/*
 * Connects the activity's annotated fields and handlers to its views, then takes them apart again
 * on unbind. The constructor looks up each view by id under a root view, assigns it to the
 * matching activity field, and attaches a text watcher to the content field and a click listener
 * to the submit button that call the activity's handlers. It keeps the content and submit views so
 * that unbind can detach those listeners. Unbind clears every field and may run only once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddOrderCommentActivity_ViewBinding implements Unbinder {
  private AddOrderCommentActivity target;

  private View contentView;
  private TextWatcher contentTextWatcher;
  private View submitView;

  /**
   * The window's decor view is used as the root, so this constructor must run after
   * setContentView, as ButterKnife.bind does in onCreate.
   */
  public AddOrderCommentActivity_ViewBinding(AddOrderCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
   * quoted description names the field in that exception.
   */
  public AddOrderCommentActivity_ViewBinding(final AddOrderCommentActivity target, View view) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.no = Utils.findRequiredViewAsType(view, R.id.no, "field 'no'", TextView.class);
    target.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.tip1 = Utils.findRequiredViewAsType(view, R.id.tip1, "field 'tip1'", TextView.class);
    target.tip2 = Utils.findRequiredViewAsType(view, R.id.tip2, "field 'tip2'", TextView.class);
    target.average = Utils.findRequiredViewAsType(view, R.id.average, "field 'average'", SimpleRatingBar.class);
    target.rating1TextView = Utils.findRequiredViewAsType(view, R.id.rating1TextView, "field 'rating1TextView'", TextView.class);
    target.park = Utils.findRequiredViewAsType(view, R.id.rating1, "field 'park'", SimpleRatingBar.class);
    target.rating2TextView = Utils.findRequiredViewAsType(view, R.id.rating2TextView, "field 'rating2TextView'", TextView.class);
    target.newOld = Utils.findRequiredViewAsType(view, R.id.rating2, "field 'newOld'", SimpleRatingBar.class);
    target.rating3TextView = Utils.findRequiredViewAsType(view, R.id.rating3TextView, "field 'rating3TextView'", TextView.class);
    target.speed = Utils.findRequiredViewAsType(view, R.id.rating3, "field 'speed'", SimpleRatingBar.class);
    target.evaluateLinearLayout = Utils.findRequiredViewAsType(view, R.id.evaluateLinearLayout, "field 'evaluateLinearLayout'", LinearLayout.class);
    // The view is found first and cast separately because it serves both as the field and as the
    // target of a listener.
    View content = Utils.findRequiredView(view, R.id.content, "field 'contentEditText' and method 'onContentTextChanged'");
    target.contentEditText = Utils.castView(content, R.id.content, "field 'contentEditText'", EditText.class);
    // Keeping the view lets unbind remove the watcher after the activity field has been nulled.
    contentView = content;
    contentTextWatcher = new TextWatcher() {
      // Only onTextChanged forwards to the activity; the before and after callbacks do nothing.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) content).addTextChangedListener(contentTextWatcher);
    target.bottomFrameLayout = Utils.findRequiredViewAsType(view, R.id.bottomFrameLayout, "field 'bottomFrameLayout'", FrameLayout.class);
    View submit = Utils.findRequiredView(view, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(submit, R.id.submit_button, "field 'submitButton'", Button.class);
    submitView = submit;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls submitClick once.
    submit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClick();
      }
    });
    target.submitFrameLayout = Utils.findRequiredViewAsType(view, R.id.submitFrameLayout, "field 'submitFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddOrderCommentActivity target = this.target;
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures any later unbind call fails at the check above.
    this.target = null;

    target.topBar = null;
    target.no = null;
    target.status = null;
    target.image = null;
    target.tip1 = null;
    target.tip2 = null;
    target.average = null;
    target.rating1TextView = null;
    target.park = null;
    target.rating2TextView = null;
    target.newOld = null;
    target.rating3TextView = null;
    target.speed = null;
    target.evaluateLinearLayout = null;
    target.contentEditText = null;
    target.bottomFrameLayout = null;
    target.submitButton = null;
    target.submitFrameLayout = null;

    ((TextView) contentView).removeTextChangedListener(contentTextWatcher);
    contentTextWatcher = null;
    contentView = null;

    // Setting a null listener releases the anonymous click listener, which holds the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
