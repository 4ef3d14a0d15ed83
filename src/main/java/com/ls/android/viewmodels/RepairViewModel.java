/*
 * Drives a fault-report screen: an equipment code loads its station and piles, the fault-code list
 * loads once at construction, and a submit click uploads the chosen images and then posts the
 * report. Inputs push into subjects, and private handlers route each reply by its ret value or
 * success flag into an output subject or the shared error subject. The report itself is built by
 * combineLatest from four prepared streams. A report is sent only if the pile detail, a codes()
 * call and a desc() call have all arrived, since that combineLatest emits nothing until each
 * source has a value.
 */
package com.ls.android.viewmodels;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.FaultCode;
import com.ls.android.models.FaultStation;
import com.ls.android.models.Image;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.RepairParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.RepairActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;
import static com.ls.android.libs.utils.ListUtils.isEmpty;

public interface RepairViewModel {

    interface Inputs {

        void code(String value);

        /**
         * Also rebuilds the selected-code payload through codesMap, so this call supplies the
         * faultList part of a report; no report can be built until it has been called once.
         */
        void codes(List<FaultCode.DataBean> codes);
        /**
         * Holds local image paths; only the most recent list is uploaded, and only when
         * submitClick fires.
         */
        void image(List<String> imges);
        void desc(String desc);

        void submitClick();

    }

    interface Outputs {

        Observable<FaultStation> pileDetailSuccess();

        Observable<FaultCode> codesSuccess();

        Observable<String> success();

        Observable<Boolean> setSubmitButtonIsEnabled();

    }

    interface Errors {
        Observable<String> error();
    }

    /**
     * Field initializers below run before this constructor's body, so every subject already exists
     * when the constructor wires the streams.
     */
    final class ViewModel extends ActivityViewModel<RepairActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();

            // switchMap drops the reply for an older code once a newer one is entered, so only the
            // latest code's station reaches pileDetailSuccess.
            code.asObservable().switchMap(this::pileDetail)
                    .compose(bindToLifecycle())
                    .subscribe(this::pileDetailSuccess);

            // A single dummy emission triggers the fault-code load once per view model; faultCodes
            // ignores the value itself.
            Observable.just("").switchMap(this::faultCodes)
                    .compose(bindToLifecycle())
                    .subscribe(this::codesSuccess);

            // Recomputes the button state from each new code list; isValid accepts any list, so
            // the button turns on after the first codes() call.
            codes.map(RepairViewModel.ViewModel::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);

            // At each click the latest image list goes to updateImage, whose result, or the empty
            // map it emits when there are no images, lands on imagesMap and so starts the
            // submission below.
            images.compose(takeWhen(submitClick))
                    .switchMap(this::updateImage)
                    .compose(bindToLifecycle())
                    .subscribe(this::updateImageSuccess);

            // takeWhen(imagesMap) ties each submission to the end of an upload step, so a report
            // is posted only once its image ids are known, with the newest codes, description and
            // station at that moment.
            Observable.combineLatest(codesMap, imagesMap, desc, pileDetailSuccess, RepairParams::create)
                    .compose(takeWhen(imagesMap))
                    .switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        /**
         * Any reply not marked as success becomes an error envelope carrying the server's message.
         */
        private void success(final CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                success.onNext(commonResult.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        /**
         * Sends the station id and the first pile's equipId, so the pile list must hold at least
         * one entry. The time is the current device time to the minute. pipeApiErrorsTo and
         * neverError turn request failures into error emissions without ending the stream.
         */
        private Observable<CommonResult> submit(final RepairParams repairParams) {
            return client.fault(repairParams.station().data().stationId() + "", repairParams.station().data().pileList().get(0).equipId() + "",
                    "02", repairParams.faultDesc(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), repairParams.faultList(), repairParams.imagesList())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * Turns a 200 upload reply into {"imagesList": JSON array of {"imgId": id}}. A 200 reply
         * with no entries counts as an upload failure, and nothing reaches imagesMap, so no report
         * is sent.
         */
        private void updateImageSuccess(final Image image) {
            List<Map<String, String>> sub = new ArrayList<>();
            if (image.ret() == 200) {

                if (isEmpty(image.list())) {
                    error.onNext(ErrorEnvelope.errorMessage("图片上传失败"));
                    return;
                }
                for (final Image.Url url : image.list()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("imgId", url.imgId());
                    sub.add(map);
                }
                Map<String, String> pr = new HashMap<>();
                pr.put("imagesList", new Gson().toJson(sub));
                imagesMap.onNext(pr);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(image.msg()));
            }
        }

        /**
         * With no images, an empty map goes straight to imagesMap and the report proceeds without
         * an upload. Otherwise the upload runs, and a failure emits a fixed message and is then
         * absorbed by neverError, leaving imagesMap silent.
         */
        private Observable<Image> updateImage(final List<String> imageList) {
            if (isEmpty(imageList)) {
                imagesMap.onNext(new HashMap<>());
                return Observable.empty();
            }
            return client.images(imageList)
                    .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage("图片上传失败")))
                    .compose(neverError()).share();
        }

