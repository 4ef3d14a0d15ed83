/*
 * Fetches one station's detail, its recent charging record and wallet data, each started by its
 * own input. Each input subject is switch-mapped to an API call whose errors go to a shared error
 * subject and are then swallowed, so one failure does not stop later requests. Replies with ret
 * 200 are published on the matching output; any other ret emits an empty error message. Wallet
 * replies are emitted paired with the code passed to wallet().
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.RecentChargingResult;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.StationDetailFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;

public interface StationDetailFragmentViewModel {

    interface Inputs {

        /**
         * 充电站id
         */
        void stationId(int stationId);

        /**
         * 充电桩id
         */
        void chargrRecord(int stationId);

        /**钱包数据*/
        void wallet(String code);

        void resume();

    }

    interface Outputs {

        /** 返回充电站信息*/
        Observable<ChargeStationDetailResult> success();

        /** 充电记录*/
        Observable<RecentChargingResult> chargeRecordSuccess();

        /** 钱包数据返回值*/
        Observable<Pair<Wallet, String>> walletSuccess();
    }

    interface Errors {

        /** 错误信息*/
        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<StationDetailFragment> implements Inputs, Outputs, Errors {
        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);

            client = environment.apiClient();

            // A new station id drops the reply of a request still in flight.
            stationId.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The value given to chargrRecord is sent as the station id of recentChargingInfo,
            // with an empty second argument.
            chargrRecord.switchMap(this::chargeRecord)
                    .compose(bindToLifecycle())
                    .subscribe(this::chargeRecordSuccess);

            // Pairing each wallet reply with a one-item stream of the code makes every emission a
            // (wallet, code) pair for the code that triggered it; a new code before the reply
            // drops the old request.
            qrCode.asObservable()
                    .switchMap(it -> client.wallet()
                            .compose(pipeApiErrorsTo(error))
                            .compose(Transformers.neverError())
                            .compose(combineLatestPair(Observable.just(it))))
                    .compose(bindToLifecycle())
                    .subscribe(walletSuccess::onNext);

        }

        private Observable<ChargeStationDetailResult> detail(Integer stationId) {
            return client.stationDetail(stationId)
                    .compose(pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }


        private Observable<RecentChargingResult> chargeRecord(Integer stationId) {
            return client.recentChargingInfo(stationId + "", "")
                    .compose(pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * Any ret other than 200 emits an error with an empty message, and the result itself is
         * not published.
         */
        private void success(ChargeStationDetailResult commentsResult) {
            if (commentsResult.ret() == 200) {
                success.onNext(commentsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(""));
            }

        }

        /**
         * Same rule as success: only ret 200 reaches chargeRecordSuccess, and anything else emits
         * an empty error message.
         */
        private void chargeRecordSuccess(RecentChargingResult commentsResult) {
            if (commentsResult.ret() == 200) {
                chargeRecordSuccess.onNext(commentsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(""));
            }

        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * BehaviorSubject holds the latest station id, so each stationId call with a new id starts
         * a fresh detail request.
         */
        private final BehaviorSubject<Integer> stationId = BehaviorSubject.create();
        private final BehaviorSubject<Integer> chargrRecord = BehaviorSubject.create();
        private final PublishSubject<String> qrCode = PublishSubject.create();
        private final PublishSubject<ChargeStationDetailResult> success = PublishSubject.create();
        private final PublishSubject<RecentChargingResult> chargeRecordSuccess = PublishSubject.create();
        private PublishSubject<Pair<Wallet, String>> walletSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public void stationId(int stationId) {
            this.stationId.onNext(stationId);
        }

        @Override
        public void chargrRecord(int stationId) {
            this.chargrRecord.onNext(stationId);
        }

        @Override
        public void wallet(String qrCode) {
            this.qrCode.onNext(qrCode);
        }

        @Override
        public void resume() {

        }

        @Override
        public Observable<ChargeStationDetailResult> success() {
            return success.asObservable();
        }

        @Override
        public Observable<RecentChargingResult> chargeRecordSuccess() {
            return chargeRecordSuccess.asObservable();
        }

        @Override
        public Observable<Pair<Wallet, String>> walletSuccess() {
            return walletSuccess;
        }

        @Override
        public Observable<String> error() {
            // Maps each ErrorEnvelope to its message text for the view.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
