/*
 * Looks up PreviewOrderActivity's views in a root view and stores them in the activity's fields.
 * It also wires four debounced click handlers and one price text watcher back to the activity's
 * methods, and unbind undoes all of it. Views that carry a listener are also kept in fields here,
 * because unbind nulls the activity's fields first and then detaches the listeners through these
 * local references. One binding object serves one bind and unbind cycle: after unbind its target
 * is null and a second unbind throws.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the annotated views and listeners of PreviewOrderActivity,
 * in the form butterknife-compiler generates. Each id must be in the activity's layout, or
 * binding throws.
 */
public class PreviewOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats a null here as a second call and
   * rejects it.
   */
  private PreviewOrderActivity target;

  /**
   * Kept apart from target.priceEditText because unbind nulls the activity's field before it
   * removes the watcher through this reference.
   */
  private View priceEditTextView;

  /**
   * removeTextChangedListener needs the very instance that was added, so the watcher is held
   * rather than rebuilt at unbind.
   */
  private TextWatcher priceEditTextWatcher;

  private View myLoveCarLlView;

  private View myLoveCarAddTvView;

  /**
   * The submit and detail views have no activity field, so these references are the only way
   * unbind can reach them to clear their click listeners.
   */
  private View submitTvView;

  private View detailTvView;

  /**
   * Searches the window's decor view, which holds the layout only after setContentView; binding
   * any earlier makes the required lookups fail.
   */
  public PreviewOrderActivity_ViewBinding(PreviewOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewOrderActivity_ViewBinding(final PreviewOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // The view is found once and used for both the typed field and the watcher, so the field and
    // the listener always refer to the same EditText.
    view = Utils.findRequiredView(source, R.id.price_edit_text, "field 'priceEditText' and method 'onPriceTextChanged'");
    target.priceEditText = Utils.castView(view, R.id.price_edit_text, "field 'priceEditText'", EditText.class);
    priceEditTextView = view;
    // Only onTextChanged forwards, passing the whole current text, so the activity sees every edit
    // including deletions; the other two hooks do nothing.
    priceEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPriceTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(priceEditTextWatcher);
    target.moneyRecycleView = Utils.findRequiredViewAsType(source, R.id.money_recycle_view, "field 'moneyRecycleView'", RecyclerView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no, "field 'noTextView'", TextView.class);
    target.costRecyclerView = Utils.findRequiredViewAsType(source, R.id.cost_recycler_view, "field 'costRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", TextView.class);
    target.voltage = Utils.findRequiredViewAsType(source, R.id.voltage, "field 'voltage'", TextView.class);
    target.gunTypeTv = Utils.findRequiredViewAsType(source, R.id.gun_type_tv, "field 'gunTypeTv'", TextView.class);
    target.carInfoLl = Utils.findRequiredViewAsType(source, R.id.car_info_ll, "field 'carInfoLl'", LinearLayout.class);
    target.stopCarDetailTv = Utils.findRequiredViewAsType(source, R.id.stop_car_detail_tv, "field 'stopCarDetailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_love_car_ll, "field 'myLoveCarLl' and method 'selectMyLoveCarClick'");
    target.myLoveCarLl = Utils.castView(view, R.id.my_love_car_ll, "field 'myLoveCarLl'", LinearLayout.class);
    myLoveCarLlView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread
    // re-enables it, so a fast double tap gives one selectMyLoveCarClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMyLoveCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_love_car_add_tv, "field 'myLoveCarAddTv' and method 'addMyLoveCarClick'");
    target.myLoveCarAddTv = Utils.castView(view, R.id.my_love_car_add_tv, "field 'myLoveCarAddTv'", TextView.class);
    myLoveCarAddTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMyLoveCarClick();
      }
    });
    target.mLicenseNo = Utils.findRequiredViewAsType(source, R.id.license_no, "field 'mLicenseNo'", TextView.class);
    target.currentChargingPriceTv = Utils.findRequiredViewAsType(source, R.id.current_charging_price_tv, "field 'currentChargingPriceTv'", TextView.class);
    target.electricPriceTv = Utils.findRequiredViewAsType(source, R.id.electric_price_tv, "field 'electricPriceTv'", TextView.class);
    target.servicePriceTv = Utils.findRequiredViewAsType(source, R.id.service_price_tv, "field 'servicePriceTv'", TextView.class);
    // Only a listener is bound for the submit view; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'submitClick'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.charging_detail_tv, "method 'chargingDetailClick'");
    detailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargingDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewOrderActivity target = this.target;
    // Failing fast here avoids calling setOnClickListener on references that an earlier unbind
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the activity stop holding its view tree once unbound.
    target.topbar = null;
    target.priceEditText = null;
    target.moneyRecycleView = null;
    target.titleTextView = null;
    target.nameTextView = null;
    target.noTextView = null;
    target.costRecyclerView = null;
    target.emptyView = null;
    target.current = null;
    target.power = null;
    target.voltage = null;
    target.gunTypeTv = null;
    target.carInfoLl = null;
    target.stopCarDetailTv = null;
    target.myLoveCarLl = null;
    target.myLoveCarAddTv = null;
    target.mLicenseNo = null;
    target.currentChargingPriceTv = null;
    target.electricPriceTv = null;
    target.servicePriceTv = null;

    ((TextView) priceEditTextView).removeTextChangedListener(priceEditTextWatcher);
    // The watcher has just been removed through the saved view, and only then are both references
    // released.
    priceEditTextWatcher = null;
    priceEditTextView = null;
    // Each click listener closes over target, so it is detached from its view before the local
    // reference is dropped.
    myLoveCarLlView.setOnClickListener(null);
    myLoveCarLlView = null;
    myLoveCarAddTvView.setOnClickListener(null);
    myLoveCarAddTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    detailTvView.setOnClickListener(null);
    detailTvView = null;
  }
}
