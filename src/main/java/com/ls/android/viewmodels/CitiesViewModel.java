/*
 * Loads the city list for a picker and saves the city the user picks as the current place. A
 * getCities call triggers the cities API. Each response is rebuilt into a list whose entries keep
 * area code and name and get a pinyin spelling from ContactLocaleUtils. A setPlace call turns the
 * chosen CityModel into a Place, including a LatLng built from its coordinates, and passes it to
 * the current user.
 */
package com.ls.android.viewmodels;

import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.City;
import com.ls.android.models.Place;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CitiesActivity;
import com.ls.android.ui.adapters.city.ContactLocaleUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CitiesViewModel {

    interface Inputs {

        /* 选择城市 */
        void city(City.QueryCityListBean city);

        void getCities();

        /* 当前城市 */
        void setPlace(CityModel city);
    }

    interface Outputs {
        /* 城市列表加载完成时发出 */
        Observable<List<City.QueryCityListBean>> citiesSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<CitiesActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final ApiClientType client;

        public ViewModel(Environment environment) {
            super(environment);
            client = environment.apiClient();
            final CurrentUserType currentUser = environment.currentUser();

            /* 城市列表 */
            cities
                .switchMap(__ -> query())
                .compose(bindToLifecycle())
                .subscribe(this::success);

            /* 保存当前城市 */

            city
                .switchMap(this::place)
                .compose(bindToLifecycle())
                .subscribe(currentUser::setPlace);
        }

        /**
         * Wraps the built Place in a one-item Observable to fit the switchMap in the constructor.
         * Latitude and longitude are passed both as separate fields and inside the LatLng.
         */
        private Observable<Place> place(CityModel city) {
            return Observable.just(Place.builder()
                .code(city.getAdcode())
                .jianpin(city.getJianpin())
                .lat(city.getLat())
                .lon(city.getLng())
                .name(city.getCity())
                .pinyin(city.getPinyin())
                .latLng(new LatLng(city.getLat(), city.getLng()))
                .build());
        }

        private Observable<City> query() {
            // neverError keeps a failed request from ending the getCities chain, so later
            // getCities calls still work.
            return client.cities(
                    ""
            )
                    .compose(Transformers.neverError());
        }

        private void success(City c) {
            querySuccess.onNext(transformCityList(c));
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /* 输入 */
        private final PublishSubject<Void> cities = PublishSubject.create();

        @Override
        public void city(City.QueryCityListBean city) {
        }

        @Override
        public void getCities() {
            // Each call triggers one new request; switchMap drops the result of an older request
            // still in flight.
            cities.onNext(null);
        }

        private final PublishSubject<CityModel> city = PublishSubject.create();

        @Override
        public void setPlace(CityModel city) {
            // Each chosen city is converted and saved as the current user's place.
            this.city.onNext(city);
        }

        private final PublishSubject<List<City.QueryCityListBean>> querySuccess = PublishSubject.create();

        @Override
        public Observable<List<City.QueryCityListBean>> citiesSuccess() {
            return querySuccess.asObservable();
        }

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        //格式化数据
        public List<City.QueryCityListBean> transformCityList(City c) {
            // Returns an empty list, not null, when the response has no cities, so subscribers
            // always receive a list.
            List<City.QueryCityListBean> transformList = new ArrayList<>();
            if (c.queryCityList() == null || c.queryCityList().size() == 0) {
                return transformList;
            } else {
                for (City.QueryCityListBean city : c.queryCityList()) {
                    // Only area code and area name are carried over; the pinyin is computed from
                    // the area name.
                    transformList.add(City.QueryCityListBean.builder()
                        .areaCode(city.areaCode())
                        .areaName(city.areaName())
                        .pinyin(ContactLocaleUtils.getInstance().getSelling(city.areaName()))
                        .build());
                }
                return transformList;
            }
        }
    }
}
