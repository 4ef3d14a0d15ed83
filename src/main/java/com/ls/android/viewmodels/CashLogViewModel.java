/*
 * Loads the current user's cash log in pages of 20 for CashLogActivity: refresh reloads page 1 and
 * loadMore fetches the next page. The page BehaviorSubject holds the number of the next page to
 * request, and only successful responses change it, so both flows share this paging state. Each
 * request uses the current user's mobile number, read at the moment of the request. Refresh
 * results and load-more results go to separate outputs.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.models.CashLogModel;
import com.ls.android.models.InvoiceOrders;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CashLogActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface CashLogViewModel {

    interface Inputs {
        void loadMore();

        void refresh();

        void orders(List<InvoiceOrders.Order> orders);

        void resume();
    }

    interface Outputs {
        Observable<List<CashLogModel.QueryListBean>> success();
        Observable<List<CashLogModel.QueryListBean>> loadMoreSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<CashLogActivity> implements CashLogViewModel.Inputs, CashLogViewModel.Outputs, CashLogViewModel.Errors {

        public final CashLogViewModel.Inputs inputs = this;
        /**
         * The subject starts at 1, so a loadMore before any refresh requests page 1.
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> resume = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();
        private PublishSubject<List<InvoiceOrders.Order>> orders = PublishSubject.create();


        public final CashLogViewModel.Outputs outputs = this;
        private final PublishSubject<List<CashLogModel.QueryListBean>> success = PublishSubject.create();
        private final PublishSubject<List<CashLogModel.QueryListBean>> loadMoreSuccess = PublishSubject.create();

        public final CashLogViewModel.Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();
            // getUser() is called inside each request lambda rather than captured here, so a later
            // request picks up the user current at that time.
            final CurrentUserType currentUser = environment.currentUser();

            // a refresh always reloads the first page
            Observable.just(1)
                    .compose(takeWhen(refresh))
                    .switchMap(page -> client.cashlog(currentUser.getUser().mobile(), page, 20).compose(neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each loadMore requests the page number currently held. For example, after a refresh
            // sets page to 2, loadMore asks for page 2, and a 200 reply moves page to 3.
            page
                    .compose(takeWhen(loadMore))
                    .switchMap(page -> client.cashlog(currentUser.getUser().mobile(), page, 20).compose(neverError()))

                    .compose(bindToLifecycle())
                    .subscribe(this::loadMoreSuccess);
        }

        /**
         * Returns true as soon as any order is checked. An empty list gives false.
         */
        private static boolean isValid(List<InvoiceOrders.Order> orders) {
            for (InvoiceOrders.Order order : orders) {
                if (order.isCheck()) {
                    return true;
                }
            }

            return false;
        }


        /**
         * Only a ret of 200 advances page, so a failed load leaves page unchanged and the next
         * loadMore asks for the same page again.
         */
        private void loadMoreSuccess(CashLogModel model) {
            if (model.getRet() == 200) {
                page.onNext(page.getValue() + 1);
                loadMoreSuccess.onNext(model.getQueryList());
            }
        }

        /**
         * Sets page to 2 rather than incrementing, because a refresh always fetches page 1. This
         * also resets the paging after any earlier load-mores.
         */
        private void success(CashLogModel model) {
            if (model.getRet() == 200) {
                page.onNext(2);
                success.onNext(model.getQueryList());
            }
        }


        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loadMore() {
            // Fires the page flow with no payload, since the page number comes from the page
            // subject.
            loadMore.onNext(null);
        }

        @Override
        public void refresh() {
            refresh.onNext(null);
        }


        @Override
        public void orders(final List<InvoiceOrders.Order> orders) {
            this.orders.onNext(orders);
        }

        @Override
        public void resume() {
            resume.onNext(null);
        }

        @Override
        public Observable<List<CashLogModel.QueryListBean>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<CashLogModel.QueryListBean>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }
    }


}
