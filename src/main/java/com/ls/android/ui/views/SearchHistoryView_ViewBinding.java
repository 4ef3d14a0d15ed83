/*
 * Attaches SearchHistoryView's two view fields to views found by resource id inside a source view,
 * and clears them again on unbind. A lookup throws at once if an id is missing or the view has the
 * wrong type.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class SearchHistoryView_ViewBinding implements Unbinder {
  private SearchHistoryView target;

  @UiThread
  public SearchHistoryView_ViewBinding(SearchHistoryView target) {
    // The view inflates its layout into itself, so the target is also the root that is searched.
    this(target, target);
  }

  @UiThread
  public SearchHistoryView_ViewBinding(SearchHistoryView target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.cleanSearchInfoTv = Utils.findRequiredViewAsType(source, R.id.clean_search_info_tv, "field 'cleanSearchInfoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryView target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the list or the clear control throws NullPointerException.
    target.recycleView = null;
    target.cleanSearchInfoTv = null;
  }
}
