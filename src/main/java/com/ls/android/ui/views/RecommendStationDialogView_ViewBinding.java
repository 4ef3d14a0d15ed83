/*
 * Sets RecommendStationDialogView's tagRecycleView to the RecyclerView with id recycle_view under
 * a source view, and clears it on unbind; the one-argument constructor searches the target itself.
 */
package com.ls.android.ui.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;

public class RecommendStationDialogView_ViewBinding implements Unbinder {
  private RecommendStationDialogView target;

  public RecommendStationDialogView_ViewBinding(RecommendStationDialogView target) {
    this(target, target);
  }

  public RecommendStationDialogView_ViewBinding(RecommendStationDialogView target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'tagRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendStationDialogView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagRecycleView = null;
  }
}
