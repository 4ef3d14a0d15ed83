/*
 * Fetches charge order statistics for a time range chosen on screen. startTime() and endTime()
 * each push into their own subject. The constructor pairs the two subjects with
 * Transformers.combineLatestPair and, for each pair, calls chargeOrderStatistics with the first
 * value as the start and the second as the end. Every reply is forwarded to orderResult with no
 * ret check. Because of switchMap, only the reply to the most recent pair is delivered when the
 * range changes before a reply arrives.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrderStatisticsResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.OrderStatisticsActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderStatisticsViewModel {
    interface Inputs {
        void startTime(String startTime);

        void endTime(String endTime);
    }

    interface Outputs {
        Observable<OrderStatisticsResult> getOrderResult();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrderStatisticsActivity> implements Inputs, Outputs, Errors {
        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType apiClient = environment.apiClient();

            // Pair order matters: timeRange.first comes from startTimeSubject and timeRange.second
            // from endTimeSubject, matching the start and end arguments of chargeOrderStatistics.
            startTimeSubject
                    .compose(Transformers.combineLatestPair(endTimeSubject))
                    .switchMap(timeRange ->
                            apiClient.chargeOrderStatistics(timeRange.first, timeRange.second)
                                    .compose(Transformers.neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(orderStatisticsResult -> orderResult.onNext(orderStatisticsResult));
        }

        @Override
        public void startTime(String startTime) {
            startTimeSubject.onNext(startTime);
        }

        @Override
        public void endTime(String endTime) {
            endTimeSubject.onNext(endTime);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<OrderStatisticsResult> getOrderResult() {
            return orderResult.asObservable();
        }


        /**
         * Plain PublishSubjects keep no value for later subscribers. The chain subscribes in the
         * constructor, so times set any time after the model is created are seen.
         */
        private final PublishSubject<String> startTimeSubject = PublishSubject.create();
        private final PublishSubject<String> endTimeSubject = PublishSubject.create();
        private final BehaviorSubject<OrderStatisticsResult> orderResult = BehaviorSubject.create(); // the first load may land before the screen subscribes
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

    }
}
