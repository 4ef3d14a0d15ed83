/*
 * Connects an AddStationCommentActivity to its layout. The constructor looks up the top bar,
 * rating bar, list, text field and button in the source view and stores them in the activity's
 * fields. Text edits are routed to textChanged and button taps to commentClick. The text field
 * view, the button view and the text watcher are kept here so that unbind() can detach the
 * listeners and null the activity's fields, and unbind() may run only once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddStationCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null, which marks the bindings as already released.
   */
  private AddStationCommentActivity target;

  private View contentEditTextView;

  private TextWatcher contentEditTextWatcher;

  private View commentButtonView;

  @UiThread
  public AddStationCommentActivity_ViewBinding(AddStationCommentActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so this must run
    // after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStationCommentActivity_ViewBinding(final AddStationCommentActivity target,
      View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Each required lookup throws if the id is missing from source. The quoted description is used
    // only to build that error message.
    view = Utils.findRequiredView(source, R.id.content_edit_text, "field 'contentEditText' and method 'textChanged'");
    target.contentEditText = Utils.castView(view, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    contentEditTextView = view;
    // Only onTextChanged is forwarded, passing the current text. The before and after callbacks do
    // nothing.
    contentEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'commentButton' and method 'commentClick'");
    target.commentButton = Utils.castView(view, R.id.comment_button, "field 'commentButton'", QMUIAlphaButton.class);
    commentButtonView = view;
    // DebouncingOnClickListener coalesces taps that arrive in quick succession before they reach
    // commentClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddStationCommentActivity target = this.target;
    // A second call throws here instead of working on views whose references were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ratingBar = null;
    target.recycleView = null;
    target.contentEditText = null;
    target.commentButton = null;

    ((TextView) contentEditTextView).removeTextChangedListener(contentEditTextWatcher);
    contentEditTextWatcher = null;
    contentEditTextView = null;
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
  }
}
