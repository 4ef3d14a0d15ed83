/*
 * Fills CarDetailSelectAct's top bar, list and empty-view fields by looking up their ids in a view
 * tree, and nulls them again in unbind. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.ls.android.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CarDetailSelectAct_ViewBinding implements Unbinder {
  private CarDetailSelectAct target;

  @UiThread
  public CarDetailSelectAct_ViewBinding(CarDetailSelectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailSelectAct_ViewBinding(CarDetailSelectAct target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has the wrong type. The field
    // name in the message shows which binding broke.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mListviewAllCity = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListviewAllCity'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailSelectAct target = this.target;
    // The target is nulled just below, so a second unbind call throws instead of silently clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mListviewAllCity = null;
    target.emptyView = null;
  }
}
