/*
 * Lets the user pay for an order and then opens the charging screen. The order comes in as a
 * parcelable intent extra. The view model supplies the amount due. After the user picks a payment
 * type in PaymentWidget and taps submit, the view model emits an Alipay order string, WeChat pay
 * parameters or a wallet success. Alipay runs on a worker thread and reports back through
 * mHandler. A WalletPayOnSuccess EventBus event also counts as success, and coupon choices arrive
 * as events that change the displayed amount.
 */
package com.ls.android.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.pay.PayAPI;
import com.ls.android.libs.pay.wechat.WechatPayReq;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.OrderCost;
import com.ls.android.models.Pay;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.ui.data.PayResult;
import com.ls.android.ui.data.PayType;
import com.ls.android.viewmodels.PayOrderViewModel;
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import es.dmoral.toasty.Toasty;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresActivityViewModel(PayOrderViewModel.ViewModel.class)
public class PayOrderActivity extends MVVMBaseActivity<PayOrderViewModel.ViewModel>
    implements PaymentWidget.PaymentDelegate {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.no)
  TextView noTextView;
  @BindView(R.id.title)
  TextView titleTextView;
  @BindView(R.id.name)
  TextView nameTextView;
  @BindView(R.id.tip)
  TextView tipTextView;
  @BindView(R.id.payment_widget)
  PaymentWidget paymentWidget;
  @BindView(R.id.price_text_view)
  TextView priceTextView;
  @BindView(R.id.submit_button)
  QMUIAlphaButton submitButton;

  @BindView(R.id.emptyView)
  QMUIEmptyView emptyView;

  /**
   * The what code that marks Alipay results posted to mHandler; handleMessage ignores any other
   * value.
   */
  private static final int SDK_PAY_FLAG = 1;

  private PayOrderData data;

  /**
   * The handler is built while the activity is constructed on the main thread. That lets the
   * Alipay result, produced on a background thread, be handled where views and toasts may be
   * touched.
   */
  @SuppressLint("HandlerLeak") private Handler mHandler = new Handler() {
    @SuppressWarnings("unused") public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG: {
          // msg.obj is the map returned by PayTask.payV2 in ali().
          PayResult payResult = new PayResult((Map<String, String>) msg.obj);
          String resultInfo = payResult.getResult();
          String resultStatus = payResult.getResultStatus();
          // 判断resultStatus 为9000则代表支付成功
          if (TextUtils.equals(resultStatus, "9000")) {
            //开始充电
            success();
          } else {
            // Every other status shows a failure toast and leaves the screen open, so the user can
            // submit again.
            Toasty.error(PayOrderActivity.this, "支付失败").show();
          }
          break;
        }
        default:
          break;
      }
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // FLAG_SECURE blocks screenshots and hides this window's content in the recent-apps preview.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);
    setContentView(R.layout.activity_payorder_);
    ButterKnife.bind(this);

    // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events for
    // the whole life of the activity, even while it is paused.
    EventBus.getDefault().register(this);

    paymentWidget.setPaymentDelegate(this);

    topBar.setTitle("支付订单");
    QMUIAlphaImageButton mBackBtn = topBar.addLeftBackImageButton();
    mBackBtn.setOnClickListener(v -> back());

    topBar.addRightTextButton("去充值", R.id.preview_order_right_btn)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            startActivity(new Intent(PayOrderActivity.this, RechargeActivity.class));
          }
        });

    // Callers must supply a PayOrderData under this key, because the lines below dereference it
    // without a null check.
    data = getIntent().getParcelableExtra("com.selmenix.pay_order");
    nameTextView.setText(data.displayGunName());
    noTextView.setText("订单编号：" + data.no());
    titleTextView.setText(data.title());
    tipTextView.setText(Html.fromHtml(getString(R.string.order_tip_time, data.time())));

    // Each stream is bound to the lifecycle and observed on the UI thread, so the handlers may
    // touch views directly.
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);

    viewModel.outputs.money()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onMoney);

    viewModel.outputs.ali()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::ali);

    viewModel.outputs.walletSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(v -> success());

    viewModel.outputs.wechat()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::wechat);
    //默认返回无折扣数据
    viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean());
    couponLLayout.setVisibility(View.VISIBLE);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override protected void onResume() {
    super.onResume();
    // Runs on every resume, including the first and the return from the recharge screen opened
    // from the top bar.
    viewModel.inputs.refreshPayInfo();
  }

  private void onError(String error) {
    // tipDialog is shown by submitClick, and each payment outcome handler dismisses it.
    tipDialog.dismiss();
    Toasty.error(this, error).show();
  }

  private void wechat(Pay.WebChat webChat) {
    tipDialog.dismiss();
    // Copies each WeChat field from webChat into the request, with extra data fixed to "1". This
    // method does not wait for or read the payment outcome.
    WechatPayReq wechatPayReq = new WechatPayReq.Builder().with(this)
        .setAppId(webChat.appid())
        .setPartnerId(webChat.partnerid())
        .setPrepayId(webChat.prepayid())
        .setNonceStr(webChat.noncestr())
        .setTimeStamp(webChat.timestamp())
        .setSign(webChat.sign())
        .setExData("1")
        .create();
    PayAPI.getInstance().sendPayRequest(wechatPayReq);
  }

  private void ali(String aliOrderStr) {
    tipDialog.dismiss();
    // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Passing true asks the
    // SDK to show its loading UI. The result map is posted to mHandler.
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(PayOrderActivity.this);
      Map<String, String> result = alipay.payV2(aliOrderStr, true);
      Log.i("msp", result.toString());

      Message msg = new Message();
      msg.what = SDK_PAY_FLAG;
      msg.obj = result;
      mHandler.sendMessage(msg);
    };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  /**
   * This is the common end of the Alipay status check, the wallet output and the
   * WalletPayOnSuccess event.
   */
  private void success() {
    tipDialog.dismiss();
    Toasty.success(this, "支付成功").show();
    startCharging();
    // ChargingActivity is started before finish, so this screen leaves the back stack once the
    // charge begins.
    finish();
  }

  private void onMoney(OrderCost orderCost) {
    emptyView.hide();
    // Stored before the price text is built, because getActPayMoney reads it for the coupon
    // arithmetic.
    mPersonAmt = orderCost.personAmt();
    priceTextView.setText("待支付金额：" + getActPayMoney());
    paymentWidget.setOrderPayment(TypeConversionUtils.toDouble(orderCost.personAmt()), TypeConversionUtils.toDouble(orderCost.accFreeAmt()));
    paymentWidget.normal();
  }

  /**
   * Shows the blocking tip dialog, then asks the view model to pay with the type last forwarded
   * through payment().
   */
  @OnClick(R.id.submit_button) void submitClick() {
    tipDialog.show();
    viewModel.inputs.submitClick();
  }

  @OnClick(R.id.couponLLayout) void couponClick() {
    // The order number is passed to the coupon picker, so the picker is opened only when the
    // number is known.
    if(data!=null && !TextUtils.isEmpty(data.no())){
      ApplicationUtils.startMySelectCouponAct(this,data.no());
    }
  }

  /**
   * PaymentWidget calls this when the user picks a type, and the choice is forwarded unchanged.
   */
  @Override public void payment(PayType payType) {
    viewModel.inputs.payment(payType);
  }

  private void startCharging() {
    // With CLEAR_TOP, an existing ChargingActivity in the task is brought forward and the
    // activities above it are cleared. The order status extra from the incoming intent and the
    // order number are passed along.
    startActivity(new Intent(this, ChargingActivity.class).setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("com.selmenix.no_status", getIntent().getStringExtra("com.selmenix.no_status")).putExtra(
        "com.selmenix.no", data.no()));
  }

  /**
   * MAIN thread mode delivers this on the UI thread, as success() needs.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void wxPayEvent(EventManager.WalletPayOnSuccess walletPayOnSuccess) {
    success();
  }

  @BindView(R.id.couponTv)
  TextView mCouponTv;
  @BindView(R.id.couponLLayout)
  LinearLayout couponLLayout;
  /**
   * Amount due before any coupon, as text. onMoney sets it and getActPayMoney parses it.
   */
  private String mPersonAmt;
  /**
   * Last coupon received from the picker, or null. getActPayMoney applies its amount only when it
   * has an id.
   */
  private MyAllCouponModel.QueryListBean couponBean;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onShowMessageEvent(EventManager.SelectCouponEvent event) {
    couponBean = event.getCouponBean();
    // A coupon with an id is selected. A null coupon clears the label and sends an empty bean, as
    // onCreate does. A non-null coupon without an id leaves the label and view model unchanged,
    // but couponBean is still replaced and the price is recomputed.
    if(couponBean!=null && !TextUtils.isEmpty(couponBean.getCpnId())){
      mCouponTv.setText(couponBean.getCpnName());
      viewModel.inputs.couponInfo(couponBean);
    }else  if(couponBean==null ){
      mCouponTv.setText("");
      viewModel.inputs.couponInfo(new MyAllCouponModel.QueryListBean());
    }
    priceTextView.setText("待支付金额：" + getActPayMoney());
  }

  private String getActPayMoney(){
    // BigDecimal avoids binary rounding. Example: mPersonAmt "30.50" and cpnAmt "5元", cut at 元 to
    // "5", gives "25.50". Any parse failure, including null text, shows a toast and falls back to
    // the undiscounted amount.
    if(couponBean!=null && couponBean.getCpnId()!=null){
      try {
        String couponCash = couponBean.getCpnAmt();
        if (couponCash != null && couponCash.contains("元")) {
          couponCash = couponCash.substring(0, couponCash.indexOf("元"));
        }
        BigDecimal payBigDecimal = new BigDecimal(mPersonAmt);
        BigDecimal couponBigDecimal = new BigDecimal(couponCash);
        return payBigDecimal.subtract(couponBigDecimal).toString();
      }catch (Exception e){
        ToastUtils.toastError(this, "优惠券金额异常");
      }
    }
    return mPersonAmt;
  }
}
