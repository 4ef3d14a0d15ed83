/*
 * Backs a paged, date-filtered list of invoice orders and the enabled state of its submit button.
 * startTime and endTime are paired by combineLatestPair, and every request carries that pair.
 * refresh() fetches page 1 and sets page to 2. refreshAll(state) fetches page 1 with the state
 * value. loadMore() fetches the page held in page and advances it. Responses with ret 200 go to
 * success, allSuccess or loadMoreSuccess, and API errors are piped into error for every chain.
 * orders(list) feeds setSubmitButtonIsEnabled through isValid.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.InstructionsBean;
import com.ls.android.models.InvoiceOrders;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.InvoiceOrdersActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface InvoiceOrdersViewModel {

    interface Inputs {

        /**
         * 刷新单个数据
         */
        void refresh();

        /**
         *  加载更多
         */
        void loadMore();

        /**
         * 清空、刷新
         */
        void refreshAll(Integer state);

        /**
         * 开始时间
         */
        void startTime(String startTime);

        /**
         * 结束时间
         */
        void endTime(String endTime);

        /**
         * 获取须知
         */
        Observable<InstructionsBean> getInstructions(String type);

        /**
         * 用于判断提交是否可用
         */
        void orders(List<InvoiceOrders.Order> orders);

        void resume();
    }

    interface Outputs {

        /**
         * 请求数据成功
         */
        Observable<List<InvoiceOrders.Order>> success();

        /**
         * 请求数据成功
         */
        Observable<List<InvoiceOrders.Order>> allSuccess();

        /**
         * 加载更多数据成功
         */
        Observable<List<InvoiceOrders.Order>> loadMoreSuccess();

        /**
         * 设置提交按钮是否可用
         */
        Observable<Boolean> setSubmitButtonIsEnabled();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<InvoiceOrdersActivity> implements Inputs, Outputs, Errors {

        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Integer> refreshAll = PublishSubject.create();
        private final PublishSubject<Void> resume = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();
        private final PublishSubject<String> startTime = PublishSubject.create();
        private final PublishSubject<String> endTime = PublishSubject.create();
        private PublishSubject<List<InvoiceOrders.Order>> orders = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<List<InvoiceOrders.Order>> success = PublishSubject.create();
        private final PublishSubject<List<InvoiceOrders.Order>> allSuccess = PublishSubject.create();
        private final PublishSubject<List<InvoiceOrders.Order>> loadMoreSuccess = PublishSubject.create();
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);

            this.client = environment.apiClient();

            // Each chain below pairs a number with this time pair. In the resulting Pair,
            // pair.first is the page or state, and pair.second.first and pair.second.second are
            // the start and end times.
            final Observable<Pair<String, String>> startEndTimes = startTime.compose(combineLatestPair(endTime));

            // 刷新单个
            final Observable<InvoiceOrders> load = Observable.just(1)
                    .compose(combineLatestPair(startEndTimes))
                    .compose(takeWhen(refresh))
                    .switchMap(pair -> client.invoiceOrders(pair.first, pair.second.first, pair.second.second).compose(Transformers.pipeApiErrorsTo(error)).compose(neverError()));
            // The refresh chain always passes 1 as the page, taken from Observable.just(1),
            // together with the latest start/end pair. The refreshAll chain calls the
            // four-argument invoiceOrders with a fixed 1 before the state. The load-more chain
            // passes page unchanged, not page + 1.
            load.compose(bindToLifecycle()).subscribe(this::success);

            // 刷新全部
            refreshAll.compose(combineLatestPair(startEndTimes))
                    .switchMap(pair -> client.invoiceOrders(1, pair.first, pair.second.first, pair.second.second).compose(Transformers.pipeApiErrorsTo(error)).compose(neverError()))
                    .compose(bindToLifecycle()).subscribe(this::allSuccess);

            // 加载更多
            page.compose(combineLatestPair(startEndTimes))
                    .compose(takeWhen(loadMore))
                    .switchMap(pair -> client.invoiceOrders(pair.first, pair.second.first, pair.second.second).compose(Transformers.pipeApiErrorsTo(error)).compose(neverError()))
                    .compose(bindToLifecycle()).subscribe(this::loadMoreSuccess);

            // 设置提交按钮是否可用
            this.orders.map(ViewModel::isValid).compose(bindToLifecycle()).subscribe(setSubmitButtonIsEnabled);
        }

        /**
         * Submit is enabled when at least one order is checked. The loop returns at the first
         * checked order, and an empty list gives false.
         */
        private static boolean isValid(List<InvoiceOrders.Order> orders) {
            for (InvoiceOrders.Order order : orders) {
                if (order.isCheck()) return true;
            }
            return false;
        }

        /**
         * page holds the next page to fetch, because the load-more chain sends it as is. For
         * example, after a refresh it is 2; a successful loadMore fetches 2 and moves page to 3.
         * If no refresh has succeeded, the first loadMore fetches page 1.
         */
        private void loadMoreSuccess(InvoiceOrders envelope) {
            if (envelope.ret() == 200) {
                page.onNext(page.getValue() + 1);
                loadMoreSuccess.onNext(envelope.queryList());
            }
        }

        private void success(InvoiceOrders envelope) {
            if (envelope.ret() == 200) {
                success.onNext(envelope.queryList());
                // Setting 2 rather than incrementing restarts paging after the first page,
                // whatever page had been reached. The list is emitted before page changes.
                page.onNext(2);
            }
        }

        /**
         * Unlike the other two handlers, this one leaves page untouched, so a later loadMore
         * continues from whatever value page last held.
         */
        private void allSuccess(InvoiceOrders envelope) {
            if (envelope.ret() == 200) {
                allSuccess.onNext(envelope.queryList());
            }
        }

        /**
         * Messages arrive from the API errors that pipeApiErrorsTo routes into error in each of
         * the three request chains.
         */
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loadMore() {
            loadMore.onNext(null);
        }

        @Override
        public void refresh() {
            refresh.onNext(null);
        }

        @Override
        public void resume() {
            resume.onNext(null);
        }

        @Override
        public void refreshAll(Integer type) {
            // The value reaches the client as the argument after the fixed page 1 in the
            // four-argument invoiceOrders call.
            refreshAll.onNext(type);
        }

        @Override
        public void startTime(String time) {
            startTime.onNext(time);
        }

        @Override
        public void endTime(String time) {
            endTime.onNext(time);
        }

        @Override
        public Observable<InstructionsBean> getInstructions(String type) {
            // Passed straight to the client and not bound to the lifecycle, so the caller manages
            // the subscription.
            return client.getInstructions(type);
        }

        @Override
        public void orders(List<InvoiceOrders.Order> orders) {
            // Each list is mapped through isValid, and the result is stored in the
            // setSubmitButtonIsEnabled BehaviorSubject.
            this.orders.onNext(orders);
        }

        @Override
        public Observable<List<InvoiceOrders.Order>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<InvoiceOrders.Order>> allSuccess() {
            return allSuccess.asObservable();
        }

        @Override
        public Observable<List<InvoiceOrders.Order>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            // As a BehaviorSubject, it replays the latest enabled state to each new subscriber. It
            // holds no value until orders() has been called once.
            return setSubmitButtonIsEnabled;
        }
    }
}
