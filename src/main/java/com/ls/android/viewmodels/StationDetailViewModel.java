/*
 * Backs the station detail screen. The station id comes from the intent extra or the stationId
 * input; each id loads the station detail, and a successful reply publishes both the station name
 * and the detail. When login fires, the station's favorite flag is queried. When collection is
 * clicked, the latest id, name and flag are sent to be saved, and on success the local flag flips
 * between "1" and "2". Failures go to one error subject exposed as strings.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.PrefResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.StationDetailActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface StationDetailViewModel {

    interface Inputs {


        /**
         * 刷新
         */
        void refresh(final Integer integer);

        void stationId(int stationId);

        /**登陆*/
        void login();

        /**收藏*/
        void collectionClick();
    }

    interface Outputs {

        /** 返回充电站信息*/
        Observable<ChargeStationDetailResult> success();

        /** 收藏信息*/
        Observable<String> collectionSuccess();

        /** 保存收藏*/
        Observable<String> saveCollectionSuccess();
    }

    interface Errors {

        /** 错误信息*/
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<StationDetailActivity> implements Inputs, Outputs, Errors {

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();

            // Created here because the field is final with no initializer; it must exist before
            // the intent and the streams below subscribe to it.
            stationId = BehaviorSubject.create();
            // An intent without the extra yields station id 0.
            final Observable<Integer> intent = intent()
                    .map(i -> i.getIntExtra("com.selmenix.id", 0))
                    .ofType(Integer.class)
                    .compose(bindToLifecycle());
            intent.subscribe(stationId::onNext);

            stationId.switchMap(this::detail)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The favorite flag is queried only when login fires, using the latest station id.
            stationId.compose(takeWhen(login))
                    .switchMap(this::queryCollection)
                    .compose(bindToLifecycle())
                    .subscribe(this::collectionSuccess);

            // combineLatest emits nothing until all three sources have a value, so a click does
            // nothing before the detail has loaded and a favorite query has succeeded; after that,
            // a change in any one source refreshes the snapshot.
            final Observable<Params> params = Observable.combineLatest(stationId, stationName, collectionSuccess, (s, n, c) -> new Params(s, n, c));

            params.compose(takeWhen(collectionClick))
                    .switchMap(this::saveCollection)
                    .compose(bindToLifecycle())
                    .subscribe(this::saveCollectionSuccess);
        }

        private void saveCollectionSuccess(CommonResult r) {
            // On success the flag flips: "1" becomes "2", and any other value becomes "1". On
            // failure the flag stays as it was and the server message goes to error. getValue is
            // non-null here because params needed a flag to exist.
            if(r.isSuccess()){
                saveCollectionSuccess.onNext(r.msg());
                if(collectionSuccess.getValue().equals("1")){
                    collectionSuccess.onNext("2");
                }else{
                    collectionSuccess.onNext("1");
                }
            }else{
                error.onNext(ErrorEnvelope.errorMessage(r.msg()));
            }
        }

        private Observable<CommonResult> saveCollection(Params params) {
            // status is the flag as it was at the click, before saveCollectionSuccess flips it; a
            // failed call emits a fixed message and is then swallowed, so later clicks still save.
            return client.pref("01", params.getId() + "", params.getName(), params.getStatus())
                    .doOnError(e->{
                        error.onNext(ErrorEnvelope.errorMessage("服务器异常，请重试。"));
                    }).compose(neverError());
        }

        private void collectionSuccess(PrefResult c) {
            // Replies other than 200 are ignored, leaving the flag unset or unchanged.
            if(c.ret()==200){
                collectionSuccess.onNext(c.storeFlag());
            }
        }

        private Observable<PrefResult> queryCollection(Integer result) {
            return client.pref("01", result + "")
                    .doOnError(e->{
                        error.onNext(ErrorEnvelope.errorMessage("服务器异常，请重试。"));
                    }).compose(neverError());
        }

        private void success(ChargeStationDetailResult commentsResult) {
            if (commentsResult.ret() == 200) {
                // The name is pushed before the detail, so Params can form once a flag also
                // exists.
                stationName.onNext(commentsResult.stationName());
                success.onNext(commentsResult);

            } else {
                error.onNext(ErrorEnvelope.errorMessage(""));
            }
        }

        private Observable<ChargeStationDetailResult> detail(Integer stationId) {
            return client.stationDetail(stationId)
                    .compose(pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final BehaviorSubject<Integer> stationId;
        private final PublishSubject<Integer> refreshStationId = PublishSubject.create();
        private final PublishSubject<String> stationName = PublishSubject.create();
        private final PublishSubject<Void> collectionClick = PublishSubject.create();
        private final PublishSubject<Void> login = PublishSubject.create();
        /**
         * BehaviorSubject so saveCollectionSuccess can read the current flag and a late view still
         * gets it.
         */
        private final BehaviorSubject<String> collectionSuccess = BehaviorSubject.create();
        private final PublishSubject<String> saveCollectionSuccess = PublishSubject.create();
        // requested as the intent arrives, before the activity subscribes: kept for it
        private final BehaviorSubject<ChargeStationDetailResult> success = BehaviorSubject.create();
        private final ApiClientType client;

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public void stationId(int stationId) {
            this.stationId.onNext(stationId);
        }

        @Override
        public void collectionClick() {
            collectionClick.onNext(null);
        }

        @Override
        public void refresh(Integer refresh) {
            // Reads the id from the intent again and pushes it into stationId, which reloads the
            // detail through switchMap; the refresh argument is not read.
            intent().map(i -> i.getIntExtra("com.selmenix.id", 0))
                    .ofType(Integer.class)
                    .compose(bindToLifecycle())
                    .subscribe(stationId::onNext);
        }

        @Override
        public void login() {
            login.onNext(null);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<ChargeStationDetailResult> success() {
            return success.asObservable();
        }

        @Override
        public Observable<String> collectionSuccess() {
            return collectionSuccess;
        }

        @Override
        public Observable<String> saveCollectionSuccess() {
            return saveCollectionSuccess.asObservable();
        }

        /**
         * Snapshot of id, name and favorite flag taken at the latest combineLatest emission.
         */
        private final class Params {

            private Integer id;
            private String name;
            private String status;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            Params(final Integer id, final String name, final String status) {
                this.id = id;
                this.name = name;
                this.status = status;
            }
        }
    }
}
