/*
 * Drives a screen that lists car preference entries. Each input method pushes into its own
 * subject, and the constructor wires each subject to one API call: query the list, delete one
 * entry, or mark one as default. A reply with ret 200 goes out on the matching success stream. Any
 * other ret is wrapped in an ErrorEnvelope and sent to the shared error subject, which is also
 * handed to pipeApiErrorsTo on every request, and error() turns each envelope into a message
 * string. All outputs are PublishSubjects, so the screen must subscribe before it calls an input
 * or it misses that reply.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.MyCarInfoListAct;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface MyCarInfoListViewModel {

    interface Inputs {
        void loveCarInfo();

        void loveCarDelete(String carPrefId);//删除爱车信息
        void defaultCar(String carPrefId);//设置为默认车辆
    }

    interface Outputs {
        Observable<LoveCarResult> loveCarInfoSuccess();
        Observable<CommonResult> loveCarDeleteSuccess();
        Observable<CommonResult> loveCarDefaultSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<MyCarInfoListAct>
            implements Inputs, Outputs, Errors {
        /**
         * The subjects used below are declared further down, but Java runs field initializers
         * right after super(environment), so they already exist when these chains are built.
         */
        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();

            // switchMap drops a pending list reply when loveCarInfo() is called again, so only the
            // newest list reaches loveCarInfoSuccess. The emitted value is null and is ignored.
            loveCarInfo
                    .switchMap(__ ->
                            client.queryLoveCarPref()
                                    .compose(Transformers.pipeApiErrorsTo(error))
                                    .compose(Transformers.neverError())
                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);


            // Deletes run one after another, so a second id emitted before the first delete's
            // response arrives neither cancels that delete nor drops its result.
            loveCarDelete
                    .concatMap(
                            carPrefId ->
                                    client.deleteLoveCarPref(carPrefId)
                                            .compose(Transformers.pipeApiErrorsTo(error))
                                            .compose(Transformers.neverError())
                                            )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarDeleteSuccess);


            // Also switchMap: if defaultCar("A") and then defaultCar("B") are called before A's
            // reply arrives, only B's reply is delivered, although both requests may already have
            // reached the server.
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
         * Routes a list reply by its ret code. A ret of 200 goes to loveCarInfoSuccess. Anything
         * else, for example ret 401 with msg "expired", becomes errorMessage("expired", 401) on
         * error, and nothing reaches the list output.
         */
        private void loveCarInfoSuccess(final LoveCarResult response) {
            if(response.ret() == 200) {
                loveCarInfoSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.msg(), response.ret()));
            }
        }


        /**
         * Same ret-200 split for delete replies. Because deletes are concatenated, these handlers
         * run in the order the ids were given.
         */
        private void loveCarDeleteSuccess(final CommonResult response) {
            if(response.ret() == 200) {
                loveCarDeleteSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.msg(), response.ret()));
            }
        }

        /**
         * Same split for set-default replies, which arrive only for the most recent defaultCar()
         * call still pending.
         */
        private void loveCarDefaultSuccess(final CommonResult response) {
            if(response.ret() == 200) {
                loveCarDefaultSuccess.onNext(response);

            } else  {
                error.onNext(ErrorEnvelope.errorMessage(response.msg(), response.ret()));
            }
        }

        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        /**
         * Void trigger: loveCarInfo() pushes null, which serves only to restart the list request.
         */
        private final PublishSubject<Void> loveCarInfo= PublishSubject.create();
        private final PublishSubject<String> loveCarDelete = PublishSubject.create();
        private final PublishSubject<String> loveCarDefault = PublishSubject.create();


        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDeleteSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDefaultSuccess = PublishSubject.create();

        /**
         * Shared sink for pipeApiErrorsTo and for the non-200 branches of all three handlers. As a
         * PublishSubject it keeps no backlog for late subscribers.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDeleteSuccess() {
            return loveCarDeleteSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDefaultSuccess() {
            return loveCarDefaultSuccess.asObservable();
        }

        /**
         * Maps each envelope to its message text. Each call returns a new mapped stream over the
         * same subject.
         */
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }



        @Override
        public void loveCarInfo() {
            loveCarInfo.onNext(null);
        }

        @Override
        public void loveCarDelete(String carPrefId) {
            loveCarDelete.onNext(carPrefId);
        }

        /**
         * The public name differs from the subject: defaultCar feeds loveCarDefault, whose
         * pipeline calls upPrefDefault.
         */
        @Override
        public void defaultCar(String carPrefId) {
            loveCarDefault.onNext(carPrefId);
        }
    }

}
