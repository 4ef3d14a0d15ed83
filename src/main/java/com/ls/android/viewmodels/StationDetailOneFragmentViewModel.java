/*
 * Fetches a station's detail and its recent charging record, each started by its own input. Each
 * input is switch-mapped to an API call whose errors go to a shared error subject and are
 * swallowed, keeping the input streams alive. Replies with ret 200 are published on success or
 * chargeRecordSuccess; other ret values emit an error with an empty message. resume has no effect.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.RecentChargingResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.StationDetailOneFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;

public interface StationDetailOneFragmentViewModel {

    interface Inputs {

        /**
         * 充电站id
         */
        void stationId(int stationId);

        /**
         * 充电桩id
         */
        void chargrRecord(int stationId);

        void resume();

    }

    interface Outputs {

        /** 返回充电站信息*/
        Observable<ChargeStationDetailResult> success();

        /** 充电记录*/
        Observable<RecentChargingResult> chargeRecordSuccess();
    }

    interface Errors {

        /** 错误信息*/
        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<StationDetailOneFragment> implements Inputs, Outputs, Errors {
        private final ApiClientType client;


        public ViewModel(final Environment environment) {
            super(environment);

            client = environment.apiClient();

            // switchMap: a new station id drops the reply of the previous request if it has not
            // yet arrived.
            stationId.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The value given to chargrRecord is the station id for recentChargingInfo; the second
            // argument is sent empty.
            chargrRecord.switchMap(this::chargeRecord)
                    .compose(bindToLifecycle())
                    .subscribe(this::chargeRecordSuccess);
        }

        /**
         * Errors are piped to error before neverError removes them, so the outer stationId stream
         * never terminates on a failed call.
         */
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
         * Only ret 200 reaches the view; other codes emit an empty error message and no result.
         */
        private void success(ChargeStationDetailResult commentsResult) {
            if (commentsResult.ret() == 200) {
                success.onNext(commentsResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(""));
            }

        }

        /**
         * Same check as success: ret 200 is published, and anything else becomes an empty error
         * message.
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
         * The latest id is kept, and every id passed after construction reaches the detail
         * pipeline set up above.
         */
        private final BehaviorSubject<Integer> stationId = BehaviorSubject.create();
        private final BehaviorSubject<Integer> chargrRecord = BehaviorSubject.create();
        private final PublishSubject<ChargeStationDetailResult> success = PublishSubject.create();
        private final PublishSubject<RecentChargingResult> chargeRecordSuccess = PublishSubject.create();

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
        public Observable<String> error() {
            // Each ErrorEnvelope is reduced to its message string.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
