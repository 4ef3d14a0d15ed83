/*
 * Fills AboutActivity's five view fields from a root view and clears them again. The one-argument
 * constructor uses the window's decor view as the root. Each field is found by id and cast to its
 * expected type; a missing view or wrong type throws, and the error names the quoted field. unbind
 * may run only once, because it drops the target before nulling the fields.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view is the top of the window's view tree, so it contains whatever setContentView
    // inflated. It must therefore be used after that call.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    target.mobile1LinkTextView = Utils.findRequiredViewAsType(source, R.id.mobile1_link_text_view, "field 'mobile1LinkTextView'", QMUILinkTextView.class);
    target.mobile2LinkTextView = Utils.findRequiredViewAsType(source, R.id.mobile2_link_text_view, "field 'mobile2LinkTextView'", QMUILinkTextView.class);
    target.linkTextView = Utils.findRequiredViewAsType(source, R.id.link_text_view, "field 'linkTextView'", QMUILinkTextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the null check above instead of
    // nulling the fields twice.
    this.target = null;

    target.topbar = null;
    target.versionName = null;
    target.mobile1LinkTextView = null;
    target.mobile2LinkTextView = null;
    target.linkTextView = null;
  }
}
