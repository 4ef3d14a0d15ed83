/*
 * Looks up six views by id under a source view, stores them in fields of WalletLoggerActivity, and
 * sets those fields back to null on unbind. The one-argument constructor searches the whole
 * window, and the two-argument constructor does the lookups. unbind works once per binding; a
 * second call throws.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WalletLoggerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  private WalletLoggerActivity target;

  @UiThread
  public WalletLoggerActivity_ViewBinding(WalletLoggerActivity target) {
    // Searches from the window's decor view, so any id in the activity's inflated content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletLoggerActivity_ViewBinding(WalletLoggerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", HTRefreshRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.selectTimeTv = Utils.findRequiredViewAsType(source, R.id.select_time_tv, "field 'selectTimeTv'", TextView.class);
    target.selectTimeLl = Utils.findRequiredViewAsType(source, R.id.select_time_ll, "field 'selectTimeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletLoggerActivity target = this.target;
    // Fails fast on a second unbind instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recycleView = null;
    target.emptyView = null;
    target.totalMoneyTv = null;
    target.selectTimeTv = null;
    target.selectTimeLl = null;
  }
}