        /**
         * Only a 200 reply reaches codesSuccess; any other reply keeps both its ret and msg in the
         * error envelope.
         */
        private void codesSuccess(final FaultCode model) {
            if (model.ret() == 200) {
                codesSuccess.onNext(model);
            } else {
                error.onNext(ErrorEnvelope.builder().ret(model.ret()).msg(model.msg()).build());
            }
        }

        private void pileDetailSuccess(final FaultStation station) {
            if (station.ret() == 200) {
                pileDetailSuccess.onNext(station);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(station.msg()));
            }
        }

        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * neverError keeps a failed lookup from ending the code stream, so later codes still load.
         */
        private Observable<FaultStation> pileDetail(final String equipCode) {
            return client.fault(equipCode).compose(pipeApiErrorsTo(error)).compose(neverError());
        }

        /**
         * The code argument is unused; every call sends the same two fixed values.
         */
        private Observable<FaultCode> faultCodes(final String code) {
            return client.faultCodes("0201", "01")
                    .compose(pipeApiErrorsTo(error))
                    .compose(neverError())
                    .share();
        }

        @Override
        public void code(final String code) {
            this.code.onNext(code);
        }

        @Override
        public void codes(final List<FaultCode.DataBean> codes) {
            codesMap(codes);
            this.codes.onNext(codes);
        }

        @Override
        public void image(List<String> images) {
            this.images.onNext(images);
        }

        @Override
        public void desc(String desc) {
            this.desc.onNext(desc);
        }

        @Override
        public void submitClick() {

            submitClick.onNext(null);
        }

        @Override
        public Observable<FaultStation> pileDetailSuccess() {
            return pileDetailSuccess.asObservable();
        }

        @Override
        public Observable<FaultCode> codesSuccess() {
            return codesSuccess.asObservable();
        }

        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return setSubmitButtonIsEnabled;
        }

        private static boolean isValid(final List<FaultCode.DataBean> codes) {
            return true;
        }

        /**
         * Keeps only entries whose select() is true; e.g. ids 4, 7 and 9 with 7 and 9 selected
         * give {"faultList": "[{\"faultCodeId\":\"7\"},{\"faultCodeId\":\"9\"}]"}. A null or empty
         * list still emits "[]", so a report can go out with no fault codes.
         */
        private void codesMap(final List<FaultCode.DataBean> codeLists) {

            Map<String, String> map = new HashMap<>();

            List<Map<String, String>> sub = new ArrayList<>();

            if (!isEmpty(codeLists)) {
                for (final FaultCode.DataBean dataBean : codeLists) {
                    if (dataBean.select()) {
                        Map<String, String> it = new HashMap<>();
                        it.put("faultCodeId", dataBean.faultCodeId() + "");
                        sub.add(it);
                    }
                }
            }
            map.put("faultList", new Gson().toJson(sub));
            codesMap.onNext(map);
        }

        /**
         * The same object is exposed through each of its three interfaces, so callers can hand out
         * inputs, outputs and errors separately.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private PublishSubject<String> code = PublishSubject.create();

        private PublishSubject<String> desc = PublishSubject.create();
        private PublishSubject<Void> submitClick = PublishSubject.create();
        private PublishSubject<List<String>> images = PublishSubject.create();
        private PublishSubject<Map<String, String>> imagesMap = PublishSubject.create();
        private PublishSubject<List<FaultCode.DataBean>> codes = PublishSubject.create();
        private PublishSubject<Map<String, String>> codesMap = PublishSubject.create();
        private final PublishSubject<FaultStation> pileDetailSuccess = PublishSubject.create();
        private final BehaviorSubject<FaultCode> codesSuccess = BehaviorSubject.create(); // the first load may land before the screen subscribes
        private final PublishSubject<String> success = PublishSubject.create();
        /**
         * Replays the latest enabled state to a screen that subscribes after it was set.
         */
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        /**
         * Shared by every request and handler; error() exposes each envelope as its message text.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
    }
}
