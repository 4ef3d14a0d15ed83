/*
 * Turns a map position, its address and a city name into a charging-station request, and
 * republishes the reply as either a station list or an error message. The input methods push
 * values into subjects, and the constructor wires them into the single request chain. Each
 * position is combined with a city through combineLatestPair. switchMap keeps only the newest
 * request, so a reply that is still pending when a newer position arrives is dropped.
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
import com.ls.android.ui.activities.StationsTwoVersionActivity;
import com.ls.android.ui.adapters.StationPageAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface StationsTwoVersionViewModel {
    interface Inputs extends StationPageAdapter.Delegate {
        void city(String city);
        void latLng(LatLng latLng, String address);
    }
    interface Outputs {
        Observable<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success();
    }
    interface Errors {
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<StationsTwoVersionActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        private final PublishSubject<Pair<LatLng, String>> latLng = PublishSubject.create();
        private final PublishSubject<String> city = PublishSubject.create();
        private final PublishSubject<List<ChargeStationResult.ChcGroupListBean.ChcListBean>> success = PublishSubject.create();
        private PublishSubject<String> error = PublishSubject.create();
        public final ApiClientType client;
        public ViewModel(Environment environment) {
            super(environment);
            client = environment.apiClient();
            // In latLng1, first is the (position, address) pair and second is the city. Longitude
            // and latitude are sent as strings by appending "", and the third argument is always
            // empty. neverError keeps a failed request from ending this chain, so later positions
            // still trigger requests.
            latLng.compose(Transformers.combineLatestPair(city))
                    .switchMap(latLng1 -> client.stationsMap(latLng1.first.first.longitude + "", latLng1.first.first.latitude + "", "", latLng1.first.second, latLng1.second)
                            .share().compose(Transformers.neverError()))
                    .subscribe(this::success);
        }
        /**
         * Page changes reported by the station pager are ignored by this view model.
         */
        @Override
        public void stationPagerAdapterSetPrimaryPage(StationPageAdapter stationPageAdapter, int Page) {

        }

        /**
         * Success needs both ret 200 and a non-empty station list. A 200 reply with an empty or
         * absent list goes to error() carrying the server message, the same as a failed code.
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

        /**
         * Address and position travel together as one Pair, so the request always uses the address
         * that came with that position.
         */
        @Override
        public void latLng(LatLng latLng, String address) {
            this.latLng.onNext(new Pair<>(latLng, address));
        }

        @Override
        public void city(String city) {
            this.city.onNext(city);
        }
    }
}
