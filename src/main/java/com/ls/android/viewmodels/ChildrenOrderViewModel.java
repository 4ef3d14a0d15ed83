/*
 * Loads pages of a customer's child order details for a date range, with separate outputs for
 * refresh and load-more. The customer id, page and both times are combined into one parameter
 * list. A refresh or load-more signal then samples the latest list and calls the API, and
 * switchMap drops any older request. Refresh, and changing either date, reset the page to 1, while
 * load-more raises it first. Nothing is requested until the customer id and both times have each
 * been supplied, because combineLatest waits for all four sources.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChildOrderDtlResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ChildrenOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ChildrenOrderViewModel {
    interface Inputs {
        // 客户ID
        void custId(String custId);

        // 起始时间
        void startTime(String time);

        // 结束时间
        void endTime(String time);

        // 刷新数据
        void refresh();

        // 加载更多
        void loadMore();
    }

    interface Outputs {
        // 刷新数据源观察对象
        Observable<ChildOrderDtlResult> refreshObservable();

        // 加载更多观察对象
        Observable<ChildOrderDtlResult> loadMoreObservable();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ChildrenOrderActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public ViewModel(Environment environment) {
            super(environment);
            ApiClientType apiClient = environment.apiClient();

            // Order matters: the API reads index 0 as customer id, 1 as page, 2 as start time and
            // 3 as end time. The page becomes a string, e.g. 2 becomes '2'.
            Observable<List<String>> observable = Observable.combineLatest(custId, page, startTimeSubject, endTimeSubject, (ci, p, st, et) -> {
                List<String> l = new ArrayList<>();
                l.add(ci);
                l.add("" + p);
                l.add(st);
                l.add(et);
                return l;
            });

            // 刷新
            observable.compose(Transformers.takeWhen(this.refresh))
                .switchMap(l -> apiClient.childOrderDtl(l.get(0), l.get(1), l.get(2), l.get(3))
                    .compose(Transformers.neverError()))
                .compose(bindToLifecycle())
                .subscribe(result -> refreshSubject.onNext(result));

            // 加载更多
            observable.compose(Transformers.takeWhen(this.loadMore))
                .switchMap(l -> apiClient.childOrderDtl(l.get(0), l.get(1), l.get(2), l.get(3))
                    .compose(Transformers.neverError()))
                .compose(bindToLifecycle())
                .subscribe(result -> loadMoreSubject.onNext(result));
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        /////////////////////////////////////输入项实现/////////////////////////////////////

        private PublishSubject<String> custId = PublishSubject.create();
        private PublishSubject<String> startTimeSubject = PublishSubject.create();
        private PublishSubject<String> endTimeSubject = PublishSubject.create();
        private PublishSubject<Void> refresh = PublishSubject.create();
        private PublishSubject<Void> loadMore = PublishSubject.create();
        /**
         * Starts at 1, so the first refresh asks for page 1 even before any loadMore.
         */
        private BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        @Override
        public void custId(String custId) {
            this.custId.onNext(custId);
        }

        @Override
        public void startTime(String time) {
            this.startTimeSubject.onNext(time);
            // A new start time reloads from page 1 at once; endTime does the same for the end
            // time.
            refresh();
        }

        @Override
        public void endTime(String time) {
            this.endTimeSubject.onNext(time);
            refresh();
        }

        @Override
        public void refresh() {
            // The page is reset before the trigger so that combineLatest already holds page 1 when
            // takeWhen samples it.
            page.onNext(1);
            refresh.onNext(null);
        }

        @Override
        public void loadMore() {
            // Raising the page first means the sampled list carries the next page, e.g. 1 becomes
            // 2. The count stays raised even if that request fails or returns nothing.
            page.onNext(page.getValue() + 1);
            loadMore.onNext(null);
        }

        /////////////////////////////////////输出项实现/////////////////////////////////////

        private BehaviorSubject<ChildOrderDtlResult> refreshSubject = BehaviorSubject.create(); // the first load may land before the screen subscribes
        /**
         * Unlike refreshSubject it does not replay, so a load-more result reaches only current
         * subscribers.
         */
        private PublishSubject<ChildOrderDtlResult> loadMoreSubject = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<ChildOrderDtlResult> refreshObservable() {
            return this.refreshSubject.asObservable();
        }

        @Override
        public Observable<ChildOrderDtlResult> loadMoreObservable() {
            return this.loadMoreSubject.asObservable();
        }
    }
}
