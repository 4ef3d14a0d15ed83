/*
 * Loads charging stations near the first reported map position and, separately, the user's
 * collected stations with full detail for each. The collection load sends one detail request per
 * collected entry and gathers the replies into a shared list. Counters tell when every reply of
 * the current round is in, and a round number drops replies left over from an earlier round.
 */
package com.ls.android.viewmodels;

import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.models.PrefResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.SearchStationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.utils.ListUtils.isEmpty;

public interface SearchStationViewModel {

    interface Inputs {
        void latLng(final LatLng latLng);
        void collection(final Void v);
        void search(String name);
    }

    interface Outputs {
        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success();
        Observable<List<ChargeStationDetailResult>> collectionSuccess();
        Observable<Void> collectionComplete();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SearchStationActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            // Only the first position is used, 400 ms after it arrives, because take(1) then
            // completes the stream; longitude is passed before latitude.
            latLng.asObservable().delay(400, TimeUnit.MILLISECONDS).take(1).switchMap(lng ->
                    client.stationsMap(lng.longitude + "", lng.latitude + "", "")
                            .share()
                            .compose(neverError()))
                    .subscribe(this::success);
            // Each trigger waits 400 ms and then fetches the collection list; switchMap drops the
            // list reply for an older trigger.
            collection.asObservable().delay(400, TimeUnit.MILLISECONDS)
                    .switchMap(v -> client.collections("01").compose(neverError()))
                    .subscribe(this::collectionSuccess);
        }

        /**
         * Replies that fail or carry no stations are dropped without any error output.
         */
        private void success(final ChargeStationResult result) {
            if (result.ret() == 200 && !isEmpty(result.stations())) {
                success.onNext(result.stations());
            }
        }

        /**
         * Starts a new round by resetting the list and counters and incrementing collectionRound,
         * then requests each entry's detail. collectionComplete fires right away, before any
         * detail returns, and also when the reply is null, failed or empty; in those cases
         * collectionSuccess does not fire.
         */
        private void collectionSuccess(final PrefResult result) {
            if (result != null && result.ret() == 200 && !isEmpty(result.prefList())) {
                collectionDataList.clear();
                collectionSize = result.prefList().size();
                collectionSum = 0;
                collectionRound++;
                final int round = collectionRound;
                for (int i = 0; i < result.prefList().size(); i++) {
                    // The failed request becomes a null value through onErrorReturn, so it still
                    // counts toward the round.
                    Observable.just(result.prefList().get(i).relaId())
                            .switchMap(relaId ->
                                    client.stationDetail(Integer.valueOf(TypeConversionUtils.toInt(relaId)))
                                            .onErrorReturn(e -> null))
                            .compose(bindToLifecycle())
                            .subscribe(detail -> {
                                // A reply whose captured round is older than collectionRound is
                                // ignored, so a slow reply from a previous load can't enter the
                                // new list or advance the new count.
                                if (round == collectionRound) {
                                    collectionDetailSuccess(detail);
                                }
                            });
                }
            }
            collectionComplete.onNext(null);
        }

        /**
         * Every reply is counted, but only 200 replies are kept; e.g. three entries where one
         * request fails give a count of 3 and a list of 2, emitted after the third reply.
         */
        private void collectionDetailSuccess(final ChargeStationDetailResult result) {
            if (result != null && result.ret() == 200) {
                collectionDataList.add(result);
            }
            collectionSum++;
            if (collectionSum == collectionSize) {
                collectionSuccess.onNext(collectionDataList);
            }
        }

        @Override
        public Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<ChargeStationDetailResult>> collectionSuccess() {
            return collectionSuccess.asObservable();
        }

        @Override
        public Observable<Void> collectionComplete() {
            return collectionComplete.asObservable();
        }

        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void latLng(final LatLng latLng) {
            this.latLng.onNext(latLng);
        }

        @Override
        public void collection(final Void v) {
            collection.onNext(null);
        }

        @Override
        public void search(String name) {
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<LatLng> latLng = PublishSubject.create();
        private final PublishSubject<Void> collection = PublishSubject.create();

        private final PublishSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success = PublishSubject.create();
        private PublishSubject<List<ChargeStationDetailResult>> collectionSuccess = PublishSubject.create();
        private PublishSubject<Void> collectionComplete = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        /**
         * The same list object is emitted each round and cleared at the start of the next one.
         */
        private List<ChargeStationDetailResult> collectionDataList = new ArrayList<>();
        private int collectionSize = 0;
        private int collectionSum = 0;
        /**
         * Incremented once per collection load; each detail callback compares its captured copy
         * against this value.
         */
        private int collectionRound = 0;
    }
}
