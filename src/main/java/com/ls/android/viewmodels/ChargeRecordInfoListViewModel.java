/*
 * Serves ChargeRecordInfoListAct with two independent requests: the queryLoveCarPref lookup and
 * the charging records for a given VIN. Each input drives its own switchMap flow. Both flows
 * report failures into one shared ErrorEnvelope subject, which error() turns into message strings.
 * Request failures reach that subject through pipeApiErrorsTo. Replies whose ret is not 200 are
 * wrapped by ErrorEnvelope.errorMessage together with their msg and ret.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.ChargingRecordResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ChargeRecordInfoListAct;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;

public interface ChargeRecordInfoListViewModel {

    interface Inputs {
        void loveCarInfo();
        void chargeRecordInfo(String vin);
    }

    interface Outputs {

        Observable<LoveCarResult> loveCarInfoSuccess();
        Observable<ChargingRecordResult> chargeRecordInfoSuccess();
    }

    interface Errors {

        Observable<String> error();

    }

    final class ViewModel extends ActivityViewModel<ChargeRecordInfoListAct> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private final PublishSubject<Void> loveCarInfo = PublishSubject.create();
        private final PublishSubject<String> chargeRecordInfo = PublishSubject.create();


        public final Outputs outputs = this;
        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<ChargingRecordResult> chargeRecordInfoSuccess = PublishSubject.create();

        public final Errors errors = this;
        /**
         * Both flows share this subject, so error() cannot tell which request failed.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();

            // pipeApiErrorsTo is composed before neverError, so it sees the request's errors
            // first. A new loveCarInfo call replaces any query still pending.
            loveCarInfo
                    .switchMap(f -> client.queryLoveCarPref()
                            .compose(pipeApiErrorsTo(error))
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);


            // Each VIN starts a chargingInfo call with an empty second argument, and a newer VIN
            // cancels the reply to the previous one.
            chargeRecordInfo
                    .switchMap(f -> client.chargingInfo(f, "")
                            .compose(pipeApiErrorsTo(error))
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::chargeRecordInfoSuccess);
        }

        /**
         * A ret of 200 goes to the output. For example, a result with ret 401 and msg M becomes an
         * envelope built from M and 401 on the error subject.
         */
        private void loveCarInfoSuccess(final LoveCarResult result) {
            if (result.ret() == 200) {
                loveCarInfoSuccess.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg(),result.ret()));
            }
        }

        /**
         * Applies the same 200 rule as loveCarInfoSuccess, here for charging records.
         */
        private void chargeRecordInfoSuccess(final ChargingRecordResult result) {
            if (result.ret() == 200) {
                chargeRecordInfoSuccess.onNext(result);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg(),result.ret()));
            }
        }

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<ChargingRecordResult> chargeRecordInfoSuccess() {
            return chargeRecordInfoSuccess.asObservable();
        }

        @Override
        public Observable<String> error() {
            // Each envelope, from either source, becomes its message text.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loveCarInfo() {
            loveCarInfo.onNext(null);
        }

        @Override
        public void chargeRecordInfo(String vin) {
            // The VIN is passed through as it is, so an empty or null VIN still triggers a
            // request.
            chargeRecordInfo.onNext(vin);
        }
    }


}
