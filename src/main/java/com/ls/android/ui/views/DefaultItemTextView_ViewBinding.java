/*
 * Looks up the title TextView and the content EditText of a DefaultItemTextView by id and assigns
 * them to its package-visible fields, which is why those fields are not private. Calling unbind
 * nulls both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class DefaultItemTextView_ViewBinding implements Unbinder {
  private DefaultItemTextView target;

  public DefaultItemTextView_ViewBinding(DefaultItemTextView target) {
    this(target, target);
  }

  public DefaultItemTextView_ViewBinding(DefaultItemTextView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  public void unbind() {
    DefaultItemTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
