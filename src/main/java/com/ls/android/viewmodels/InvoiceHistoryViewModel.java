/*
 * Drives a paged invoice history list through two request chains built in the constructor. The
 * refresh chain always fetches page 1, once at construction and again on every refresh() call, and
 * sends the list to success(). The load-more chain fetches the page after the one held in page and
 * sends the list to loadMoreSuccess(). Only responses with ret 200 are forwarded. The load-more
 * handler advances page, and refresh() resets it to 1 before triggering a reload.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.InvoiceHistory;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.InvoiceHistoryActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface InvoiceHistoryViewModel {

    interface Inputs {
        /**
         * 刷新
         */
        void refresh();

        /**
         * 加载更多
         */
        void loadMore();
    }

    interface Outputs {
        /**
         * 请求数据成功
         */
        Observable<List<InvoiceHistory.Invoice>> success();

        /**
         * 加载更多数据成功
         */
        Observable<List<InvoiceHistory.Invoice>> loadMoreSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<InvoiceHistoryActivity> implements Inputs, Outputs, Errors {

        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<List<InvoiceHistory.Invoice>> success = PublishSubject.create();
        private final PublishSubject<List<InvoiceHistory.Invoice>> loadMoreSuccess = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);

            final ApiClientType type = environment.apiClient();

            // 刷新
            final Observable<InvoiceHistory> load = Observable.just(1)
                    .mergeWith(Observable.just(1).compose(takeWhen(this.refresh)))
                    .switchMap(index -> type.invoiceHistory(index).compose(neverError()));
            // switchMap unsubscribes from a pending request when a newer trigger arrives, so only
            // the latest page-1 response reaches success(); the same applies to the load-more
            // chain below.
            load.compose(bindToLifecycle()).subscribe(this::success);

            // 加载更多
            page.compose(takeWhen(this.loadMore))
                    .switchMap(index -> type.invoiceHistory(index + 1).compose(neverError()))
                    .compose(bindToLifecycle()).subscribe(this::loadMoreSuccess);
        }

        /**
         * Responses whose ret is not 200 are dropped here and emit nothing, neither a list nor an
         * error.
         */
        private void loadMoreSuccess(InvoiceHistory envelope) {
            if (envelope.ret() == 200) {
                // Advancing only after a 200 keeps page equal to the last page actually loaded.
                // For example, after a refresh page is 1, loadMore requests 1 + 1 = 2, and on
                // success page becomes 2, so the next loadMore asks for 3.
                page.onNext(page.getValue() + 1);
                loadMoreSuccess.onNext(envelope.myInvoiceList());
            }
        }

        private void success(InvoiceHistory envelope) {
            if (envelope.ret() == 200) {
                success.onNext(envelope.myInvoiceList());
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<List<InvoiceHistory.Invoice>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<InvoiceHistory.Invoice>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        /**
         * Each call triggers one load-more request, based on the page value current at that
         * moment.
         */
        @Override
        public void loadMore() {
            loadMore.onNext(null);
        }

        @Override
        public void refresh() {
            // Resetting page before emitting refresh means the next loadMore requests page 2
            // again, instead of continuing from the position reached before the refresh.
            page.onNext(1);
            refresh.onNext(null);
        }
    }
}
