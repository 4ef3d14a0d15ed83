/*
 * Activity view model for the orders screen, built on the same inputs, outputs and errors layout
 * as the others. Its inputs are the pager adapter's delegate, so the adapter can report which page
 * became primary. The position is pushed into a subject, while success and error expose subjects
 * to the activity.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.OrdersActivity;
import com.ls.android.ui.adapters.OrdersPagerAdapter;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface OrdersViewModel {

    final class ViewModel extends ActivityViewModel<OrdersActivity> implements Inputs, Outputs,
        Errors {
        public final Inputs inputs = this;
        private final PublishSubject<Integer> pagerSetPrimaryPage;

        @Override
        public void ordersPagerAdapterSetPrimaryPage(OrdersPagerAdapter ordersPagerAdapter, int position) {
            this.pagerSetPrimaryPage.onNext(position);
        }

        public final Outputs outputs = this;

        private final PublishSubject<OrdersResult> success;

        @Override
        public Observable<OrdersResult> success() {
            return this.success;
        }

        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error;

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        public ViewModel(Environment environment) {
            super(environment);

            this.pagerSetPrimaryPage = PublishSubject.create();
            this.success = PublishSubject.create();
            this.error = PublishSubject.create();

        }

        private void success(OrdersResult result) {
            this.success.onNext(result);
        }
    }

    /**
     * Extending the adapter's delegate makes the view model itself usable as that delegate, since
     * ViewModel implements Inputs.
     */
    interface Inputs extends OrdersPagerAdapter.Delegate {
    }

    interface Outputs {
        Observable<OrdersResult> success();
    }

    interface Errors {
        Observable<String> error();
    }
}
