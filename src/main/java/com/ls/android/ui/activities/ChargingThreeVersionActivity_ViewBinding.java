/*
 * Connects a ChargingThreeVersionActivity to its layout. The constructor finds each required view
 * by id, stores it in the activity's fields, wires seven views to click handlers and loads the
 * third-version charging titles. Both toolbar_text and toolbar_text_image lead to goBack. Two
 * views get handlers without being stored on the activity. unbind may run only once and clears
 * every field and listener the constructor set.
 */
package com.ls.android.ui.activities;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class ChargingThreeVersionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ChargingThreeVersionActivity target;

  /**
   * Every view that received a click listener is kept here so unbind can remove it, including the
   * two that have no field on the activity.
   */
  private View toolbarTextClickView;
private View startImageClickView;
private View carInfoClickView;
private View stopButtonClickView;
private View rechargeClickView;
private View toolbarTextImageClickView;
private View chargingNewServiceClickView;

  /**
   * Roots the lookups at the window's decor view, so setContentView must already have run.
   */
  public ChargingThreeVersionActivity_ViewBinding(ChargingThreeVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingThreeVersionActivity_ViewBinding(final ChargingThreeVersionActivity target, View source) {
    this.target = target;

    // The toolbar id is bound as a LinearLayout here; if the layout puts a view that is not a
    // LinearLayout under this id, the cast fails and binding throws.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topBar'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_text, "field 'toolbar_text' and method 'goBack'");
    target.toolbar_text = Utils.castView(view, R.id.toolbar_text, "field 'toolbar_text'", TextView.class);
    toolbarTextClickView = view;
    // Each listener captures the final target parameter, so each view keeps the activity reachable
    // until unbind clears it; the debouncing base drops repeat clicks fired in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottomRecyclerView, "field 'bottomRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.startImageView, "field 'startImageView' and method 'startClick'");
    target.startImageView = Utils.castView(view, R.id.startImageView, "field 'startImageView'", ImageView.class);
    startImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startClick();
      }
    });
    target.progressImageView = Utils.findRequiredViewAsType(source, R.id.progressImageView, "field 'progressImageView'", ImageView.class);
    target.bodyFrameLayout = Utils.findRequiredViewAsType(source, R.id.bodyFrameLayout, "field 'bodyFrameLayout'", FrameLayout.class);
    target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
    // progressLinearLayout and stopTextView are plain fields here with no handler; stopping goes
    // through stop_button below.
    target.progressLinearLayout = Utils.findRequiredViewAsType(source, R.id.progressLinearLayout, "field 'progressLinearLayout'", LinearLayout.class);
    target.startText = Utils.findRequiredViewAsType(source, R.id.startText, "field 'startText'", TextView.class);
    target.stopTextView = Utils.findRequiredViewAsType(source, R.id.stopTextView, "field 'stopTextView'", TextView.class);
    target.stopRl = Utils.findRequiredViewAsType(source, R.id.stop_charging_view_rl, "field 'stopRl'", RelativeLayout.class);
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
    // stopClick is reached only from stop_button in this layout.
    view = Utils.findRequiredView(source, R.id.stop_button, "field 'stopButton' and method 'stopClick'");
    target.stopButton = Utils.castView(view, R.id.stop_button, "field 'stopButton'", QMUIAlphaButton.class);
    stopButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopClick();
      }
    });
    target.rechargeTitleTv = Utils.findRequiredViewAsType(source, R.id.recharge_title_tv, "field 'rechargeTitleTv'", TextView.class);
    // rechargeTv and its container rechargLl are stored separately, and only rechargeTv reacts to
    // clicks.
    view = Utils.findRequiredView(source, R.id.recharge_tv, "field 'rechargeTv' and method 'rechargeOnClick'");
    target.rechargeTv = Utils.castView(view, R.id.recharge_tv, "field 'rechargeTv'", TextView.class);
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeOnClick();
      }
    });
    target.rechargLl = Utils.findRequiredViewAsType(source, R.id.recharge_ll, "field 'rechargLl'", LinearLayout.class);
    target.chrageCompleteTipTextView = Utils.findRequiredViewAsType(source, R.id.chrageCompleteTipTextView, "field 'chrageCompleteTipTextView'", TextView.class);
    target.remainingTipTextView = Utils.findRequiredViewAsType(source, R.id.remainingTipTextView, "field 'remainingTipTextView'", TextView.class);
    target.baifenhaoTextView = Utils.findRequiredViewAsType(source, R.id.baifenhao, "field 'baifenhaoTextView'", TextView.class);
    target.charging_gif = Utils.findRequiredViewAsType(source, R.id.charging_gif, "field 'charging_gif'", ImageView.class);
    target.car_info_name = Utils.findRequiredViewAsType(source, R.id.car_info_name, "field 'car_info_name'", TextView.class);
    target.charge_order_no = Utils.findRequiredViewAsType(source, R.id.charge_order_no, "field 'charge_order_no'", TextView.class);
    // Only the handler is wired for this view, so no activity field refers to it; the binding's
    // own field is the sole reference used to detach it.
    view = Utils.findRequiredView(source, R.id.toolbar_text_image, "method 'goBack'");
    toolbarTextImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Follows the same pattern: clicks call clickKefuService, and only this binding holds the
    // view.
    view = Utils.findRequiredView(source, R.id.charging_new_service, "method 'clickKefuService'");
    chargingNewServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickKefuService();
      }
    });
    // text 가져오기
    Resources res = source.getContext().getResources();
    // Reads charging_titles_third_version, a different array from the charging_titles that
    // ChargingActivity uses, through the source view's context.
    target.titles = res.getStringArray(R.array.charging_titles_third_version);
  }

  @Override
  public void unbind() {
    ChargingThreeVersionActivity target = this.target;
    // A repeat unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments none of the activity's fields refer to the bound views.
    target.topBar = null;
    target.toolbar_text = null;
    target.bottomRecyclerView = null;
    target.startImageView = null;
    target.progressImageView = null;
    target.bodyFrameLayout = null;
    target.progressTextView = null;
    target.progressLinearLayout = null;
    target.startText = null;
    target.stopTextView = null;
    target.stopRl = null;
    target.completeTextView = null;
    target.carInfoTv = null;
    target.stopButton = null;
    target.rechargeTitleTv = null;
    target.rechargeTv = null;
    target.rechargLl = null;
    target.chrageCompleteTipTextView = null;
    target.remainingTipTextView = null;
    target.baifenhaoTextView = null;
    target.charging_gif = null;
    target.car_info_name = null;
    target.charge_order_no = null;

    // Detaching the listeners drops the views' references to the activity captured by the
    // anonymous classes; the seven pairs match the seven listeners set in the constructor.
    toolbarTextClickView.setOnClickListener(null);
    toolbarTextClickView = null;
    startImageClickView.setOnClickListener(null);
    startImageClickView = null;
    carInfoClickView.setOnClickListener(null);
    carInfoClickView = null;
    stopButtonClickView.setOnClickListener(null);
    stopButtonClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    toolbarTextImageClickView.setOnClickListener(null);
    toolbarTextImageClickView = null;
    chargingNewServiceClickView.setOnClickListener(null);
    chargingNewServiceClickView = null;
  }
}
