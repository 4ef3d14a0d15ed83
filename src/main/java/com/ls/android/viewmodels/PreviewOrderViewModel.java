/*
 * Drives a simpler preview-order screen. It resolves a gun from a QR code string, loads and
 * deletes saved car preferences, and submits an order built from gun id, price and licence number.
 * Each input method pushes into a PublishSubject. Chains built in the constructor call the API
 * client, and switchMap lets a newer request replace a pending one. QR and car-preference failures
 * reach loadError as envelopes, whether piped from the API or from a non-200 ret. Order failures
 * reach error, which error() maps to text and tokenError() filters.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Gun;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.PreviewOrderResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.PreviewOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface PreviewOrderViewModel {

    interface Inputs {
        void price(String price);

        void licenseNo(String licenseNo);

        void submitClick();

        void qrCode(String code);

        void gunId(String id);

        void loveCarInfo();

        void loveCarDelete(String id);

    }

    interface Outputs {
        Observable<Gun> detailSuccess();

        Observable<LoveCarResult> loveCarInfoSuccess();

        Observable<CommonResult> loveCarDeleteSuccess();

        Observable<PreviewOrderResult> success();

    }

    interface Errors {
        Observable<String> error();

        Observable<String> tokenError();

        Observable<ErrorEnvelope> loadError();

    }

    /**
     * The class is its own Inputs, Outputs and Errors. Field initializers create the subjects
     * before the constructor subscribes to them.
     */
    final class ViewModel extends ActivityViewModel<PreviewOrderActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private final PublishSubject<String> paramFromIntent = PublishSubject.create();
        /**
         * price is one of the three submit inputs, so price() must be called before submitting has
         * any effect.
         */
        private final PublishSubject<String> price = PublishSubject.create();
        private final PublishSubject<String> licenseNo = PublishSubject.create();
        private final PublishSubject<String> gunId = PublishSubject.create();
        private final PublishSubject<String> qrCode = PublishSubject.create();
        private final PublishSubject<View> submitClick = PublishSubject.create();


        public final Outputs outputs = this;
        private final PublishSubject<Gun> detailSuccess = PublishSubject.create();
        private final PublishSubject<LoveCarResult> loveCarInfoSuccess = PublishSubject.create();
        private final PublishSubject<CommonResult> loveCarDeleteSuccess = PublishSubject.create();
        private final PublishSubject<Void> loveCarInfo = PublishSubject.create();
        private final PublishSubject<String> loveCarDelete = PublishSubject.create();
        private final PublishSubject<PreviewOrderResult> success = PublishSubject.create();

        public final Errors errors = this;
        /**
         * Fed by submit's piped API errors and by order results whose ret is not 200. error() and
         * tokenError() both read it.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        /**
         * Fed by the QR and love-car chains. loadError() hands out whole envelopes so the screen
         * sees the code passed with each message.
         */
        private PublishSubject<ErrorEnvelope> loadError = PublishSubject.create();

        private final ApiClientType client;


        public ViewModel(Environment environment) {
            super(environment);

            client = environment.apiClient();

            // A newer QR code replaces a pending lookup. API errors are piped to loadError, and
            // the result's code is checked in detailSuccess.
            qrCode
                    .switchMap(qrcode -> this.client.QRCode(qrcode)
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::detailSuccess);

            // Each loveCarInfo() event fetches the saved preferences again, and a repeated request
            // replaces the pending one.
            loveCarInfo
                    .switchMap(__ -> client.queryLoveCarPref()
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarInfoSuccess);

            // The id from loveCarDelete() is sent to the delete call. Both API failures and
            // non-200 results end on loadError.
            loveCarDelete
                    .switchMap(id -> client.deleteLoveCarPref(id)
                            .compose(Transformers.pipeApiErrorsTo(loadError))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loveCarDeleteSuccess);

            // combineLatest waits until gunId, price and licenseNo have each emitted once.
            // takeWhen then sends the latest trio only when submitClick fires. The list is
            // unpacked by position, so its order must match getSubmitParams.
            Observable
                    .combineLatest(gunId, price, licenseNo, (q, p, l) -> getSubmitParams(q, p, l))
                    .compose(bindToLifecycle())
                    .compose(Transformers.takeWhen(submitClick))
                    .switchMap(list -> submit(list.get(0), list.get(1), list.get(2)))
                    .subscribe(this::success);


        }

        /**
         * Order matters: index 0 is gun id, 1 is price, 2 is licence number. For example, "g1",
         * "30" and "L9" give ["g1", "30", "L9"], passed to submit in that order.
         */
        private List<String> getSubmitParams(String gunId, String price, String licenseNo) {
            List<String> list = new ArrayList<>(5);

            list.add(gunId);
            list.add(price);
            list.add(licenseNo);

            return list;
        }

        /**
         * Only ret 200 counts as success. Any other code sends its message and code to error,
         * where tokenError() can pick it out.
         */
        private void success(PreviewOrderResult previewOrderResult) {
            if (previewOrderResult.ret() == 200) {
                success.onNext(previewOrderResult);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(previewOrderResult.msg(), previewOrderResult.ret()));
            }
        }

        /**
         * API errors are piped into error here, before the result reaches success().
         */
        private Observable<PreviewOrderResult> submit(String gunId, String price, String licenseNo) {
            return this.client.order(gunId, price, licenseNo)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * A non-200 gun result goes to loadError with message and code, not to error.
         */
        private void detailSuccess(Gun gun) {
            if (gun.ret() == 200) {
                detailSuccess.onNext(gun);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(gun.msg(), gun.ret()));
            }

        }

        private void loveCarInfoSuccess(LoveCarResult result) {
            if (result.ret() == 200) {
                loveCarInfoSuccess.onNext(result);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }

        }

        /**
         * A non-200 delete result is reported on loadError with its code, like the other load
         * paths.
         */
        private void loveCarDeleteSuccess(CommonResult result) {
            if (result.ret() == 200) {
                loveCarDeleteSuccess.onNext(result);
            } else {
                loadError.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            }

        }

        @Override
        public void price(String price) {
            this.price.onNext(price);
        }

        @Override
        public Observable<String> error() {
            return error
                    .map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<ErrorEnvelope> loadError() {
            return loadError
                    .<ErrorEnvelope>asObservable();
        }

        @Override
        public Observable<String> tokenError() {
            // Reads the same error subject as error(), so a token failure also appears on error().
            return error
                    .filter(ErrorEnvelope::isToken)
                    .map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<Gun> detailSuccess() {
            return detailSuccess.asObservable();
        }

        @Override
        public Observable<LoveCarResult> loveCarInfoSuccess() {
            return loveCarInfoSuccess.asObservable();
        }

        @Override
        public Observable<CommonResult> loveCarDeleteSuccess() {
            return loveCarDeleteSuccess.asObservable();
        }

        @Override
        public Observable<PreviewOrderResult> success() {
            return success.asObservable();
        }

        @Override
        public void licenseNo(String licenseNo) {
            this.licenseNo.onNext(licenseNo);
        }

        @Override
        public void submitClick() {
            // The null value is only the trigger for the takeWhen gate in the submit chain.
            this.submitClick.onNext(null);
        }

        @Override
        public void qrCode(String code) {
            this.qrCode.onNext(code);
        }

        @Override
        public void gunId(String id) {
            this.gunId.onNext(id);
        }

        @Override
        public void loveCarInfo() {
            this.loveCarInfo.onNext(null);
        }

        @Override
        public void loveCarDelete(String loveCarId) {
            this.loveCarDelete.onNext(loveCarId);
        }
    }

}
