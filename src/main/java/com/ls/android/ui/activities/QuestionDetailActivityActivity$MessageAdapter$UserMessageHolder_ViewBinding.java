/*
 * Fills the six view fields of a UserMessageHolder from its row view and clears them on unbind:
 * the text, the time, three image slots and the avatar. Like the system holder binding, its only
 * constructor takes the row view. Each lookup throws with the field's name when the id is absent
 * or the view is not the declared type.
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

public class QuestionDetailActivityActivity$MessageAdapter$UserMessageHolder_ViewBinding implements Unbinder {
  private QuestionDetailActivityActivity.MessageAdapter.UserMessageHolder target;

  @UiThread
  public QuestionDetailActivityActivity$MessageAdapter$UserMessageHolder_ViewBinding(
      QuestionDetailActivityActivity.MessageAdapter.UserMessageHolder target, View source) {
    this.target = target;

    // Here the text comes from id message, not content as in the system row layout.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", SimpleDraweeView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", SimpleDraweeView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivityActivity.MessageAdapter.UserMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws instead of nulling the fields twice.
    this.target = null;

    target.message = null;
    target.time = null;
    target.image = null;
    target.image2 = null;
    target.image3 = null;
    target.avatar = null;
  }
}
