/*
 * Drives an order detail screen. The order number is read from the launching intent and kept for
 * three flows: cancelling the order, asking for a parking coupon, and loading the order detail,
 * which is asked for again when resume is signalled. Server replies are checked by their success
 * flag or ret code; successes go to the matching output and failures go to error as the server
 * message. Failed cancel and coupon calls are reported with a fixed message by doOnError before
 * neverError is applied.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.OrderActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderViewModel {

  final class ViewModel extends ActivityViewModel<OrderActivity> implements Inputs, Outputs,
      Errors {
    public final Inputs inputs = this;
    /**
     * A BehaviorSubject, so the last order number is still there when a click or resume arrives
     * after the intent was read.
     */
    private final BehaviorSubject<String> orderNo;
    private PublishSubject<Void> resume;
    private PublishSubject<Void> cancelClick;
    private PublishSubject<Void> stopCarCouponClick;
    @Override public void resume() {
      this.resume.onNext(null);
    }

    @Override public void cancelClick() {
      this.cancelClick.onNext(null);
    }

    @Override public void stopCarCouponClick() {
      this.stopCarCouponClick.onNext(null);
    }

    public final Outputs outputs = this;
    private PublishSubject<ChargeOrderDetail> detailSuccess;
    private PublishSubject<String> cancelSuccess;
    private PublishSubject<CommonResult> stopCarCouponSuccess;
    @Override public Observable<ChargeOrderDetail> detailSuccess() {
      return this.detailSuccess.asObservable();
    }

    @Override public Observable<String> cancelSuccess() {
      return this.cancelSuccess.asObservable();
    }

    @Override public Observable<CommonResult> stopCarCouponSuccess() {
      return this.stopCarCouponSuccess.asObservable();
    }

    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error;
    @Override public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }
    private PublishSubject<ErrorEnvelope> loadError;
    @Override public Observable<String> loadError() {
      return this.loadError.map(ErrorEnvelope::errorMessage);
    }

    private final ApiClientType client;

    public ViewModel(Environment environment) {
      super(environment);
      this.orderNo = BehaviorSubject.create();
      this.resume = PublishSubject.create();
      this.cancelClick = PublishSubject.create();
      this.stopCarCouponClick = PublishSubject.create();
      this.detailSuccess = PublishSubject.create();
      this.cancelSuccess = PublishSubject.create();
      this.stopCarCouponSuccess = PublishSubject.create();
      this.error = PublishSubject.create();
      this.loadError = PublishSubject.create();
      this.client = environment.apiClient();

      //订单号
      this.intent().map(i -> i.getStringExtra("com.selmenix.no"))
          .ofType(String.class)
          .compose(bindToLifecycle())
          .subscribe(orderNo::onNext);
      //取消订单
      ViewModel t = this;
      // Each cancel click sends the latest order number; switchMap keeps only the newest cancel
      // request.
      this.orderNo
          .compose(Transformers.takeWhen(this.cancelClick))
          .switchMap(this::cancel)
          .compose(bindToLifecycle())
          .subscribe(rs -> t.cancelSuccess(rs));
      //获取停车券
      this.orderNo
          .compose(Transformers.takeWhen(this.stopCarCouponClick))
          .switchMap(this::stopCarCoupon)
          .compose(bindToLifecycle())
          .subscribe(rs -> t.stopCarCouponSuccess(rs));
      //详情
      this.orderNo
          .compose(Transformers.combineLatestPair(this.resume))
          .switchMap(p -> detail(p.first))
          .compose(bindToLifecycle())
          .subscribe(result -> t.detailSuccess(result));
    }

    /**
     * Overloads the cancelSuccess() output getter. This one takes the server reply and emits its
     * message on success, or sends the same message to error.
     */
    private void cancelSuccess(CommonResult data) {
      if (data.isSuccess()) {
        this.cancelSuccess.onNext(data.msg());
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(data.msg()));
      }
    }

    private void stopCarCouponSuccess(CommonResult rs) {
      if (rs.isSuccess()) {
        // Signals resume before emitting, which reruns the detail request so the screen shows the
        // order after the coupon is issued.
        this.resume.onNext(null);
        this.stopCarCouponSuccess.onNext(rs);
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(rs.msg()));
      }
    }

    /**
     * doOnError sits before neverError so the failure is still seen and reported as a fixed
     * message; share lets several subscribers use one request.
     */
    private Observable<CommonResult> cancel(String no) {
      return this.client.cancel(no)
          .doOnError(th -> this.error.onNext(ErrorEnvelope.errorMessage("取消失败")))
          .compose(Transformers.neverError())
          .share();
    }

    private Observable<CommonResult> stopCarCoupon(String no) {
      return this.client.sendCarCoupon(no)
          .doOnError(th -> this.error.onNext(ErrorEnvelope.errorMessage("获取失败")))
          .compose(Transformers.neverError())
          .share();
    }

    /**
     * Only ret 200 counts as a loaded detail; any other code is shown as an error using the
     * reply's msg.
     */
    private void detailSuccess(ChargeOrderDetail d) {
      if (d.ret() == 200) {
        this.detailSuccess.onNext(d);
      } else {
        this.error.onNext(ErrorEnvelope.errorMessage(d.msg()));
      }
    }

    //订单详情
    private Observable<ChargeOrderDetail> detail(String orderNo) {
      // Used by the detail flow, which pairs the order number with resume and asks again when
      // resume fires; switchMap lets a newer request replace an older one.
      return this.client.order(orderNo)
          .compose(Transformers.neverError())
          .share();
    }
  }

  interface Inputs {
    void resume();

    void cancelClick();
    void stopCarCouponClick();
  }

  interface Outputs {
    Observable<ChargeOrderDetail> detailSuccess();
    Observable<String> cancelSuccess();
    Observable<CommonResult> stopCarCouponSuccess();
  }

  interface Errors {
    Observable<String> error();
    Observable<String> loadError();
  }
}
