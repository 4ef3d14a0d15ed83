/*
 * Binds four views of an OrderSubAccountSearchActivity to its fields by resource ID and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view,
 * and the two-argument one searches any given root view. A binding can be unbound once; a second
 * call throws because the target reference is already null.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class OrderSubAccountSearchActivity_ViewBinding implements Unbinder {
  private OrderSubAccountSearchActivity target;

  @UiThread
  public OrderSubAccountSearchActivity_ViewBinding(OrderSubAccountSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSubAccountSearchActivity_ViewBinding(OrderSubAccountSearchActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if source has no view with this ID or
    // the view has a different type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", IconTextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSubAccountSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails the check above.
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
    target.backIcon = null;
    target.searchEdit = null;
  }
}
