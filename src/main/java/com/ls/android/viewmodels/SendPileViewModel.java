/*
 * Collects the text fields, a comma-separated code list and three image paths of a submission form
 * and sends them as one multipart request. combineLatest merges all eight inputs into a
 * SendPileParams. Every change recomputes whether the submit button is enabled, and each submit
 * click sends the latest params. Nothing is emitted, not even the button state, until each of the
 * eight inputs has been supplied at least once.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.SendPileInfoModel;
import com.ls.android.models.SendPileParams;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.SendPileActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface SendPileViewModel {

    interface Inputs {
        void name(final String name);
        void no(final String no);
        void tel(final String tel);
        void capacitance(final String capacitance);
        void address(final String address);
        void elecModeCodes(final String elecModeCodes);
        void codes(final String scaleList);
        void urls(final ArrayList<String> urls);
        void placeClick();
        void submitClick();
    }

    interface Outputs {
        Observable<Boolean> setSubmitButtonIsEnabled();
        Observable<String> success();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SendPileActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            final Observable<SendPileParams> params =
                    Observable.combineLatest(name, no, address, tel, capacitance, elecModeCodes, codes, urls, this::params);

            // setSubmitButtonIsEnabled is a BehaviorSubject, so the screen receives the latest
            // state even if it subscribes after the last input.
            params.map(this::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);

            // Each click sends the params current at that moment; switchMap drops the reply of an
            // earlier submission still in flight if the button is clicked again.
            params.compose(takeWhen(submitClick))
                    .switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * A non-200 reply becomes an error carrying the server's message.
         */
        private void success(final SendPileInfoModel model) {
            if (model.getRet() == 200) {
                success.onNext(model.getMsg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(model.getMsg()));
            }
        }

        /**
         * Reads codes at indices 0 to 2, sending an empty string for any missing code, and urls at
         * indices 0 to 2, so urls need at least three entries. The images go in the order idCard1,
         * idCard2, driver.
         */
        private Observable<SendPileInfoModel> submit(final SendPileParams params) {
            // Two arguments are fixed values, an empty string and "01", not taken from any input.
            // Request failures go to error, and neverError keeps them from ending the click
            // stream.
            return client.sendPileInfo(params.name(), code(params, 0), code(params, 1), code(params, 2),
                    "", params.address(), "01", params.no(), params.tel(), params.capacitance(), params.elecModeCodes(),
                    image(params.urls().get(0), "idCard1"),
                    image(params.urls().get(1), "idCard2"),
                    image(params.urls().get(2), "driver"))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * Guards indexes past the end; e.g. codes "a,b" give "a", "b" and then "" for index 2.
         */
        private String code(final SendPileParams params, final int index) {
            return index < params.codes().size() ? params.codes().get(index) : "";
        }

        /**
         * Requires every text field to be non-empty, at least one code, a phone that passes
         * StringUtils.isPhone and exactly three image paths, which submit relies on when it reads
         * urls 0 to 2.
         */
        private boolean isValid(final SendPileParams params) {
            return params.name().length() > 0 && params.no().length() > 0
                    && params.codes().size() > 0
                    && params.elecModeCodes().length() > 0
                    && StringUtils.isPhone(params.tel())
                    && params.capacitance().length() > 0
                    && params.urls().size() == 3
                    && params.address().length() > 0;
        }

        /**
         * Arrays.asList gives a fixed-size list backed by the split array.
         */
        private SendPileParams params(final String name, final String no, final String address,
                                      final String tel, final String capacitance, final String elecModeCodes,
                                      final String[] codes, final ArrayList<String> urls) {
            return SendPileParams.builder().name(name).no(no)
                    .address(address).tel(tel).capacitance(capacitance)
                    .elecModeCodes(elecModeCodes).codes(Arrays.asList(codes))
                    .urls(urls).build();
        }

        /**
         * Exposes each error's msg field as the error text.
         */
        public Observable<String> error() {
            return error.map(ErrorEnvelope::msg);
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public void placeClick() {
            placeClick.onNext(null);
        }

        @Override
        public void codes(final String scaleList) {
            // String.split drops trailing empty pieces; e.g. "a,b," gives {"a","b"}, "" gives one
            // empty string and "," gives an empty array, which fails the code check in isValid.
            String[] codes = scaleList.split(",");
            this.codes.onNext(codes);
        }

        @Override
        public void name(final String name) {
            this.name.onNext(name);
        }

        @Override
        public void no(final String no) {
            this.no.onNext(no);
        }

        @Override
        public void tel(final String tel) {
            this.tel.onNext(tel);
        }

        @Override
        public void capacitance(final String capacitance) {
            this.capacitance.onNext(capacitance);
        }

        @Override
        public void address(final String address) {
            this.address.onNext(address);
        }

        @Override
        public void elecModeCodes(final String elecModeCodes) {
            this.elecModeCodes.onNext(elecModeCodes);
        }

        @Override
        public void urls(final ArrayList<String> urls) {
            this.urls.onNext(urls);
        }

        @Override
        public void submitClick() {
            submitClick.onNext(null);
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return this.setSubmitButtonIsEnabled;
        }

        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        private final PublishSubject<String> name = PublishSubject.create();
        private final PublishSubject<String> no = PublishSubject.create();
        private final PublishSubject<String> tel = PublishSubject.create();
        private final PublishSubject<String> capacitance = PublishSubject.create();
        private final PublishSubject<String> address = PublishSubject.create();
        private final PublishSubject<String[]> codes = PublishSubject.create();
        private final PublishSubject<String> elecModeCodes = PublishSubject.create();
        private final PublishSubject<ArrayList<String>> urls = PublishSubject.create();
        private final PublishSubject<View> placeClick = PublishSubject.create();
        private final PublishSubject<View> submitClick = PublishSubject.create();
        private final PublishSubject<ArrayList<String>> imageIds = PublishSubject.create();

        private final PublishSubject<String> success = PublishSubject.create();
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();

        /**
         * The part's form field is key, its file name is the last path segment and its media type
         * is always image/png. The file is read when the request body is written, not here.
         */
        private MultipartBody.Part image(final String path, final String key) {
            final File file = new File(path);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }

        /**
         * Public, so it can be reached directly as well as through error().
         */
        public final PublishSubject<ErrorEnvelope> error = PublishSubject.create();
    }
}
