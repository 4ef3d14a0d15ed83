/*
 * Fetches the FAQ list each time the page resumes and publishes it only when it is usable.
 * resume() pushes a trigger, the constructor's chain calls client.commonProblem(), and
 * success(CommonProblemResult) filters the reply before it reaches the success output.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.CommonProblemResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CommonProblemActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CommonProblemViewModel {
    interface Inputs {
        /**
         * 进入当前页面
         */
        void resume();
    }

    interface Outputs {
        /**
         * 常见问题请求成功
         */
        Observable<CommonProblemResult> success();
    }

    interface Errors {
        /**
         * 获取失败的错误信息
         */
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<CommonProblemActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        // 请求响应层
        private final ApiClientType client;
        // 请求常见问题
        private PublishSubject<Void> resume = PublishSubject.create();
        private PublishSubject<String> stationId = PublishSubject.create();

        private PublishSubject<CommonProblemResult> success = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();

            // switchMap discards the reply of an earlier call still in flight when resume fires
            // again, so the list delivered always comes from the latest request.
            resume.switchMap(__ -> client.commonProblem()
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
            // The null value only signals the trigger subject; it carries no data.
            resume.onNext(null);
        }

        @Override
        public Observable<CommonProblemResult> success() {
            return success.asObservable();
        }

        /**
         * Only a reply with ret 200 and a non-empty faqList is emitted; any other reply is
         * swallowed with nothing sent to error, so the screen keeps whatever it showed before.
         */
        private void success(final CommonProblemResult result) {
            if (result.ret() == 200 && !ListUtils.isEmpty(result.faqList()))
                success.onNext(result);
        }


    }
}
