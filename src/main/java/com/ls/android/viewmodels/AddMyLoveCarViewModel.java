/*
 * Submits a new car entry. submitClick pushes the parameters into a subject, the constructor turns
 * each one into an addLoveCarPref API call, and success splits the result between the success and
 * error message streams. API errors are routed into the same error subject through
 * pipeApiErrorsTo.
 */
package com.ls.android.viewmodels;

import androidx.annotation.NonNull;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.AddLoveCarParams;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AddMyLoveCarActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface AddMyLoveCarViewModel {
    interface Inputs {
        void submitClick(AddLoveCarParams params);
    }


    interface Outputs {

        Observable<String> success();
    }


    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<AddMyLoveCarActivity> implements Inputs,
            Outputs, Errors {
        public final Inputs inputs = this;
        /**
         * Each submit's full parameter object passes through this subject.
         */
        private PublishSubject<AddLoveCarParams> licenseNo = PublishSubject.create();
        public final Outputs outputs = this;
        private PublishSubject<String> success = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            ApiClientType client = environment.apiClient();

            // switchMap drops the response of an earlier request once a newer submit arrives, so
            // only the latest submission's result reaches success. Four fields are read from the
            // parameters in this order: license number, VIN, model id and model name.
            licenseNo.switchMap(param -> client.addLoveCarPref(param.getLicenseNo(), param.getVin(), param.getModelId(), param.getModelName()).compose(Transformers.pipeApiErrorsTo(error)).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        private void success(CommonResult result) {
            // ret 200 forwards the server message to success; any other code wraps that message in
            // an error envelope.
            if (result.ret() == 200) {
                success.onNext(result.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        @NonNull
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void submitClick(AddLoveCarParams params) {
            licenseNo.onNext(params);
        }

        @NonNull
        @Override
        public Observable<String> success() {
            return success.asObservable();
        }
    }
}
