/*
 * Looks up one charging station when a map marker is chosen and shows it with its distance from a
 * point the map view supplies. markerInfo requests the station detail by id, and the subscriber
 * computes the distance before handing the station to the view. initialize starts a single
 * location fix through the location helper, and destroy releases that helper. Both do nothing
 * while the helper is null.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.NearContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.gaode.LocationHelper;
import com.ls.android.libs.gaode.LocationTask;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationResponse;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

public class NearPresenter implements NearContract.Presenter {
  private final ApiClientType client;
  private NearContract.MapView viewNearMapView;
  private LocationHelper locationHelper;
  private Context context;

  @Inject
  public NearPresenter(Environment Environment, @ApplicationContext Context context) {
    this.client = Environment.apiClient();
    this.context = context;
  }

  @Override public void setView(final NearContract.MapView view) {
    viewNearMapView = view;
  }

  @Override public void initialize() {
    // Without a location helper there is nothing to locate, so initialize returns before touching
    // it.
    if (locationHelper == null) {
      return;
    }
    locationHelper.startSingleLocate();
    // The listener is set after the fix is started, and its body does nothing with the location it
    // receives.
    locationHelper.setOnLocationChargeListener(location -> {

    });
  }

  @Override public void markerInfo(final int stationId) {
    loadMarkerInfo(stationId);
  }

  private void loadMarkerInfo(int stationId) {
    // The int id is sent as its decimal text, so 42 becomes "42"; the second argument is an empty
    // string.
    client.stationDetail(stationId + "", "")
        .compose(Transformers.neverError())
        .share()
        .subscribe(new StationInfoSubscriber());
  }

  @Override public void resume() {

  }

  @Override public void pause() {

  }

  @Override public void destroy() {
    if (locationHelper != null) {
      locationHelper.onDestroy();
    }
  }

  private void showViewLoading() {
    viewNearMapView.showLoading();
  }

  private void hideViewLoading() {
    viewNearMapView.hideLoading();
  }

  private void showInStationInfo(final ChargeStationResponse station) {
    station.setDistance(LocationTask.getInstance(context)
        .getDistance(viewNearMapView.lat(), viewNearMapView.lon(),
            new LatLng(TypeConversionUtils.toDouble(station.getLat()),
                TypeConversionUtils.toDouble(station.getLon()))));
    viewNearMapView.showMarkerInfo(station);
  }

  @RxLogSubscriber private class StationInfoSubscriber extends DefaultSubscriber<ChargeStationResponse> {

    @Override public void onCompleted() {
    }

    @Override public void onError(final Throwable e) {
      // Errors are only logged through OkHttp's default logger; the view is not told.
      HttpLoggingInterceptor.Logger.DEFAULT.log(e.getMessage());
    }

    @Override public void onNext(final ChargeStationResponse station) {
      showInStationInfo(station);
    }
  }
}
