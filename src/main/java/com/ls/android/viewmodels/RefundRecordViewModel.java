/*
 * Loads the user's refund records and cancels a refund on request. Each resume call re-requests
 * the log with fixed arguments, and each cannel call sends the given id. Results pass a status
 * check before reaching geLogResult or getCannel, and failures become messages on error. Both
 * pipelines are created in the constructor and bound to the activity lifecycle.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.BalanceRecordResult;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.RefundRecordActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface RefundRecordViewModel {

    interface Inputs {
        void resume();
        void cannel(String id);

    }

    interface Outputs {
        Observable<BalanceRecordResult> geLogResult();
        Observable<CommonResult> getCannel();

    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<RefundRecordActivity> implements RefundRecordViewModel.Inputs, RefundRecordViewModel.Outputs, RefundRecordViewModel.Errors {


        public ViewModel(Environment env) {

            super(env);
            this.client = env.apiClient();
            // The empty string from resume is ignored, and every resume fetches with the same
            // fixed arguments. doOnError copies the exception message into error before neverError
            // swallows the failure, which keeps the resume stream alive for the next call.
            this.resume
                .switchMap(id -> client.refundLog("1","999")
                    .doOnError(e -> this.error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
                    .compose(Transformers.neverError()))
                .compose(bindToLifecycle())
                    .subscribe(this::refundLog);

            // Because of switchMap, a second cancel issued before the first one returns discards
            // the first response, so only the last id's result is delivered.
            this.cannel
                    .switchMap(id -> client.refundCannel(id)
                            .doOnError(e -> this.error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::cannel);
        }

        private PublishSubject<String> resume = PublishSubject.create();

        @Override
        public void resume() {
            // The value is only a trigger, and the request pipeline ignores it.
            this.resume.onNext("");
        }

        private PublishSubject<String> cannel = PublishSubject.create();

        @Override
        public void cannel(String id) {
            this.cannel.onNext(id);
        }



        private final PublishSubject<BalanceRecordResult> logPub = PublishSubject.create();
        private final PublishSubject<CommonResult> cannelPub = PublishSubject.create();
        private final ApiClientType client;

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();


        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;


        @Override
        public Observable<BalanceRecordResult> geLogResult() {
            return this.logPub.asObservable();
        }

        @Override
        public Observable<CommonResult> getCannel() {
            return this.cannelPub.asObservable();
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * This overloads the input method of the same name by parameter type and receives the
         * server response. A failed result's msg becomes an error instead of reaching getCannel.
         */
        private void cannel(final CommonResult result) {
            if (result.isSuccess()) {
                cannelPub.onNext(result);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * Only ret 200 publishes the records. Any other code sends getMsg to error, so the list
         * shown on screen is not replaced.
         */
        private void refundLog(final BalanceRecordResult result) {
            if (result.getRet() == 200) {
                logPub.onNext(result);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(result.getMsg()));
            }
        }

    }
}
