/*
 * Pages through a coupon list and also carries the car-preference delete and set-default requests.
 * A plain int pageNum holds the paging state. loveCarInfo() sets it to 1 and onLoadMore() adds
 * one. Each then pushes a trigger whose switchMap lambda reads pageNum and calls coupons with that
 * page and a page size of 20. First-page replies and later pages come out on separate streams, and
 * any ret other than 200 goes to the shared error subject instead. Subscribe to the outputs before
 * calling the inputs, since they are PublishSubjects.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.MyCouponGetRecordAct;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface MyCouponGetRecordViewModel {

    interface Inputs {
        void loveCarInfo();
        void onLoadMore();
        void loveCarDelete(String carPrefId);//删除爱车信息
        void defaultCar(String carPrefId);//设置为默认车辆
    }

    interface Outputs {
        Observable<MyAllCouponModel> loveCarInfoSuccess();
        Observable<MyAllCouponModel> onLoadMoreSuccess();
        Observable<CommonResult> loveCarDeleteSuccess();
        Observable<CommonResult> loveCarDefaultSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<MyCouponGetRecordAct>
            implements Inputs, Outputs, Errors {
        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();

            // The lambda reads pageNum when the trigger arrives, not when the chain is built.
            // loveCarInfo() sets it to 1 just before emitting, so this asks for page 1 of 20.
            loveCarInfo
                    .switchMap(__ ->
                            client.coupons("","",pageNum,20,"","","")
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);

            // This runs inside onLoadMore() right after pageNum++, so after a refresh successive
            // calls fetch pages 2, 3 and 4. Because of switchMap, a second onLoadMore() before
            // page 2 returns discards page 2's reply and delivers only page 3. This chain is
            // separate from the first-page one, so a refresh does not cancel a pending load-more.
            onLoadMore
                    .switchMap(__ ->
                            client.coupons("","",pageNum,20,"","","")
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::onLoadMoreSuccess);


            // Unlike the car list screen, deletes here use switchMap, so a second delete issued
            // before the first reply arrives drops the first reply from loveCarDeleteSuccess.
            loveCarDelete
                    .switchMap(
                            carPrefId ->
                                    client.deleteLoveCarPref(carPrefId)
                                            .compose(Transformers.pipeApiErrorsTo(error))
                                            .compose(Transformers.neverError())
                                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarDeleteSuccess);


            // As with delete, only the reply to the latest defaultCar() call still pending is
            // delivered.
            loveCarDefault
                    .switchMap(
                            carPrefId ->
                                    client.upPrefDefault(carPrefId)
                                            .compose(Transformers.pipeApiErrorsTo(error))
                                            .compose(Transformers.neverError())
                                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarDefaultSuccess);



        }

        /**
         * First-page reply: ret 200 goes to loveCarInfoSuccess. Otherwise getMsg() and getRet()
         * are wrapped into an envelope on error.
         */
        private void loveCarInfoSuccess(final MyAllCouponModel response) {
            if(response.getRet() == 200) {
                loveCarInfoSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.getMsg(), response.getRet()));
            }
        }

        /**
         * Later pages get the same 200 check but go to onLoadMoreSuccess, which keeps them apart
         * from first-page replies.
         */
        private void onLoadMoreSuccess(final MyAllCouponModel response) {
            if(response.getRet() == 200) {
                onLoadMoreSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.getMsg(), response.getRet()));
            }
        }

        /**
         * Delete and default replies are CommonResult, read with ret() and msg() rather than the
         * getters the coupon model uses.
         */
        private void loveCarDeleteSuccess(final CommonResult response) {
            if(response.ret() == 200) {
                loveCarDeleteSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.msg(), response.ret()));
            }
        }

        private void loveCarDefaultSuccess(final CommonResult response) {
            if(response.ret() == 200) {
                loveCarDefaultSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.msg(), response.ret()));
            }
        }

        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        private final PublishSubject<Void> loveCarInfo= PublishSubject.create();
        private final PublishSubject<Void> onLoadMore= PublishSubject.create();
        private final PublishSubject<String> loveCarDelete = PublishSubject.create();
        private final PublishSubject<String> loveCarDefault = PublishSubject.create();


        private final PublishSubject<MyAllCouponModel> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<MyAllCouponModel> onLoadMoreSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDeleteSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDefaultSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        /**
         * Paging counter read by both coupon lambdas. It starts at 1 and is assigned only in
         * loveCarInfo() and onLoadMore().
         */
        private int pageNum = 1;

        @Override
        public Observable<MyAllCouponModel> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<MyAllCouponModel> onLoadMoreSuccess() {
            return onLoadMoreSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDeleteSuccess() {
            return loveCarDeleteSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDefaultSuccess() {
            return loveCarDefaultSuccess.asObservable();
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loveCarInfo() {
            // The reset comes before emitting because the subscriber lambda runs synchronously
            // inside onNext and reads pageNum there.
            pageNum = 1;
            loveCarInfo.onNext(null);
        }

        @Override
        public void onLoadMore() {
            // Incremented before the trigger, so the request that follows reads the new value; for
            // example 1 becomes 2 and page 2 is fetched.
            pageNum++;
            onLoadMore.onNext(null);
        }

        @Override
        public void loveCarDelete(String carPrefId) {
            loveCarDelete.onNext(carPrefId);
        }

        @Override
        public void defaultCar(String carPrefId) {
            loveCarDefault.onNext(carPrefId);
        }
    }

}
