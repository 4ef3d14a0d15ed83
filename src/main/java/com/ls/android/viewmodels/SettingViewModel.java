/*
 * Backs the settings screen. On construction it requests the user agreement and the privacy
 * policy, and publishes the content URL of the first entry of each. Every logout input becomes a
 * logout API call whose result is re-emitted unchanged. Failures from all three calls are piped
 * into one error subject and exposed as message strings, while neverError keeps each chain alive
 * after a failure. The inputs, outputs and errors fields are all this same object, split by
 * interface.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Infos;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.SettingActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;

/**
 * 设置页ViewModel
 */
public interface SettingViewModel {

    interface Inputs {

        /** 退出登录 */
        void loginOut();
    }

    interface Outputs {

        /**用户协议网址*/
        Observable<String> useSuccess();

        /**隐私协议网址*/
        Observable<String> privacySuccess();

        /**退出登录返回结果*/
        Observable<CommonResult> loginOutObserver();
    }

    interface Errors {

        /** 错误信息*/
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SettingActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;

        public ViewModel(Environment environment) {
            super(environment);
            client = environment.apiClient();

            // The subject fields below are declared after the constructor, but as instance
            // initializers they run before this body, so error is already non-null when passed
            // here.
            client.userAgreement()
                    .compose(pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .compose(bindToLifecycle())
                    .subscribe(this::userAgreementSuccess);

            client.privacyAgreement() //隐私政策
                    .compose(pipeApiErrorsTo(error))
                    .compose(Transformers.neverError())
                    .compose(bindToLifecycle())
                    .subscribe(this::privacyAgreementSuccess);

            // The call sits inside switchMap with its own error handling, so a failed logout is
            // reported without ending the loginOut stream, and a second tap before a reply drops
            // the first reply.
            loginOut
                    .switchMap(__ -> client.loginOut()
                            .compose(pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loginOutResult);
        }

        private void loginOutResult(CommonResult commonResult) {
            loginOutObserver.onNext(commonResult);
        }

        private void privacyAgreementSuccess(Infos infos) {
            // Only the first entry's URL is used; a null result, a null list or an empty list
            // publishes nothing.
            if (infos != null && infos.infoList() != null && infos.infoList().size() > 0) {
                privacyusccess.onNext(infos.infoList().get(0).contentUrl());
            }
        }

        private void userAgreementSuccess(Infos infos) {
            if (infos != null && infos.infoList() != null && infos.infoList().size() > 0) {
                userSuccess.onNext(infos.infoList().get(0).contentUrl());
            }
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private PublishSubject<String> loginOut = PublishSubject.create();
        /**
         * BehaviorSubject so a view that subscribes after the reply still receives the latest URL.
         */
        private final BehaviorSubject<String> userSuccess = BehaviorSubject.create();
        private final BehaviorSubject<String> privacyusccess = BehaviorSubject.create();
        private final PublishSubject<CommonResult> loginOutObserver = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public void loginOut() {
            // The empty string is only a trigger; switchMap ignores its value.
            loginOut.onNext("");
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }


        @Override
        public Observable<String> useSuccess() {
            return userSuccess;
        }

        @Override
        public Observable<String> privacySuccess() {
            return privacyusccess;
        }

        @Override
        public Observable<CommonResult> loginOutObserver() {
            return loginOutObserver;
        }
    }
}
