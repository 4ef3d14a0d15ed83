/*
 * Connects a DefaultItemTextViewAll to its title and content children by id and releases them
 * again. The one-argument constructor looks the views up inside the target itself. unbind clears
 * both fields and may run only once; a second call throws IllegalStateException.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class DefaultItemTextViewAll_ViewBinding implements Unbinder {
  private DefaultItemTextViewAll target;

  public DefaultItemTextViewAll_ViewBinding(DefaultItemTextViewAll target) {
    this(target, target);
  }

  public DefaultItemTextViewAll_ViewBinding(DefaultItemTextViewAll target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    DefaultItemTextViewAll target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
