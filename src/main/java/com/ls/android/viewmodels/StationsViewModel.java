/*
 * Requests the stations around a map position and republishes the reply as either a station list
 * or an error message. Positions come in through latLng(), and each one is held back 400 ms before
 * its request is made. The city argument is always empty, and the address is passed in its place.
 * As in the other station screens, only a 200 reply with a non-empty list counts as success.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.StationsActivity;
import com.ls.android.ui.adapters.StationPageAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface StationsViewModel {
    interface Inputs extends StationPageAdapter.Delegate {
        void latLng(LatLng latLng, String address);
        void resume();
    }
    interface Outputs {
        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success();
    }
    interface Errors {
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<StationsActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<Pair<LatLng, String>> latLng = PublishSubject.create();
        private final PublishSubject<Void> resume = PublishSubject.create();
        private final PublishSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success = PublishSubject.create();
        private PublishSubject<String> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();

            // delay shifts every position by 400 ms without merging them. For example, positions
            // sent at 0 and 100 ms reach switchMap at 400 and 500 ms. A reply to the first that
            // has not arrived by 500 ms is then discarded. neverError keeps this chain alive after
            // a failed request.
            latLng.asObservable().delay(400, TimeUnit.MILLISECONDS)
                    .switchMap(latLng1 -> client.stationsMap(latLng1.first.longitude + "", latLng1.first.latitude + "", "", latLng1.second, "")
                            .share().compose(Transformers.neverError()))
                    .subscribe(this::success);
        }

        /**
         * The pager's page callback is left empty, so page changes do not trigger any request.
         */
        @Override
        public void stationPagerAdapterSetPrimaryPage(StationPageAdapter stationPageAdapter, int Page) {

        }

        /**
         * Needs ret 200 and a non-empty station list. Every other reply, including a 200 with no
         * stations, is sent to error() with the server message.
         */
        private void success(ChargeStationResult chargeStationResult) {
            if (chargeStationResult.ret() == 200 && !ListUtils.isEmpty(chargeStationResult.stations())) {
                success.onNext(chargeStationResult.stations());
            }else{
                error.onNext(chargeStationResult.msg());
            }
        }

        @Override
        public Observable<String> error() {
            return error;
        }

        @Override
        public Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success() {
            return success.asObservable();
        }

        @Override
        public void latLng(LatLng latLng, String address) {
            this.latLng.onNext(new Pair<>(latLng, address));
        }

        @Override
        public void resume() {
            this.resume.onNext(null);
        }
    }
}
