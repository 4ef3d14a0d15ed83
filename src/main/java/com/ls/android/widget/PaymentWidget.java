/*
 * Vertical list of payment options with single selection. init inflates view_payment, binds the
 * list and fills it with the wallet options. setData or setOrderPayment can later replace them. A
 * tap on a row or on its radio button goes through setPaymentCheck, which clears all marks,
 * selects the tapped item, refreshes the list and sends its PayType to the delegate. normal sends
 * the PayType again for every item that is selected.
 */
package com.ls.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.data.PayType;
import com.ls.android.ui.data.Payment;

import java.util.List;

public class PaymentWidget extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
  @BindView(R.id.recycle_view) RecyclerView recycleView;
  private final Context context;
  private QuickAdapter<Payment> mAdapter;
  private PaymentDelegate delegate;

  public PaymentWidget(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public PaymentWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    init();
  }

  public PaymentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    init();
  }

  /**
   * Must be called before any selection or call to normal, because delegate is used without a null
   * check.
   */
  public void setPaymentDelegate(PaymentDelegate delegate) {
    this.delegate = delegate;
  }

  private void init() {
    setOrientation(LinearLayout.VERTICAL);
    inflate(getContext(), R.layout.view_payment, this);
    // Binding has to follow inflate, because it looks up recycle_view among the children just
    // added.
    ButterKnife.bind(this);

    recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list starts with the wallet options until setData or setOrderPayment replaces it.
    mAdapter = adapter(new Payment().wallet());
    recycleView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
  }

  public void setData(List<Payment> payments) {
    mAdapter.setNewData(payments);
  }

  /**
   * Calls the delegate once for each selected item. After any tap that is at most one, but a list
   * passed to setData may already have several marked.
   */
  public void normal(){
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      if (mAdapter.getData().get(i).isSelect()) {
        Log.e(PaymentWidget.class.getSimpleName(), mAdapter.getData().get(i).getTitle());
        delegate.payment(mAdapter.getData().get(i).getPayType());
      }
    }
  }

  private QuickAdapter<Payment> adapter(List<Payment> payments) {
    return new QuickAdapter<Payment>(R.layout.rv_itme_payment, payments) {
      @Override
      protected void convert(QuickHolder helper, Payment item) {

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.icon, item.getId());
        // A null or empty balance shows blank text.
        helper.setText(R.id.balance, TextUtils.isEmpty(item.getBalance())?"":item.balance());
        helper.setTextColor(R.id.icon,getResources().getColor(item.getColor()));
        helper.setRadioButton(R.id.radioButton, item.isSelect());
        helper.setGone(R.id.tagLayout, !TextUtils.isEmpty(item.getTagString()));
        helper.setText(R.id.tagTv, item.getTagString());
        // The radio button uses the same path as a row tap, so both ways of choosing give the same
        // result.
        helper.setOnClickListener(R.id.radioButton, v -> setPaymentCheck(item));
        helper.setVisible(R.id.radioButton, item.isVisible());
      }
    };
  }

  private void setPaymentCheck(Payment item) {
    // Items that are not visible are ignored: selection stays as it is and the delegate is not
    // told.
    if (item.isVisible()) {
      cleanCheck();
      item.setSelect(true);
      // Redraws every row, so the previously chosen radio button shows as unchecked too.
      mAdapter.notifyDataSetChanged();
      delegate.payment(item.getPayType());
    }
  }

  private void cleanCheck() {
    for (int i = 0; i < mAdapter.getData().size(); i++) {
      mAdapter.getData().get(i).setSelect(false);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    setPaymentCheck(mAdapter.getData().get(position));
  }

  /**
   * Replaces the list with the order payment options that Payment.orders builds from the balance
   * and the amount.
   */
  public  void  setOrderPayment(double balance,double amount) {
    mAdapter.setNewData(new Payment().orders(balance, amount));
  }

  public interface PaymentDelegate {

    void payment(PayType payType);
  }
}
