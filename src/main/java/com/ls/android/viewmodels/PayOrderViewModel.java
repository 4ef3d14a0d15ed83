/*
 * Pays for an order. The order data comes from the launching intent, refreshPayInfo fetches the
 * payable amount, and submitClick sends a payment built from the latest order, amount, payment
 * type and coupon. The payment reply is routed to one of three outputs depending on which payment
 * result it carries. Replies with a code other than 200 go to error with the server message.
 */
package com.ls.android.viewmodels;

import android.text.TextUtils;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.OrderCost;
import com.ls.android.models.Pay;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.PayParams;
import com.ls.android.services.PayParams_;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.data.PayOrderData;
import com.ls.android.ui.data.PayType;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface PayOrderViewModel {

  final class ViewModel extends ActivityViewModel<PayOrderActivity> implements Inputs, Outputs,
      Errors {

    public final Inputs inputs = this;
    private PublishSubject<PayOrderData> paramFromIntent;
    private PublishSubject<Void> submitClick;
    private PublishSubject<Void> refreshPayInfo;
    private PublishSubject<PayType> payment;
    private PublishSubject<MyAllCouponModel.QueryListBean> couponInfo;

    @Override public void payment(PayType payType) {
      this.payment.onNext(payType);
    }
    @Override public void couponInfo(MyAllCouponModel.QueryListBean info) {
      this.couponInfo.onNext(info);
    }

    @Override public void submitClick() {
      this.submitClick.onNext(null);
    }
    @Override public void refreshPayInfo() {
      this.refreshPayInfo.onNext(null);
    }

    public final Outputs outputs = this;
    private PublishSubject<OrderCost> money;
    private PublishSubject<String> aliPay;
    private PublishSubject<String> walletSuccess;
    private PublishSubject<Pay.WebChat> weChatPay;

    @Override public Observable<OrderCost> money() {
      return this.money.asObservable();
    }
    @Override public Observable<Pay.WebChat> wechat() {
      return this.weChatPay.asObservable();
    }
    @Override public Observable<String> ali() {
      return this.aliPay.asObservable();
    }
    @Override public Observable<String> walletSuccess() {
      return this.walletSuccess.asObservable();
    }

    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error;

    @Override public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    private final ApiClientType client;

    public ViewModel(Environment environment) {
      super(environment);
      this.paramFromIntent = PublishSubject.create();
      this.submitClick = PublishSubject.create();
      this.refreshPayInfo = PublishSubject.create();
      this.payment = PublishSubject.create();
      this.couponInfo = PublishSubject.create();
      this.money = PublishSubject.create();
      this.aliPay = PublishSubject.create();
      this.walletSuccess = PublishSubject.create();
      this.weChatPay = PublishSubject.create();

      this.error = PublishSubject.create();
      this.client = environment.apiClient();

      // ofType drops a missing extra, since a null value is not an instance of PayOrderData.
      this.intent().map(i -> i.<PayOrderData>getParcelableExtra("com.selmenix.pay_order"))
          .ofType(PayOrderData.class)
          .compose(this.bindToLifecycle())
          .subscribe(this.paramFromIntent);

      //获取支付信息
      ViewModel t = this;
      // Each refresh uses the latest order data; a successful reply is stored in money, which the
      // payment flow below needs.
      this.paramFromIntent
          .compose(Transformers.takeWhen(this.refreshPayInfo))
          .switchMap(this::enablePayList)
          .share()
          .compose(bindToLifecycle())
          .subscribe(data -> t.enablePayListSuccess(data));

      //支付
      Observable.combineLatest(this.paramFromIntent, this.money, this.payment, this.couponInfo,
          (no, money, type, coupon) -> {
            // combineLatest waits for all four inputs. No payment can be submitted until pay info
            // has loaded, a payment type is chosen and couponInfo has been called at least once.
            // The amount used is personAmt of the latest reply.
            return this.params(money.personAmt(), no.no(), type, coupon);
          })
          .compose(Transformers.takeWhen(this.submitClick))
          .switchMap(this::pay)
          .compose(this.bindToLifecycle())
          .subscribe(pay -> t.success(pay));
    }

    /**
     * Takes the amount before the order number but passes them to create in the opposite order,
     * order number first.
     */
    private PayParams_ params(String money, String no, PayType type,
        MyAllCouponModel.QueryListBean bean) {
      return PayParams_.create(no, money, type, bean);
    }

    /**
     * Checks the results in a fixed order: a non-empty Alipay string wins, then a WeChat object. A
     * 200 reply with neither is taken as a wallet payment, and its msg is emitted.
     */
    private void success(Pay pay) {
      if (pay.ret() == 200) {
        if (!TextUtils.isEmpty(pay.orderResultAlipay())) {
          this.aliPay.onNext(pay.orderResultAlipay());
        } else if (pay.orderResultWeixin() != null) {
          this.weChatPay.onNext(pay.orderResultWeixin());
        } else {
          this.walletSuccess.onNext(pay.msg());
        }
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(pay.msg()));
      }
    }

    /**
     * The order number is passed as its own argument, apart from the type, amount and coupon in
     * the PayParams body; API errors are piped to error before neverError is applied.
     */
    private Observable<Pay> pay(PayParams_ params) {
      final String orderNo = params.no();
      return this.client.pay(orderNo, new PayParams().orderInfo(params.type(), params.money(), params.couponInfo()))
          .compose(Transformers.pipeApiErrorsTo(error))
          .compose(Transformers.neverError());
    }

    /**
     * Only ret 200 updates money. Otherwise the server message goes to error, and the payment flow
     * keeps the last amount it received, if any.
     */
    private void enablePayListSuccess(OrderCost data) {
      if (data.ret() == 200) {
        this.money.onNext(data);
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(data.msg()));
      }
    }

    private Observable<OrderCost> enablePayList(PayOrderData data) {
      // Asks for the pay list of the order number with a fixed "02" argument; share lets several
      // subscribers use one request.
      return this.client.enablePayList(data.no(), "02")
          .compose(Transformers.neverError())
          .share();
    }
  }

  interface Inputs {
    void payment(PayType type);
    void couponInfo(MyAllCouponModel.QueryListBean info);
    void submitClick();
    void refreshPayInfo();
  }

  interface Outputs {
    Observable<OrderCost> money();
    Observable<String> ali();
    Observable<String> walletSuccess();
    Observable<Pay.WebChat> wechat();
  }

  interface Errors {
    Observable<String> error();
  }
}
