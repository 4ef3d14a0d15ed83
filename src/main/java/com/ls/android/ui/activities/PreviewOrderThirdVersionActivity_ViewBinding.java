/*
 * Looks up PreviewOrderThirdVersionActivity's views and assigns them to the activity's fields. It
 * attaches nine debounced click handlers and one price text watcher, each forwarding to an
 * activity method. Views that carry a listener are kept in two places, the activity's field and a
 * field here, because unbind nulls the activity's fields first and then detaches the listeners
 * through the local references. The constructor must run once after the layout is set, and unbind
 * once afterwards; a second unbind throws.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Binds the annotated views and listeners of PreviewOrderThirdVersionActivity,
 * in the form butterknife-compiler generates. Each id must be in the activity's layout, or
 * binding throws.
 */
public class PreviewOrderThirdVersionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind uses a null here to reject a second call.
   */
  private PreviewOrderThirdVersionActivity target;

  /**
   * Each View field below mirrors a view that received a listener, since unbind still needs it
   * after the activity's own field is set to null.
   */
  private View stopCarDetailTvView;

  private View myLoveCarAddTvView;

  private View myLoveCarLlView;

  private View priceEditTextView;

  /**
   * Held so the identical watcher instance can be removed; removing a freshly built one would
   * leave this watcher attached.
   */
  private TextWatcher priceEditTextWatcher;

  private View previewMoneyLlView;

  private View submitButtonView;

  private View couponMoneyLlView;

  private View couponsGetView;

  private View couponsCloseView;

  /**
   * recharge_tv gets a click handler but no activity field, so this is its only reference.
   */
  private View rechargeTvView;

  public PreviewOrderThirdVersionActivity_ViewBinding(PreviewOrderThirdVersionActivity target) {
    // Uses the window's decor view as the search root, which holds the content only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewOrderThirdVersionActivity_ViewBinding(final PreviewOrderThirdVersionActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings find and cast in one call, so a view of the wrong class fails at bind
    // time rather than at first use.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.noTextView = Utils.findRequiredViewAsType(source, R.id.no, "field 'noTextView'", TextView.class);
    target.voltage = Utils.findRequiredViewAsType(source, R.id.voltage, "field 'voltage'", TextView.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", TextView.class);
    target.costRecyclerView = Utils.findRequiredViewAsType(source, R.id.cost_recycler_view, "field 'costRecyclerView'", RecyclerView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_rl, "field 'progressLayout'", RelativeLayout.class);
    // Lookup and cast are split when a view needs both a field and a listener, so both end up on
    // the same View object.
    view = Utils.findRequiredView(source, R.id.stop_car_detail_tv, "field 'stopCarDetailTv' and method 'priceDetialOnClick'");
    target.stopCarDetailTv = Utils.castView(view, R.id.stop_car_detail_tv, "field 'stopCarDetailTv'", TextView.class);
    stopCarDetailTvView = view;
    // Calls priceDetialOnClick, spelled as the activity declares it; renaming that method means
    // changing this call as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceDetialOnClick();
      }
    });
    target.carInfoLl = Utils.findRequiredViewAsType(source, R.id.car_info_ll, "field 'carInfoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_love_car_add_tv, "field 'myLoveCarAddTv' and method 'addMyLoveCarClick'");
    target.myLoveCarAddTv = Utils.castView(view, R.id.my_love_car_add_tv, "field 'myLoveCarAddTv'", TextView.class);
    myLoveCarAddTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMyLoveCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_love_car_ll, "field 'myLoveCarLl' and method 'selectMyLoveCarClick'");
    target.myLoveCarLl = Utils.castView(view, R.id.my_love_car_ll, "field 'myLoveCarLl'", LinearLayout.class);
    myLoveCarLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMyLoveCarClick();
      }
    });
    target.mLicenseNo = Utils.findRequiredViewAsType(source, R.id.license_no, "field 'mLicenseNo'", TextView.class);
    target.curentPriceTv = Utils.findRequiredViewAsType(source, R.id.curent_price_tv, "field 'curentPriceTv'", TextView.class);
    target.previewMoneyTv = Utils.findRequiredViewAsType(source, R.id.preview_money_tv, "field 'previewMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price_edit_text, "field 'priceEditText' and method 'onPriceTextChanged'");
    target.priceEditText = Utils.castView(view, R.id.price_edit_text, "field 'priceEditText'", EditText.class);
    priceEditTextView = view;
    // Only onTextChanged forwards, passing the whole current text, so the activity sees every edit
    // including deletions; the other two hooks are empty.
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
    view = Utils.findRequiredView(source, R.id.preview_money_ll, "field 'previewMoneyLl' and method 'previewMoneyOnClick'");
    target.previewMoneyLl = Utils.castView(view, R.id.preview_money_ll, "field 'previewMoneyLl'", LinearLayout.class);
    previewMoneyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previewMoneyOnClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.allDayTv = Utils.findRequiredViewAsType(source, R.id.all_day_tv, "field 'allDayTv'", TextView.class);
    // The statusTv field is bound to the view whose id is soc_tv; the field name and the id
    // differ.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.soc_tv, "field 'statusTv'", TextView.class);
    // The submit view must be a QMUIAlphaButton, because castView checks its class and throws
    // otherwise.
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.chargeTipTv = Utils.findRequiredViewAsType(source, R.id.chargeTipTv, "field 'chargeTipTv'", QMUISpanTouchFixTextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'topLayout'", LinearLayout.class);
    target.moneyRecycleView = Utils.findRequiredViewAsType(source, R.id.money_recycle_view, "field 'moneyRecycleView'", RecyclerView.class);
    target.couponTipTv = Utils.findRequiredViewAsType(source, R.id.coupon_tip_tv, "field 'couponTipTv'", TextView.class);
    target.couponNextIcontextview = Utils.findRequiredViewAsType(source, R.id.coupon_next_icontextview, "field 'couponNextIcontextview'", IconTextView.class);
    target.couponActTv = Utils.findRequiredViewAsType(source, R.id.coupon_act_tv, "field 'couponActTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_money_ll, "field 'couponMoneyLl' and method 'couponMoneyOnClick'");
    target.couponMoneyLl = Utils.castView(view, R.id.coupon_money_ll, "field 'couponMoneyLl'", LinearLayout.class);
    couponMoneyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponMoneyOnClick();
      }
    });
    // couponsGroup gets no listener, so no local reference is kept for unbind.
    target.couponsGroup = Utils.findRequiredViewAsType(source, R.id.coupons_group, "field 'couponsGroup'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.coupons_get, "field 'couponsGet' and method 'couponsClick'");
    target.couponsGet = Utils.castView(view, R.id.coupons_get, "field 'couponsGet'", Button.class);
    couponsGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponsClick();
      }
    });
    // The close image calls closeCouponsClick, while couponsGet above calls couponsClick; each has
    // its own debounced listener.
    view = Utils.findRequiredView(source, R.id.coupons_close, "field 'coupons_close' and method 'closeCouponsClick'");
    target.coupons_close = Utils.castView(view, R.id.coupons_close, "field 'coupons_close'", ImageView.class);
    couponsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeCouponsClick();
      }
    });
    target.money_unenough_tv = Utils.findRequiredViewAsType(source, R.id.money_unenough_tv, "field 'money_unenough_tv'", TextView.class);
    // Only a click handler is bound here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'rechargeOnClick'");
    rechargeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewOrderThirdVersionActivity target = this.target;
    // Failing fast avoids calling setOnClickListener on references that an earlier unbind already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so it no longer holds the view tree.
    target.titleTextView = null;
    target.nameTextView = null;
    target.noTextView = null;
    target.voltage = null;
    target.current = null;
    target.power = null;
    target.costRecyclerView = null;
    target.balance = null;
    target.progressLayout = null;
    target.stopCarDetailTv = null;
    target.carInfoLl = null;
    target.myLoveCarAddTv = null;
    target.myLoveCarLl = null;
    target.mLicenseNo = null;
    target.curentPriceTv = null;
    target.previewMoneyTv = null;
    target.priceEditText = null;
    target.previewMoneyLl = null;
    target.emptyView = null;
    target.allDayTv = null;
    target.statusTv = null;
    target.submitButton = null;
    target.topbar = null;
    target.chargeTipTv = null;
    target.topLayout = null;
    target.moneyRecycleView = null;
    target.couponTipTv = null;
    target.couponNextIcontextview = null;
    target.couponActTv = null;
    target.couponMoneyLl = null;
    target.couponsGroup = null;
    target.couponsGet = null;
    target.coupons_close = null;
    target.money_unenough_tv = null;

    // Every listener closes over target, so each one is detached from its view before the local
    // reference is dropped.
    stopCarDetailTvView.setOnClickListener(null);
    stopCarDetailTvView = null;
    myLoveCarAddTvView.setOnClickListener(null);
    myLoveCarAddTvView = null;
    myLoveCarLlView.setOnClickListener(null);
    myLoveCarLlView = null;
    ((TextView) priceEditTextView).removeTextChangedListener(priceEditTextWatcher);
    // The watcher has just been removed through the saved EditText reference, and only then are
    // both references released.
    priceEditTextWatcher = null;
    priceEditTextView = null;
    previewMoneyLlView.setOnClickListener(null);
    previewMoneyLlView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    couponMoneyLlView.setOnClickListener(null);
    couponMoneyLlView = null;
    couponsGetView.setOnClickListener(null);
    couponsGetView = null;
    couponsCloseView.setOnClickListener(null);
    couponsCloseView = null;
    rechargeTvView.setOnClickListener(null);
    rechargeTvView = null;
  }
}
