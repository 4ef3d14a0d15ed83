/*
 * Runs a charging session screen: it sends start or stop commands, then polls until the result is
 * known. After a start command (mIsControl true) it keeps asking the status endpoint and passes
 * each result to processSuccess. After a stop command (mIsControl false) it keeps loading the
 * order detail and passes it to detailSuccess. Waiting results re-arm the loop with a main-thread
 * timer until sixty seconds have passed since the timestamp the caller gave; once charging is
 * under way, the status loop polls every ten seconds. Other input streams emit the first order
 * line's gun name, load an order in order to cancel it, and fetch or change car preferences.
 */
package com.ls.android.viewmodels;

import android.text.TextUtils;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.CarInfoOrderChangeInput;
import com.ls.android.models.ChargeOrderDetail;
import com.ls.android.models.Charging;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ChargingActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ChargingViewModel {

    interface Inputs {
        //开始充电 停止充电 true 开始  false 停止
        void controlClick(boolean start, Long lon);

        //加载订单
        void loadOrder(String orderNo);

        //获取爱车信息
        void loveCarInfo();

        //爱车信息修改
        void carInfoChange(CarInfoOrderChangeInput input);


        /**
         * Resumes status polling for a start command already sent, with lon as the start of the
         * sixty-second window.
         */
        void doWaitStart(Long lon);

        /**
         * Switches to the stop flow and polls the order detail, with lon as the start of the
         * window.
         */
        void doWaitStopStatus(Long lon);

        /**
         * Requests status at once and sets later re-polls to ten seconds.
         */
        void process();
    }


    final class ViewModel extends ActivityViewModel<ChargingActivity> implements Inputs, Outputs, Errors {

        /**
         * The class implements all three facets itself, so these public fields expose this same
         * object under each interface type.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        public final Errors controlErrors = this;

        private Subscription subscription;
        private final ApiClientType client;
        /**
         * Millisecond timestamp that starts the sixty-second window, set by controlClick or the
         * doWait methods. While it is zero or negative, every waiting result ends polling at once.
         */
        private long chargingControllStartTime;

        public static final int CONTROL_STOP_TIME = 1 * 60;
        /**
         * Window length in seconds; the checks multiply it by 1000, so 60 gives 60000 ms.
         */
        public static final int intervalAllTime = 1 * 60;
        /**
         * Seconds between polls. It is static, so one value is shared by every instance. It is set
         * to 3 after a control command and to 10 once charging is seen or process() is called.
         */
        public static int intervalTime = 3;

        /**
         * Replays the latest order number to the pile-name load. Control and status requests read
         * it through getValue().
         */
        private BehaviorSubject<String> orderNo = BehaviorSubject.create();
        private PublishSubject<String> loadOrder = PublishSubject.create();
        private PublishSubject<String> cancelOrder = PublishSubject.create();
        private PublishSubject<Charging> waitPile = PublishSubject.create();
        private PublishSubject<String> cancelOrderSuccess = PublishSubject.create();
        private PublishSubject<Long> process = PublishSubject.create();
        private final PublishSubject<Void> loveCarInfo = PublishSubject.create();
        private final PublishSubject<CarInfoOrderChangeInput> carInfoChange = PublishSubject.create();

        private PublishSubject<String> controlType = PublishSubject.create();
        private PublishSubject<String> pileNameSuccess = PublishSubject.create();
        private PublishSubject<String> chargeStatus = PublishSubject.create();

        private PublishSubject<Charging> processSuccess = PublishSubject.create();
        private PublishSubject<Charging> complete = PublishSubject.create();
        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<LoveCarResult> carInfoChangeSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> errorSetBack = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> errorOrder = PublishSubject.create();
        private PublishSubject<String> controlError = PublishSubject.create();

        private PublishSubject<String> startChargingError = PublishSubject.create();
        private PublishSubject<String> stopChargingError = PublishSubject.create();
        private PublishSubject<String> orderCancelError = PublishSubject.create();

        private String mOrderNo;
        private String mStationId;
        /**
         * True selects the start flow (poll status), false the stop flow (poll order detail). It
         * is reset to true when the stop window ends.
         */
        private boolean mIsControl = true;

        public ViewModel(Environment environment) {
            super(environment);
            this.client = environment.apiClient();

            // ofType drops a missing extra, so without one no order number is set and the
            // pile-name load never runs.
            this.intent()
                    .map(i -> i.getStringExtra("com.selmenix.no"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .subscribe(orderNoStr -> {
                        mOrderNo = orderNoStr;
                        this.orderNo.onNext(orderNoStr);
                    });

            // switchMap makes a newer command replace a pending control request rather than run
            // beside it.
            this.controlType
                    .switchMap(this::controls)
                    .compose(bindToLifecycle())
                    .subscribe(this::controlSuccess);

            // A failed status request schedules another one after intervalTime, whatever the
            // elapsed time.
            this.errorSetBack
                    .subscribe(this::errorSetbackDo);

            // A failed detail request re-enters the window check, so the stop loop keeps going
            // until the 60 seconds pass. The initial load and loadOrder use loadOrderDetOnce, so
            // their API errors go to the error output instead.
            this.errorOrder
                    .subscribe(this::errorOrderDo);

            this.process
                    .compose(bindToLifecycle())
                    .subscribe(this::initProcess);

            // Loading an order here leads on to cancelling it once a station id is found; see
            // orderDetSuccess.
            this.loadOrder
                    .switchMap(this::loadOrderDetOnce)
                    .compose(bindToLifecycle())
                    .subscribe(this::orderDetSuccess);

            this.cancelOrder
                    .switchMap(this::cancelOrder)
                    .compose(bindToLifecycle())
                    .subscribe(this::cancelOrderSuccess);

            loveCarInfo
                    .switchMap(l -> client.queryLoveCarPref().compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);

            carInfoChange
                    .switchMap(l -> client.chargingChangeInfo(l.getOrderNo(), l.getLicenseNo(), l.getCarModelId(), l.getCarModelName()).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::carInfoChangeSuccess);

            // Each order number loads its detail once, to publish the first order line's display
            // gun name. A response without one emits nothing.
            this.orderNo
                    .switchMap(this::loadOrderDetOnce)
                    .subscribe(chargeOrderDetail -> {
                        if (chargeOrderDetail != null && chargeOrderDetail.ret() == 200) {
                            if (chargeOrderDetail != null && !ListUtils.isEmpty(chargeOrderDetail.chargeOrderList()) && !TextUtils.isEmpty(chargeOrderDetail.chargeOrderList().get(0).displayGunName())) {
                                this.pileNameSuccess.onNext(chargeOrderDetail.chargeOrderList().get(0).displayGunName());
                            }
                        } else {
                            error.onNext(ErrorEnvelope.errorMessage(chargeOrderDetail.msg()));
                        }
                    });


        }

        private void loveCarInfoSuccess(LoveCarResult result) {
            // Only ret 200 counts as success. Any other code is forwarded as an error with its
            // message and code.
            if (result.ret() == 200) {
                loveCarInfoSuccess.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }
        }

        private void carInfoChangeSuccess(LoveCarResult result) {
            // Same rule as loveCarInfoSuccess, applied to the change-info response.
            if (result.ret() == 200) {
                carInfoChangeSuccess.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }
        }

        private void initProcess(Long l) {
            intervalTime = 10;
            chargingControlSetBack();
        }

        /**
         * Stores the first order line's station id before cancelling, because cancelOrderSuccess
         * reports that id. With no order lines or no station id, nothing happens and no cancel is
         * sent.
         */
        private void orderDetSuccess(ChargeOrderDetail orderDet) {
            if (orderDet != null && orderDet.ret() == 200) {
                if (orderDet != null && !ListUtils.isEmpty(orderDet.chargeOrderList()) && !TextUtils.isEmpty(orderDet.chargeOrderList().get(0).stationId())) {
                    mStationId = orderDet.chargeOrderList().get(0).stationId();
                    if (!TextUtils.isEmpty(orderDet.orderNo())) {
                        this.cancelOrder.onNext(orderDet.orderNo());
                    }
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(orderDet.msg()));
            }
        }


        /**
         * 取消订单
         */
        private void cancelOrderSuccess(CommonResult result) {
            // On success the screen gets the station id saved by orderDetSuccess, not anything
            // from the cancel response.
            if (result != null && result.ret() == 200) {
                this.cancelOrderSuccess.onNext(mStationId);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * Classifies one status result, checked in this order. '03' completes and '04' emits an
         * empty orderCancelError. Any other status with ret 200 while starting counts as charging.
         * '01' with a '09' control status is a failure. Anything else is a wait that may re-poll.
         */
        private void processSuccess(Charging charging) {
            if (charging.ret() == 200 && TextUtils.equals(charging.chargeStatus(), "03")) {
                //充电完成
                this.complete.onNext(charging);

                return;
            }

            if (charging != null && TextUtils.equals(charging.chargeStatus(), "04")) {
                orderCancelError.onNext("");

                return;
            }

            // Any status other than '01' counts as in progress here, and polling goes on every ten
            // seconds with no window check.
            if (charging.ret() == 200 && !TextUtils.equals(charging.chargeStatus(), "01")
                    && mIsControl) {
                //充电过程中
                this.processSuccess.onNext(charging);

                intervalTime = 10;
                chargingControlSetBackInterval();

                return;
            }

            //充电失败
            if (charging.ret() == 200
                    && TextUtils.equals(charging.chargeStatus(), "01")
                    && !ListUtils.isEmpty(charging.chargeOrderList())
                    && charging.chargeOrderList().get(0).pileControlStatus() != null
                    && charging.chargeOrderList().get(0).pileControlStatus().contains("09")) {

                this.chargeStatus.onNext(charging.chargeStatus());
                // '0901' goes to startChargingError and '0902' to stopChargingError, each with the
                // pile's prompt. Any other status containing '09', e.g. '0903', becomes a general
                // error.
                if ("0901".equals(charging.chargeOrderList().get(0).pileControlStatus())) {

                    startChargingError.onNext(charging.chargeOrderList().get(0).controlFailPrompt());
                } else if ("0902".equals(charging.chargeOrderList().get(0).pileControlStatus())) {
                    stopChargingError.onNext(charging.chargeOrderList().get(0).controlFailPrompt());
                } else {
                    this.error.onNext(ErrorEnvelope.errorMessage(charging.chargeOrderList().get(0).controlFailPrompt()));
                }

                return;
            }

            // Example: with the window started at T, a waiting result at T+45 s re-polls after
            // intervalTime, while one at T+61 s publishes its status and polling stops. Inside the
            // window in the stop flow, nothing is emitted.
            long nowTime = System.currentTimeMillis();
            //是否超过一分钟
            if (chargingControllStartTime > 0 && (nowTime - chargingControllStartTime) < intervalAllTime * 1000) {
                if (mIsControl) {
                    //设备等待 间隔后获取最新状态
                    chargingControlSetBackInterval();
                }
            } else {
                this.chargeStatus.onNext(charging.chargeStatus());
            }

        }

        private void controlSuccess(Charging charging) {
            // ret 200 means the command was accepted: the screen is told to wait and polling
            // starts. 300 goes to orderCancelError and any other code to controlError, both with
            // the server message.
            if (charging.ret() == 200) {
                //获取充电状态
                waitPile.onNext(charging);
                continueSetback();
            } else if (charging.ret() == 300) {
                orderCancelError.onNext(charging.msg());
            } else {
                controlError.onNext(charging.msg());
            }

        }

        private void continueSetback() {
            // Polling after a command uses the short three-second interval. mIsControl picks the
            // status loop or the order-detail loop.
            intervalTime = 3;
            if (mIsControl) {
                this.chargingControlSetBack();
            } else {
                this.chargingControlOrder();
            }
        }

        private void errorSetbackDo(ErrorEnvelope errorEnvelope) {
            this.chargingControlSetBackInterval();
        }

        private void errorOrderDo(ErrorEnvelope errorEnvelope) {
            this.orderContinueDo();
        }

        //请求充电状态
        private void chargingControlSetBack() {
            // Starts one status request on an io thread. Its result goes to processSuccess, which
            // may schedule the next one.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .switchMap(id -> setbacks())
                    .compose(bindToLifecycle())
                    .subscribe(this::processSuccess);
        }

        private void chargingControlOrder() {
            // Reads mOrderNo rather than the BehaviorSubject and passes each order detail to
            // detailSuccess.
            Observable.just(mOrderNo)
                    .subscribeOn(Schedulers.io())
                    .switchMap(tradeNo -> loadOrderDet(mOrderNo))
                    .compose(bindToLifecycle())
                    .subscribe(this::detailSuccess);
        }

        private void detailSuccess(ChargeOrderDetail detail) {
            // Completion needs ret 200 and a numeric order status above 4, e.g. '05'. complete
            // then carries null instead of a Charging.
            if (detail != null && detail.ret() == 200 && !"04".equals(detail.orderStatus()) && Integer.valueOf(detail.orderStatus()) > 4) {
                //充电完成
                this.complete.onNext(null);
                return;
            }

            // This runs on every other result, so completion or the end of the 60-second window
            // ends the loop.
            orderContinueDo();
        }

        private void orderContinueDo() {
            // Shared by successful and failed order loads. Within the window it re-polls after
            // intervalTime; after the window, the flow returns to start mode and '02' is published
            // as the status.
            long nowTime = System.currentTimeMillis();
            //是否超过一分钟
            if (chargingControllStartTime > 0 && (nowTime - chargingControllStartTime) < intervalAllTime * 1000) {
                this.chargingControlOrderInterval();
            } else {
                mIsControl = true;
                this.chargeStatus.onNext("02");
            }
        }

        private void chargingControlSetBackInterval() {
            // Waits intervalTime seconds on the main thread, then issues one status request.
            // intervalTime is read when the timer is created, so a later change affects only the
            // next timer.
            Observable.timer(intervalTime, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> chargingControlSetBack());
        }

        private void chargingControlOrderInterval() {
            // Same delay as chargingControlSetBackInterval, followed by one order-detail request.
            Observable.timer(intervalTime, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> chargingControlOrder());
        }

        private Observable<Charging> controls(String controlType) {
            // API errors go to the error output, and neverError keeps a failed call from ending
            // the controlType chain.
            return client.chargeControls(orderNo.getValue(), controlType, "", "")
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private Observable<Charging> setbacks() {
            // Any failure, not only API errors, pushes errorSetBack and so schedules a delayed
            // retry before neverError absorbs it.
            return client.chargeSetbacks(orderNo.getValue())
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            errorSetBack.onNext(ErrorEnvelope.errorMessage(""));
                        }
                    })
                    .compose(Transformers.neverError());
        }

        private Observable<ChargeOrderDetail> loadOrderDet(String orderNo) {
            return client.order(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(errorOrder))
                    .compose(Transformers.neverError());
        }

        private Observable<ChargeOrderDetail> loadOrderDetOnce(String orderNo) {
            // Unlike loadOrderDet, API errors go to the error output and do not continue any
            // polling.
            return client.order(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private Observable<CommonResult> cancelOrder(String orderNo) {
            return client.cancel(orderNo)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            // Exposes only the message text of each error envelope.
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void controlClick(boolean isControl, Long lon) {
            // lon must be a millisecond timestamp, because it is compared with
            // System.currentTimeMillis() to bound the polling window.
            mIsControl = isControl;
            chargingControllStartTime = lon;
            if (isControl) {
                controlType.onNext("01");
            } else {
                controlType.onNext("02");
            }
        }

        @Override
        public void process() {
            this.process.onNext(null);
        }

        @Override
        public void loadOrder(String orderNo) {
            this.loadOrder.onNext(orderNo);
        }

        @Override
        public void loveCarInfo() {
            this.loveCarInfo.onNext(null);
        }

        @Override
        public void carInfoChange(CarInfoOrderChangeInput input) {
            this.carInfoChange.onNext(input);
        }

        @Override
        public void doWaitStart(Long lon) {
            chargingControllStartTime = lon;
            doWaitStart();
        }

        public void doWaitStart() {
            // Restarts polling without changing the window start or mIsControl.
            continueSetback();
        }

        @Override
        public void doWaitStopStatus(Long lon) {
            chargingControllStartTime = lon;
            mIsControl = false;
            continueSetback();
        }

        @Override
        public Observable<Charging> waitPile() {
            return this.waitPile.asObservable();
        }

        @Override
        public Observable<Charging> processSuccess() {
            return this.processSuccess.asObservable();
        }

        @Override
        public Observable<String> chargeStatus() {
            return chargeStatus.asObservable();
        }

        @Override
        public Observable<Charging> completeSuccess() {
            return this.complete.asObservable();
        }

        @Override
        public Observable<String> cancelOrderSuccess() {
            return this.cancelOrderSuccess.asObservable();
        }

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<LoveCarResult> carInfoChangeSuccess() {
            return carInfoChangeSuccess.asObservable();
        }

        @Override
        public Observable<String> pileNameSuccess() {
            return pileNameSuccess;
        }

        @Override
        public Observable<String> controlError() {
            return controlError;
        }

        @Override
        public Observable<String> startChargingError() {
            return startChargingError;
        }

        @Override
        public Observable<String> stopChargingError() {
            return stopChargingError;
        }


        @Override
        public Observable<String> orderCancelError() {
            return orderCancelError;
        }
    }


    interface Outputs {

        /**
         * Emits the accepted control response before polling begins.
         */
        Observable<Charging> waitPile();

        Observable<Charging> processSuccess();

        /**
         * Emits a raw status string in three cases: the last waiting status when the window ends
         * or the start time is unset, '01' on a '09' control failure, or '02' when the stop window
         * ends.
         */
        Observable<String> chargeStatus();

        Observable<Charging> completeSuccess();

        Observable<String> cancelOrderSuccess();

        Observable<LoveCarResult> loveCarInfoSuccess();

        Observable<LoveCarResult> carInfoChangeSuccess();

        Observable<String> pileNameSuccess();

        Observable<String> controlError();

        Observable<String> startChargingError();

        Observable<String> stopChargingError();

        /**
         * Carries the server message for a ret 300 control response, or an empty string when
         * polling sees status '04'.
         */
        Observable<String> orderCancelError();
    }

    interface Errors {
        Observable<String> error();
    }
}
