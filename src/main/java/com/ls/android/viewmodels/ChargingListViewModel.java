/*
 * Fetches the orders list for ChargingListActivity each time orders() is called, using a fixed
 * argument string. Every response is forwarded to ordersSuccess without checking its ret.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ChargingListActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;

public interface ChargingListViewModel {

    interface Inputs {


        void orders();

    }

    interface Outputs {

        Observable<OrdersResult> ordersSuccess();

    }

    interface Errors {

        Observable<String> error();

    }

    final class ViewModel extends ActivityViewModel<ChargingListActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private PublishSubject<Void> orders = PublishSubject.create();

        public final Outputs outputs = this;
        private PublishSubject<OrdersResult> ordersSuccess = PublishSubject.create();

        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);


            // switchMap discards a reply still in flight when orders() is called again, so only
            // the newest response is forwarded. The API client is taken from the environment on
            // each call.
            orders
                    .asObservable()
                    .switchMap(next -> environment.apiClient().orders("03,04").compose(neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(result -> ordersSuccess.onNext(result));

        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void orders() {
            // null serves only as the trigger value.
            orders.onNext(null);
        }

        @Override
        public Observable<OrdersResult> ordersSuccess() {
            // Emitted results may carry any ret code, so the view has to check it.
            return ordersSuccess;
        }
    }


}
