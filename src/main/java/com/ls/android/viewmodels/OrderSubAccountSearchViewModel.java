/*
 * Loads a paged order count list for one customer number. custNo() resets the page to 1 and
 * triggers a request for page "1", delivered on refreshObservable. loadMore() asks for the page
 * after the current one, using the latest customer number and page, and the reply is delivered on
 * loadMoreObservable. The page BehaviorSubject holds the paging state: custNo() and refresh() set
 * it to 1, and the load-more chain raises it only after a ret 200 reply. Neither output applies a
 * ret check before forwarding.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.OrderSubAccountActivity;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderSubAccountSearchViewModel {

    interface Inputs {

        void custNo(String custNo);

        /**
         * 上拉或者下拉列表 刷新
         */
        void refresh();


        /**
         * 加载更多列表
         */
        void loadMore();
    }

    interface Outputs {
        Observable<ChildOrderCountResult> refreshObservable();

        Observable<ChildOrderCountResult> loadMoreObservable();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<OrderSubAccountActivity> implements Inputs, Outputs, Errors {

        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            // combineLatest needs a value from both sources. page already holds 1 as a
            // BehaviorSubject, so pairs start as soon as the first custNo arrives; for example,
            // custNo("C7") gives (C7, 1). subscribeOn moves subscription to the combined sources
            // onto a new thread.
            Observable<Pair<String, Integer>> result = Observable.combineLatest(custNo, page, (custNo, pageNo) -> new Pair<>(custNo, pageNo)).subscribeOn(Schedulers.newThread());

            // The first page is requested as the literal "1", independent of page. switchMap keeps
            // only the reply for the latest customer number.
            custNo.switchMap(custNo -> client.childOrderCount(custNo, "1").compose(Transformers.neverError())).compose(bindToLifecycle()).subscribe(result1 -> refreshSubject.onNext(result1));

            // Samples the latest pair when loadMore fires and asks for the page after it; page
            // advances only when that page comes back with ret 200, so a failed page is asked again.
            result.compose(Transformers.takeWhen(loadMore))
                    .switchMap(obj -> client.childOrderCount(obj.first, "" + (obj.second + 1)).compose(Transformers.neverError())
                            .doOnNext(r -> { if (r.getRet() == 200) page.onNext(obj.second + 1); }))
                    .compose(bindToLifecycle())
                    .subscribe(result1 -> loadMoreSubject.onNext(result1));
        }


        /**
         * Each value is both a trigger for the first-page request and one half of the pair sampled
         * on loadMore.
         */
        private final PublishSubject<String> custNo = PublishSubject.create();
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();
        /**
         * Last loaded page number, seeded with 1. Trace: custNo("C7") sets 1; loadMore requests
         * "2" and on ret 200 sets 2; the next loadMore then requests "3".
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        private final PublishSubject<ChildOrderCountResult> refreshSubject = PublishSubject.create();
        private final PublishSubject<ChildOrderCountResult> loadMoreSubject = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void custNo(String custNo) {
            // page is reset before the new customer number goes out, so the next loadMore asks for
            // page 2 of this customer instead of continuing the previous customer's count.
            page.onNext(1);
            this.custNo.onNext(custNo);
        }

        @Override
        public void refresh() {
            // After this reset, the next loadMore() requests page 2 again.
            page.onNext(1);
            this.refresh.onNext(null);

        }

        @Override
        public void loadMore() {
            loadMore.onNext(null);
        }

        @Override
        public Observable<ChildOrderCountResult> refreshObservable() {
            return refreshSubject.asObservable();
        }

        @Override
        public Observable<ChildOrderCountResult> loadMoreObservable() {
            return loadMoreSubject.asObservable();
        }
    }
}
