/*
 * Connects a RechargeActivity to the views in its layout. The constructor looks up each view by id
 * and stores it in the activity's fields. It also attaches listeners that forward edits in the
 * amount field, and clicks on the recharge button and agreement text, to the activity's methods.
 * The views that carry listeners, and the text watcher, are kept in this object so unbind can
 * detach them. unbind then clears every field it set and can run only once per binding.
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
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private RechargeActivity target;

  private View moneyEditTextView;

  /**
   * Kept so that the same watcher instance can be passed to removeTextChangedListener, because a
   * new instance would not match the one registered.
   */
  private TextWatcher moneyTextWatcher;

  private View rechargeButtonView;

  private View rechargeAgreementView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window. The activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text only names the field and method in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.moneyRecycleView = Utils.findRequiredViewAsType(source, R.id.payment_recycler_view, "field 'moneyRecycleView'", RecyclerView.class);
    // Looked up as a plain View first because the same view is needed again, cast to TextView, to
    // attach the watcher below.
    view = Utils.findRequiredView(source, R.id.money, "field 'moneyEditText' and method 'onMoneyTextChanged'");
    target.moneyEditText = Utils.castView(view, R.id.money, "field 'moneyEditText'", EditText.class);
    moneyEditTextView = view;
    moneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback is forwarded, so the activity receives the new text after every
        // change, including changes made by setText.
        target.onMoneyTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(moneyTextWatcher);
    target.paymentWidget = Utils.findRequiredViewAsType(source, R.id.payment_widget, "field 'paymentWidget'", PaymentWidget.class);
    view = Utils.findRequiredView(source, R.id.recharge_button, "field 'rechargeButton' and method 'rechargeClick'");
    target.rechargeButton = Utils.castView(view, R.id.recharge_button, "field 'rechargeButton'", QMUIAlphaButton.class);
    rechargeButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call rechargeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rechargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_agreement, "field 'rechargeAgreement' and method 'agreementClick'");
    target.rechargeAgreement = Utils.castView(view, R.id.recharge_agreement, "field 'rechargeAgreement'", TextView.class);
    rechargeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agreementClick();
      }
    });
    target.inputNumTv = Utils.findRequiredViewAsType(source, R.id.input_num_tv, "field 'inputNumTv'", TextView.class);
    target.freeNumTv = Utils.findRequiredViewAsType(source, R.id.free_num_tv, "field 'freeNumTv'", TextView.class);
    target.allNumTv = Utils.findRequiredViewAsType(source, R.id.all_num_tv, "field 'allNumTv'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top, "field 'topLayout'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discountLayout, "field 'discountLayout'", LinearLayout.class);
    target.noticeLayout = Utils.findRequiredViewAsType(source, R.id.noticeLayout, "field 'noticeLayout'", LinearLayout.class);
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.noticeTv, "field 'noticeTv'", TextView.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
    target.couponRecycleView = Utils.findRequiredViewAsType(source, R.id.couponRecycleView, "field 'couponRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind on the same binding fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.moneyRecycleView = null;
    target.moneyEditText = null;
    target.paymentWidget = null;
    target.rechargeButton = null;
    target.rechargeAgreement = null;
    target.inputNumTv = null;
    target.freeNumTv = null;
    target.allNumTv = null;
    target.topLayout = null;
    target.nameTv = null;
    target.discountLayout = null;
    target.noticeLayout = null;
    target.noticeTv = null;
    target.couponLayout = null;
    target.couponRecycleView = null;

    ((TextView) moneyEditTextView).removeTextChangedListener(moneyTextWatcher);
    moneyTextWatcher = null;
    moneyEditTextView = null;
    rechargeButtonView.setOnClickListener(null);
    rechargeButtonView = null;
    rechargeAgreementView.setOnClickListener(null);
    rechargeAgreementView = null;
  }
}
