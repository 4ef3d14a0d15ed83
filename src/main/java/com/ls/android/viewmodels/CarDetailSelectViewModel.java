/*
 * Looks up vehicle model and battery info for a brand and model pair. Each refresh(brand, model)
 * call packs the two strings into a Pair. switchMap turns that Pair into a vehicleInfo request
 * with an empty third argument and "01,03" as the fourth. Only replies with ret 200 are published.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CarTypeAct;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CarDetailSelectViewModel {
  interface Inputs {
    /**车辆信息（品牌和车型）*/
    void refresh(final String brand, final String model);
  }

  interface Outputs {
   /**车辆型号与电池*/
   Observable<VehicleInfoModel> success();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CarTypeAct>
      implements Inputs, Outputs, Errors {
    public ViewModel(final Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();

      // switchMap cancels a still-pending lookup when a new pair arrives, so only the latest brand
      // and model can produce a result.
      refresh
            .switchMap(carDetail ->
                client.vehicleInfo(carDetail.first, carDetail.second,"", "01,03").compose(neverError()))
            .compose(bindToLifecycle())
            .subscribe(this::success);
    }

    /**
     * Replies with any other ret are dropped, so neither success() nor error() emits for them.
     */
    private void success(final VehicleInfoModel infos) {
      if (infos.getRet() == 200) {
          success.onNext(infos);
      }
    }

    private final PublishSubject<Pair<String, String>> refresh =
        PublishSubject.create();

    @Override
    public void refresh(final String brand, final String model) {
      // first is the brand and second the model, matching the vehicleInfo argument order.
      refresh.onNext(new Pair<>(brand, model));
    }

    private final PublishSubject<VehicleInfoModel> success =
        PublishSubject.create();

    @Override
    public Observable<VehicleInfoModel> success() {
      return success.asObservable();
    }

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;
  }
}
