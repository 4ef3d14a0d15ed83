/*
 * Fills CarTypeAct's five view fields (top bar, list, letter overlay, side letter bar and empty
 * view) by looking up their ids in a view tree, and nulls all five again in unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.ui.views.SideLetterBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CarTypeAct_ViewBinding implements Unbinder {
  private CarTypeAct target;

  @UiThread
  public CarTypeAct_ViewBinding(CarTypeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTypeAct_ViewBinding(CarTypeAct target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has the wrong type. The field
    // name in the message shows which binding broke.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mListviewAllCity = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListviewAllCity'", RecyclerView.class);
    target.mTvLetterOverlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'mTvLetterOverlay'", TextView.class);
    // The side letter bar must be the custom SideLetterBar type, because CarTypeAct calls
    // setOverlay and setOnLetterChangedListener on it.
    target.mSideLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar_view, "field 'mSideLetterBar'", SideLetterBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeAct target = this.target;
    // The target is nulled just below, so a second unbind call throws instead of silently clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mListviewAllCity = null;
    target.mTvLetterOverlay = null;
    target.mSideLetterBar = null;
    target.emptyView = null;
  }
}
