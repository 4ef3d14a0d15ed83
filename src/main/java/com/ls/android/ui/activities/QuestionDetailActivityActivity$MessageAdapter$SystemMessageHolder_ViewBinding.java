/*
 * Fills the four view fields of a SystemMessageHolder from its row view and clears them on unbind.
 * Its only constructor takes the row view, which the holder's constructor supplies through
 * ButterKnife.bind. The message field is read from the view with id content, whereas the user
 * holder reads id message, so each row layout must keep its own id. Each lookup fails with an
 * error naming the field when the id is missing or the view has a different type.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public class QuestionDetailActivityActivity$MessageAdapter$SystemMessageHolder_ViewBinding implements Unbinder {
  private QuestionDetailActivityActivity.MessageAdapter.SystemMessageHolder target;

  @UiThread
  public QuestionDetailActivityActivity$MessageAdapter$SystemMessageHolder_ViewBinding(
      QuestionDetailActivityActivity.MessageAdapter.SystemMessageHolder target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.content, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivityActivity.MessageAdapter.SystemMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call throw rather than run
    // again.
    this.target = null;

    target.message = null;
    target.time = null;
    target.image = null;
    target.avatar = null;
  }
}
