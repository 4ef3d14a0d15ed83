/*
 * Looks up a charger gun from a scanned QR code and also exposes wallet data. Each qrCode input
 * triggers client.QRCode. A 200 reply goes to detailSuccess, while any other reply or a failed
 * request goes to loadError. Wallet request failures go to error instead, so the screen can tell
 * the two kinds apart.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.Gun;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ScanActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ScanViewModel {

    interface Inputs {
        void qrCode(String code);
    }

    interface Outputs {
        Observable<Gun> detailSuccess();
        Observable<Wallet> wallet();
    }

    interface Errors {
        Observable<String> error();

        Observable<String> loadError();
    }

    final class ViewModel extends ActivityViewModel<ScanActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            // switchMap keeps only the reply for the newest scanned code, and neverError keeps a
            // failed lookup from ending the stream so later scans still run.
            qrCode.switchMap(qrCode ->
                    client.QRCode(qrCode)
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError()))
                    .subscribe(this::detailSuccess);
            // Each walletRefresh emission fetches the wallet and pushes the result into the wallet
            // subject.
            walletRefresh.switchMap(s -> client.wallet().compose(Transformers.pipeApiErrorsTo(error)).compose(bindToLifecycle()))
                    .subscribe(wallet::onNext);
        }

        private void detailSuccess(final Gun gun) {
            if (gun.ret() == 200) {
                detailSuccess.onNext(gun);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(gun.msg()));
            }
        }

        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        public Observable<String> loadError() {
            return loadError.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void qrCode(String code) {
            this.qrCode.onNext(code);
        }

        @Override
        public Observable<Gun> detailSuccess() {
            return detailSuccess.asObservable();
        }
        public  Observable<Wallet> wallet(){return wallet;}

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<Gun> detailSuccess = PublishSubject.create();
        /**
         * A BehaviorSubject, so a late subscriber still gets the last wallet fetched.
         */
        private BehaviorSubject<Wallet> wallet = BehaviorSubject.create();
        private final PublishSubject<String> qrCode = PublishSubject.create();
        private final PublishSubject<String> walletRefresh = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        /**
         * Receives both failed QR requests and non-200 QR replies.
         */
        private PublishSubject<ErrorEnvelope> loadError = PublishSubject.create();
    }
}
