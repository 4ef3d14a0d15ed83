/*
 * Drives the order comment screen. Four rating setters, a content text and an order number each
 * feed a subject, and the constructor builds three pipelines from them. The first enables submit
 * when all four ratings are positive. The second builds OrderCommentParams from the latest six
 * values and posts them on each submit click. The third fetches the existing comment for the
 * latest order number on each query. Results go to the success, query and error streams.
 */
package com.ls.android.viewmodels;

import androidx.annotation.NonNull;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.OrderCommentResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.OrderCommentParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AddOrderCommentActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddOrderCommentViewModel {
    interface Inputs {
        void average(float s);

        void park(float s);

        void newOld(float s);

        void speed(float s);

        void content(String s);

        void submitClick();

        void no(String s);

        void query();
    }


    interface Outputs {
        Observable<Boolean> setSubmitButtonIsEnabled();

        Observable<String> success();

        Observable<OrderCommentResult> querySuccess();
    }


    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<AddOrderCommentActivity> implements Inputs,
            Outputs, Errors {
        public final Inputs inputs = this;
        private PublishSubject<Float> average = PublishSubject.create();
        private PublishSubject<Float> park = PublishSubject.create();
        private PublishSubject<Float> newOld = PublishSubject.create();
        private PublishSubject<Float> speed = PublishSubject.create();
        private PublishSubject<String> no = PublishSubject.create();
        /**
         * Void subjects act only as triggers, and their emitted value is always null.
         */
        private PublishSubject<Void> query = PublishSubject.create();
        private PublishSubject<Void> submitClick = PublishSubject.create();
        /**
         * Keeps the last validity value for late subscribers.
         */
        private BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        public final Outputs outputs = this;
        private PublishSubject<String> content = PublishSubject.create();
        private PublishSubject<String> success = PublishSubject.create();
        private PublishSubject<OrderCommentResult> querySuccess = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            ApiClientType client = environment.apiClient();

            // Emits nothing until each rating has been set once; after that, every rating change
            // re-runs isValid.
            Observable.combineLatest(average, park, newOld, speed, ViewModel::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);


            // All six inputs, including content and order number, must emit before a click can
            // produce params. switchMap keeps only the newest request's response, and a failed
            // request has its exception message pushed to the error stream.
            Observable.combineLatest(average, park, newOld, speed, content, no, OrderCommentParams::create)
                    .compose(Transformers.takeWhen(submitClick))
                    .switchMap(param -> client.addOrderComment(param)
                            .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each query uses the most recent order number; failures of this call are not sent to
            // the error stream.
            no.compose(Transformers.takeWhen(query))
                    .switchMap(no -> client.orderComment(no).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::querySuccess);


        }

        private void querySuccess(OrderCommentResult result) {
            // Results other than ret 200 are dropped without any output.
            if (result.ret() == 200) {
                querySuccess.onNext(result);
            }
        }

        private void success(CommonResult result) {
            // Uses isSuccess instead of a ret code check; a failed result's message goes to the
            // error stream.
            if (result.isSuccess()) {
                success.onNext(result.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        private static boolean isValid(Float average,
                                       Float park,
                                       Float newOld,
                                       Float speed) {
            // Every rating must be above zero; for example, ratings 5, 4, 0 and 3 give false
            // because newOld is 0.
            return average > 0
                    && park > 0
                    && newOld > 0
                    && speed > 0;
        }

        @NonNull
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void average(float s) {
            this.average.onNext(s);
        }

        @Override
        public void park(float s) {
            this.park.onNext(s);
        }

        @Override
        public void newOld(float s) {
            this.newOld.onNext(s);
        }

        @Override
        public void speed(float s) {
            this.speed.onNext(s);
        }

        @Override
        public void content(String s) {
            this.content.onNext(s);
        }

        @Override
        public void submitClick() {
            this.submitClick.onNext(null);
        }

        @Override
        public void no(String s) {
            this.no.onNext(s);
        }

        @Override
        public void query() {
            this.query.onNext(null);
        }

        @NonNull
        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return setSubmitButtonIsEnabled;
        }

        @NonNull
        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        @NonNull
        @Override
        public Observable<OrderCommentResult> querySuccess() {
            return querySuccess.asObservable();
        }
    }
}
