/*
 * Fetches vehicle information for a VIN each time refresh is called, and publishes to CarTypeAct
 * only the results whose ret is 200. The VIN is sent with fixed empty strings and a fixed code
 * list.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CarTypeAct;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;

public interface CarTypeViewModel {

    interface Inputs {

        void refresh(String vin);

    }

    interface Outputs {

        Observable<VehicleInfoModel> success();

    }

    interface Errors {

        Observable<String> error();

    }

    final class ViewModel extends ActivityViewModel<CarTypeAct> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private final PublishSubject<String> refresh = PublishSubject.create();

        public final Outputs outputs = this;
        private final PublishSubject<VehicleInfoModel> success = PublishSubject.create();

        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();

            // A second refresh before the first reply arrives makes switchMap discard the first
            // reply.
            refresh
                    .switchMap(f -> client.vehicleInfo(f, "", "", "01,03")
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * Results with any ret other than 200 are dropped here and not forwarded, so success()
         * only ever sees ret 200.
         */
        private void success(final VehicleInfoModel result) {
            if (result.getRet() == 200) {
                success.onNext(result);
            }
        }

        @Override
        public Observable<String> error() {
            // Exposes each envelope's message text rather than the envelope itself.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<VehicleInfoModel> success() {
            return success.asObservable();
        }

        @Override
        public void refresh(String vinNo) {
            // Pushes the VIN into the request flow, and nothing is fetched until this is called.
            refresh.onNext(vinNo);
        }
    }


}
