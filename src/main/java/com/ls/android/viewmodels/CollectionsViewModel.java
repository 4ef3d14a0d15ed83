/*
 * Loads the user's saved stations and publishes their details one at a time. Each resume call
 * triggers client.collections("01"), and success(PrefResult) handles the resulting list. For each
 * listed entry it starts a separate stationDetail request, and detailSuccess forwards every
 * successful detail to the success output. Subscribers of success() can therefore receive several
 * emissions per resume, one per station, or a single null when the list is empty or the call did
 * not return ret 200.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.PrefResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CollectionsActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CollectionsViewModel {
    interface Inputs {
        /**
         * 进入当前页面
         */
        void resume();
    }

    interface Outputs {
        /**
         * 收藏请求成功
         */
        Observable<ChargeStationDetailResult> success();
    }

    interface Errors {
        /**
         * 获取失败的错误信息
         */
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<CollectionsActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        // 请求响应层
        private final ApiClientType client;
        // 请求收藏
        private PublishSubject<Void> resume = PublishSubject.create();
        private PublishSubject<String> stationId = PublishSubject.create();

        private PublishSubject<ChargeStationDetailResult> success = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();

            // switchMap drops a collections request still pending when resume fires again, so only
            // the list from the newest resume is expanded into detail requests.
            resume.switchMap(__ -> client.collections("01")
                    .compose(Transformers.neverError()).share())
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void resume() {
            // A Void subject can only carry null; the emission is purely a trigger for the request
            // chain.
            resume.onNext(null);
        }

        @Override
        public Observable<ChargeStationDetailResult> success() {
            return success.asObservable();
        }

        /**
         * Null is emitted as an explicit "nothing to show" signal when ret is not 200 or prefList
         * is empty, so subscribers must accept a null detail. Each entry is requested on its own
         * subscription, and relaId is converted with TypeConversionUtils.toInt before it is passed
         * to stationDetail.
         */
        private void success(final PrefResult prefResult) {
            // 逐个请求收藏站点的详情
            if (prefResult.ret() == 200 && !ListUtils.isEmpty(prefResult.prefList()))
                for (PrefResult.PrefListBean prefListBean : prefResult.prefList())
                    rx.Observable.just(prefListBean.relaId())
                            .switchMap(stationId -> client.stationDetail(TypeConversionUtils.toInt(stationId)).compose(Transformers.neverError()))
                            .compose(bindToLifecycle())
                            .subscribe(this::detailSuccess);
            else
                success.onNext(null);

        }


        /**
         * Details whose ret is not 200 are dropped with no output at all, so a failed station
         * simply leaves nothing in the stream.
         */
        private void detailSuccess(final ChargeStationDetailResult result) {
            if (result.ret() == 200)
                success.onNext(result);
        }
    }
}
