/*
 * Drives a preview-order screen. It looks up a gun from a QR code string, loads and deletes saved
 * car preferences, lists coupons, submits an order and pays for it, and exposes each result as an
 * observable. Inputs are pushed into subjects, and chains built once in the constructor combine
 * them. gunId, couponInfo, licenseNo, ifForce and autoCpn are sent together to client.order when
 * submitClick fires. Paying is a second stage: an order number fetches the payable cost, and each
 * accepted cost triggers client.pay with the latest payment type and coupon. The pay result is
 * routed to the Alipay, WeChat or wallet output. The wallet is fetched once at construction.
 */
package com.ls.android.viewmodels;

import android.text.TextUtils;
import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Gun;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.MyAllCouponInput;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.OrderCost;
import com.ls.android.models.Pay;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.PayParams;
import com.ls.android.services.PayParams_;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.data.PayType;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface PreviewOrderThirdVersionViewModel {

    interface Inputs {
        void price(String price);

        void licenseNo(String licenseNo);

        void payment(PayType payType);

        void couponInfo(MyAllCouponModel.QueryListBean info, String autoCpn);

        void submitClick();

        void qrCode(String code);

        void couponInput(MyAllCouponInput input);

        void gunId(String id);

        void ifForce(boolean bool);

        void loveCarInfo();

        void loveCarDelete(String id);

    }

    interface Outputs {
        Observable<Gun> detailSuccess();

        Observable<LoveCarResult> loveCarInfoSuccess();

        Observable<CommonResult> loveCarDeleteSuccess();

        Observable<PreviewOrderResult> success();

        Observable<MyAllCouponModel> couponSuccess();

        Observable<Pay.WebChat> wechat();

        Observable<String> ali();

        Observable<String> walletSuccess();

        Observable<Wallet> wallet();

    }

    interface Errors {
        Observable<String> error();

        Observable<String> tokenError();

        Observable<ErrorEnvelope> loadError();

    }

    /**
     * The class is its own Inputs, Outputs and Errors. Field initializers create the subjects
     * before the constructor subscribes to them.
     */
    final class ViewModel extends ActivityViewModel<PreviewOrderThirdVersionActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private final PublishSubject<String> paramFromIntent = PublishSubject.create();
        private final PublishSubject<String> orderNo = PublishSubject.create();
        private final PublishSubject<MyAllCouponInput> coupon = PublishSubject.create();
        private final PublishSubject<String> price = PublishSubject.create();
        private final PublishSubject<String> licenseNo = PublishSubject.create();
        private final PublishSubject<String> gunId = PublishSubject.create();
        private final PublishSubject<Boolean> ifForce = PublishSubject.create();
        private final PublishSubject<String> qrCode = PublishSubject.create();
        private final PublishSubject<View> submitClick = PublishSubject.create();
        private PublishSubject<PayType> payment = PublishSubject.create();
        /**
         * Holds OrderCost values that enablePayListSuccess accepted with ret 200. The pay chain
         * uses it both as a combined value and as the trigger.
         */
        private PublishSubject<OrderCost> money = PublishSubject.create();
        private PublishSubject<MyAllCouponModel.QueryListBean> couponInfo = PublishSubject.create();
        /**
         * Filled together with couponInfo by couponInfo(). Because the submit combination needs
         * it, nothing can be submitted until couponInfo() has been called at least once.
         */
        private PublishSubject<String> autoCpn = PublishSubject.create();
        private PublishSubject<String> aliPay = PublishSubject.create();
        private PublishSubject<String> walletSuccess = PublishSubject.create();
        /**
         * A BehaviorSubject, so a subscriber that arrives after the construction-time wallet call
         * still receives the last Wallet received.
         */
        private BehaviorSubject<Wallet> wallet = BehaviorSubject.create();
        private PublishSubject<Pay.WebChat> weChatPay = PublishSubject.create();

        public final Outputs outputs = this;
        private final PublishSubject<Gun> detailSuccess = PublishSubject.create();
        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDeleteSuccess = PublishSubject.create();
        private final PublishSubject<Void> loveCarInfo = PublishSubject.create();
        private final PublishSubject<String> loveCarDelete = PublishSubject.create();
        private final PublishSubject<PreviewOrderResult> success = PublishSubject.create();
        private final PublishSubject<MyAllCouponModel> couponSuccess = PublishSubject.create();

        public final Errors errors = this;
        /**
         * Shared by the submit, pay, cost, coupon and wallet paths. error() and tokenError() both
         * read from it.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        /**
         * Receives QR-lookup and love-car failures. loadError() exposes them as whole envelopes
         * rather than strings.
         */
        private PublishSubject<ErrorEnvelope> loadError = PublishSubject.create();

        public final ApiClientType client;


        public ViewModel(Environment environment) {
            super(environment);

            client = environment.apiClient();

            // A newer QR code replaces a pending lookup through switchMap. API errors are piped to
            // loadError, and the result's code is checked in detailSuccess.
            qrCode
                    .switchMap(qrcode -> this.client.QRCode(qrcode)
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::detailSuccess);

            // Each loveCarInfo() event requests the saved car preferences again. A repeated
            // request replaces the one still pending.
            loveCarInfo
                    .switchMap(__ -> client.queryLoveCarPref()
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);

            loveCarDelete
                    .switchMap(id -> client.deleteLoveCarPref(id)
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarDeleteSuccess);

            // combineLatest emits only after each of the five inputs has produced a value, and
            // recombines on any later change. takeWhen lets the latest combination through only on
            // submitClick. The list is unpacked by position, so its order must match
            // getSubmitParams.
            Observable
                    .combineLatest(gunId, couponInfo, licenseNo, ifForce, autoCpn, (q, c, l, f, autocpn) -> getSubmitParams(q, c, l, f, autocpn))
                    .compose(bindToLifecycle())
                    .compose(Transformers.takeWhen(submitClick))
                    .switchMap(list -> submit(list.get(0), list.get(1), list.get(2), list.get(3), list.get(4)).compose(Transformers.pipeApiErrorsTo(error)))
                    .subscribe(this::success);

            // Each order number fetches its payable cost. enablePayListSuccess forwards a cost
            // with ret 200 into money, which starts the payment chain below.
            orderNo
                    .switchMap(no -> enablePayList(no))
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::enablePayListSuccess);

            // Pays using the personAmt of the latest cost, the order number, the chosen payment
            // type and the coupon. Because of takeWhen(money), a fresh cost triggers payment;
            // changing the payment type or coupon does not. No payment happens until payment() and
            // couponInfo() have each been called once.
            Observable
                    .combineLatest(orderNo, money, payment, couponInfo, (n, m, p, i) -> params(m.personAmt(), n, p, i))
                    .compose(Transformers.takeWhen(money))
                    .switchMap(p -> pay(p))
                    .compose(bindToLifecycle())
                    .subscribe(this::paySuccess);

            // A newer coupon query replaces a pending one through switchMap. couponSuccess then
            // checks the model for null and for its ret.
            coupon
                    .switchMap(o -> coupon(o))
                    .share()
                    .compose(bindToLifecycle())
                    .subscribe(this::couponSuccess);

            // Runs once when the view model is built, not on any input. API errors go to error,
            // and a result is pushed into the wallet subject.
            client.wallet()
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .compose(bindToLifecycle())
                    .subscribe(wallet::onNext);

        }

        /**
         * Takes money first but hands PayParams_.create the order number first. The call site in
         * the pay chain passes personAmt, order number, type and coupon in this signature's order.
         */
        private PayParams_ params(String money, String orderNo, PayType payType, MyAllCouponModel.QueryListBean info) {
            return PayParams_.create(orderNo, money, payType, info);
        }

        /**
         * Builds the five positional strings for submit: gun id, coupon id, licence number, force
         * flag and autoCpn. For example, gunId "g1", a null coupon, licence "L9" and ifForce true
         * give ["g1", "", "L9", "1", autoCpn].
         */
        private List<String> getSubmitParams(String gunId, MyAllCouponModel.QueryListBean bean, String licenseNo, boolean ifForce, String autoCpn) {
            List<String> list = new ArrayList<>(5);

            list.add(gunId);
            list.add(bean == null ? "" : StringUtils.nullStrToEmpty(bean.getCpnId()));
            list.add(licenseNo);
            list.add(ifForce ? "1" : "0");
            list.add(autoCpn);
            return list;
        }

        private void success(PreviewOrderResult previewOrderResult) {
            // A ret of 1004 is treated as success alongside 200. Any other code carries both
            // message and code to error, where tokenError() filters with isToken.
            if (previewOrderResult.ret() == 200 || previewOrderResult.ret() == 1004) {
                success.onNext(previewOrderResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(previewOrderResult.msg(), previewOrderResult.ret()));
            }
        }

        /**
         * Picks exactly one output by precedence. A non-empty Alipay string wins, then a non-null
         * WeChat object, and otherwise the message goes to walletSuccess.
         */
        private void paySuccess(Pay p) {
            if (p.ret() == 200) {
                if (!TextUtils.isEmpty(p.orderResultAlipay())) {
                    aliPay.onNext(p.orderResultAlipay());
                } else if (p.orderResultWeixin() != null) {
                    weChatPay.onNext(p.orderResultWeixin());
                } else {
                    // 从账户余额扣款
                    walletSuccess.onNext(p.msg());
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(p.msg()));
            }
        }

        private void enablePayListSuccess(OrderCost cost) {
            if (cost.ret() == 200) {
                money.onNext(cost);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(cost.msg()));
            }
        }

        /**
         * A null model produces a generic data-error message instead of an exception.
         */
        private void couponSuccess(MyAllCouponModel model) {
            if (model != null) {
                if (model.getRet() == 200) {
                    couponSuccess.onNext(model);
                } else {
                    error.onNext(ErrorEnvelope.errorMessage(model.getMsg()));
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage("数据异常"));
            }
        }

        /**
         * The five arguments arrive in getSubmitParams order, with ifForce already turned into "1"
         * or "0".
         */
        private Observable<PreviewOrderResult> submit(String gunId, String cpnId, String license, String ifForce, String autoCpn) {
            return this.client.order(gunId, cpnId, license, ifForce, autoCpn)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * The order number goes as its own argument; payment type, amount and coupon are packed
         * into a PayParams order info.
         */
        private Observable<Pay> pay(PayParams_ params) {

            return this.client.pay(
                    params.no(),
                    new PayParams()
                            .orderInfo(params.type(), params.money(), params.couponInfo())
            )
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());

        }

        private Observable<OrderCost> enablePayList(String orderNo) {
            return this.client.enablePayList(orderNo, "02")
                    .compose(Transformers.neverError())
                    .share();
        }

        private Observable<MyAllCouponModel> coupon(MyAllCouponInput input) {
            // Only use status, station id, amount and city come from the input; the other
            // arguments are fixed for every query.
            return this.client.coupons("", input.getUseStatus(), 1, 999, input.getStationId(), input.getAmount(), input.getCity())
                    .compose(Transformers.neverError())
                    .share();
        }

        /**
         * A non-200 gun result goes to loadError with both its message and its code, not to error.
         */
        private void detailSuccess(Gun gun) {
            if (gun.ret() == 200) {
                detailSuccess.onNext(gun);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(gun.msg(), gun.ret()));
            }
        }

        private void loveCarInfoSuccess(LoveCarResult result) {
            if (result.ret() == 200) {
                loveCarInfoSuccess.onNext(result);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }
        }

        private void loveCarDeleteSuccess(CommonResult result) {
            if (result.ret() == 200) {
                loveCarDeleteSuccess.onNext(result);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }
        }

        @Override
        public void price(String price) {
            this.price.onNext(price);
        }

        @Override
        public Observable<String> error() {
            return error
                    .map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<ErrorEnvelope> loadError() {
            return loadError
                    .<ErrorEnvelope>asObservable();
        }

        /**
         * Reads the same error subject as error(), so a token failure also shows up on error().
         */
        @Override
        public Observable<String> tokenError() {
            return error
                    .filter(ErrorEnvelope::isToken)
                    .map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<Gun> detailSuccess() {
            return detailSuccess.asObservable();
        }

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDeleteSuccess() {
            return loveCarDeleteSuccess.asObservable();
        }

        @Override
        public Observable<PreviewOrderResult> success() {
            return success.asObservable();
        }

        @Override
        public void licenseNo(String licenseNo) {
            this.licenseNo.onNext(licenseNo);
        }

        @Override
        public void payment(PayType payType) {
            this.payment.onNext(payType);
        }

        @Override
        public void couponInfo(MyAllCouponModel.QueryListBean info, String autoCpn) {
            this.couponInfo.onNext(info);
            this.autoCpn.onNext(autoCpn);
        }

        @Override
        public void submitClick() {
            // The null value is only a trigger for the takeWhen gate in the submit chain.
            this.submitClick.onNext(null);
        }

        @Override
        public void qrCode(String code) {
            this.qrCode.onNext(code);
        }

        @Override
        public void couponInput(MyAllCouponInput input) {
            this.coupon.onNext(input);
        }

        @Override
        public Observable<MyAllCouponModel> couponSuccess() {
            return couponSuccess.asObservable();
        }

        @Override
        public void gunId(String id) {
            this.gunId.onNext(id);
        }

        @Override
        public void ifForce(boolean bool) {
            this.ifForce.onNext(bool);
        }

        @Override
        public void loveCarInfo() {
            this.loveCarInfo.onNext(null);
        }

        @Override
        public void loveCarDelete(String loveCarId) {
            this.loveCarDelete.onNext(loveCarId);
        }

        @Override
        public Observable<Pay.WebChat> wechat() {
            return weChatPay.asObservable();
        }

        @Override
        public Observable<String> ali() {
            return aliPay.asObservable();
        }

        @Override
        public Observable<String> walletSuccess() {
            return walletSuccess.asObservable();
        }

        @Override
        public Observable<Wallet> wallet() {
            return wallet;
        }

    }

}
