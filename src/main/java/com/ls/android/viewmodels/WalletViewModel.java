/*
 * Fetches wallet details and discount information on demand. resume() triggers the wallet request,
 * and getDiscount() triggers the discount request. Both requests pipe API errors into one error
 * subject, and error() exposes that subject as message text. resume() is public but not part of
 * Inputs, so callers need the ViewModel type to reach it.
 */
package com.ls.android.viewmodels;

import android.content.SharedPreferences;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.DiscountResult;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.WalletActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface WalletViewModel {
    interface Inputs {
        void getDiscount();
    }
    interface Outputs {
        Observable<Wallet> success();

        Observable<DiscountResult> discount();

    }
    interface Errors {
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<WalletActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        private final SharedPreferences sharedPreferences;
        /**
         * Used only as a trigger; null is the only value pushed.
         */
        private PublishSubject<ErrorEnvelope> resume = PublishSubject.create();
        private PublishSubject<String> discount = PublishSubject.create();
        public final Outputs outputs = this;
        private PublishSubject<Wallet> success = PublishSubject.create();
        private PublishSubject<DiscountResult> discountResultPublishSubject = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            sharedPreferences = environment.sharedPreferences();
            // neverError keeps the chain subscribed after a failed wallet request, so a later
            // resume() fetches again.
            resume.switchMap(o -> client.wallet().compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()).share())
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            discount.switchMap(s -> client.discount().compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::discountSuccess);


        }

        /**
         * Every discount reply is forwarded without checking ret.
         */
        private void discountSuccess(DiscountResult discountResult) {
            discountResultPublishSubject.onNext(discountResult);
        }

        /**
         * A wallet reply whose code is not 200 is dropped without emitting anything on error().
         */
        private void success(Wallet wallet) {
            if (wallet.ret() == 200) {
                this.success.onNext(wallet);
            }

        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        public void resume() {
            resume.onNext(null);
        }

        @Override
        public Observable<Wallet> success() {
            return success.asObservable();
        }

        @Override
        public Observable<DiscountResult> discount() {
            return discountResultPublishSubject;
        }

        @Override
        public void getDiscount() {
            // The value is unused; null only triggers the discount request.
            discount.onNext(null);
        }
    }
}
