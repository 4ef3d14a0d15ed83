/*
 * Loads the wallet log page by page for a chosen month. One stream loads page 1 at construction
 * and again on every refresh. A second stream loads the current page counter on each loadMore.
 * startTime and endTime are plain fields that are read when each request is built. They are
 * therefore null for the load made at construction, and selectTime must set them before
 * refreshing.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.models.WalletLog;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.WalletLoggerActivity;

import java.text.SimpleDateFormat;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface WalletLoggerViewModel {
    interface Inputs {
        void loadMore();
        void refresh();
        void selectTime(int year, int month);
    }
    interface Outputs {
        Observable<WalletLog> loadMoreSuccess();
        Observable<WalletLog> success();
    }
    interface Errors {
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<WalletLoggerActivity> implements Inputs, Outputs, Errors {
        private String startTime;
        private String endTime;
        public final Inputs inputs = this;
        /**
         * Holds the page number last requested, starting at 1. refresh() resets it and loadMore()
         * increments it.
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();
        public final Outputs outputs = this;
        private final PublishSubject<WalletLog> success = PublishSubject.create();
        private final PublishSubject<WalletLog> loadMoreSuccess = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            // just(1) emits at once, so page 1 is requested during construction. takeWhen(refresh)
            // re-emits 1 on each refresh. switchMap drops a pending reply when a newer request
            // starts.
            Observable<Integer> data = Observable.just(1);
            data.mergeWith(data.compose(Transformers.takeWhen(refresh)))
                    .switchMap(page -> client.walletLogger(startTime, endTime, page).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each loadMore takes the page value that loadMore() has just incremented.
            page.compose(Transformers.takeWhen(loadMore))
                    .switchMap(page -> client.walletLogger(startTime, endTime, page).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loadMoreSuccess);
        }

        /**
         * Only ret 200 reaches the output; any other code is reported with the server message.
         */
        private void loadMoreSuccess(WalletLog walletLog) {
            if (walletLog.ret() == 200) {
                this.loadMoreSuccess.onNext(walletLog);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(walletLog.msg()));
            }

        }

        private void success(WalletLog walletLog) {
            if (walletLog.ret() == 200) {
                this.success.onNext(walletLog);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(walletLog.msg()));
            }
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<WalletLog> success() {
            return success.asObservable();
        }

        @Override
        public Observable<WalletLog> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        /**
         * The page is reset before the refresh fires, so the next loadMore asks for page 2.
         */
        @Override
        public void refresh() {
            this.page.onNext(1);
            this.refresh.onNext(null);
        }

        @Override
        public void selectTime(int year, int month) {
            // The first and last day of the month are formatted as yyyy-MM-dd. Both fields are
            // assigned before refresh(), so the new request uses the new range.
            startTime =new SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getSupportBeginDayofMonth(year, month));
            endTime = new SimpleDateFormat("yyyy-MM-dd").format(TimeUtils.getSupportEndDayofMonth(year, month));
            refresh();
        }

        @Override
        public void loadMore() {
            // Increments before signalling: after a refresh the value goes 1 → 2, so page 2 is
            // requested.
            page.onNext(page.getValue() + 1);
            loadMore.onNext(null);
        }
    }
}
