/*
 * Connects a ChargingActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It hooks four views to the activity's click
 * handlers and loads the charging titles string array. The layout must contain every id when the
 * constructor runs. unbind reverses this exactly once, clearing fields and listeners so the views
 * no longer hold the activity.
 */
package com.ls.android.ui.activities;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChargingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null target marks the bindings as
   * cleared.
   */
  private ChargingActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach them; each is the same object
   * as the matching field on the activity.
   */
  private View startImageClickView;
private View progressLinearLayoutClickView;
private View stopTextClickView;
private View carInfoClickView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found;
   * the content view must already be set or the required lookups fail.
   */
  public ChargingActivity_ViewBinding(ChargingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingActivity_ViewBinding(final ChargingActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout missing any of these ids fails at bind time
    // rather than later.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottomRecyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.startImageView, "field 'startImageView' and method 'startClick'");
    target.startImageView = Utils.castView(view, R.id.startImageView, "field 'startImageView'", ImageView.class);
    startImageClickView = view;
    // The listener captures target, so the view keeps a reference to the activity until unbind
    // removes it; the ButterKnife debouncing base drops repeat clicks fired in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startClick();
      }
    });
    target.progressImageView = Utils.findRequiredViewAsType(source, R.id.progressImageView, "field 'progressImageView'", ImageView.class);
    target.bodyFrameLayout = Utils.findRequiredViewAsType(source, R.id.bodyFrameLayout, "field 'bodyFrameLayout'", FrameLayout.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
    // Tapping the progress area calls chargeStopClick, while stopTextView below calls stopClick;
    // these are two separate handlers.
    view = Utils.findRequiredView(source, R.id.progressLinearLayout, "field 'progressLinearLayout' and method 'chargeStopClick'");
    target.progressLinearLayout = Utils.castView(view, R.id.progressLinearLayout, "field 'progressLinearLayout'", LinearLayout.class);
    progressLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeStopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stopTextView, "field 'stopTextView' and method 'stopClick'");
    target.stopTextView = Utils.castView(view, R.id.stopTextView, "field 'stopTextView'", TextView.class);
    stopTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopClick();
      }
    });
    target.completeTextView = Utils.findRequiredViewAsType(source, R.id.completeTextView, "field 'completeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_info_tv, "field 'carInfoTv' and method 'carInfoChangeClick'");
    target.carInfoTv = Utils.castView(view, R.id.car_info_tv, "field 'carInfoTv'", TextView.class);
    carInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carInfoChangeClick();
      }
    });
    // text 가져오기
    Resources res = source.getContext().getResources();
    // Resolved through the source view's context at bind time, so the titles follow the resources
    // in effect when binding runs.
    target.titles = res.getStringArray(R.array.charging_titles);
  }

  @Override
  public void unbind() {
    ChargingActivity target = this.target;
    // A second unbind call ends here and throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.bottomRecyclerView = null;
    target.startImageView = null;
    target.progressImageView = null;
    target.bodyFrameLayout = null;
    target.progressTextView = null;
    target.progressLinearLayout = null;
    target.stopTextView = null;
    target.completeTextView = null;
    target.carInfoTv = null;

    // Listeners are removed after the activity fields are cleared; the views are still reachable
    // here because this binding holds its own references to them.
    startImageClickView.setOnClickListener(null);
    startImageClickView = null;
progressLinearLayoutClickView.setOnClickListener(null);
    progressLinearLayoutClickView = null;
stopTextClickView.setOnClickListener(null);
    stopTextClickView = null;
carInfoClickView.setOnClickListener(null);
    carInfoClickView = null;
  }
}
