/*
 * Drives a registration form: mobile, password and verification code arrive as separate text
 * streams, and button clicks combine them into API calls. A verify click signs the latest mobile
 * number with a fresh random string and timestamp held in fields, then requests a code. A register
 * click sends the latest three values. The agreement is fetched once and replayed on each
 * agreement click using the first entry of its list, and failures or non-success results surface
 * as messages on error.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.CryptUtil;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.MD5Utils;
import com.ls.android.libs.utils.MathUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Infos;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.RegisterParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.RegisterActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface RegisterViewModel {

    interface Inputs {
        void mobile(String s);

        void verifyCode(String s);

        void password(String s);

        void registerClick();

        void verifyClick();

        void agreementClick();
    }

    interface Outputs {
        Observable<String> verifySuccess();

        Observable<String> success();

        Observable<Infos.Agreement> userAgreementSuccess();

        Observable<Boolean> setRegisterButtonIsEnabled();

    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<RegisterActivity> implements RegisterViewModel.Inputs, RegisterViewModel.Outputs, RegisterViewModel.Errors {

        private String random;
        private String timestamp;

        public ViewModel(Environment env) {

            super(env);
            this.client = env.apiClient();

            // Emits into a BehaviorSubject, so a screen that subscribes late still gets the last
            // enabled state. Nothing is emitted until all three fields have been entered at least
            // once, because combineLatest waits for every source.
            Observable
                    .combineLatest(
                            mobile,
                            password,
                            verifyCode,
                            ViewModel::isValid
                    )
                    .compose(bindToLifecycle())
                    .subscribe(setRegisterButtonIsEnabled);

            /**
             * 验证
             */
            mobile
                    .asObservable()
                    .compose(Transformers.takeWhen(verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);

            /**
             * 注册协议
             */
            client.registerAgreement()
                    .share()
                    .compose(Transformers.neverError())
                    .cache()
                    .compose(Transformers.takeWhen(agreementClick))
                    .subscribe(this::userAgreementSuccess);

            /**
             * 注册
             */
            Observable
                    .combineLatest(mobile, verifyCode, password, RegisterParams::create)
                    .compose(Transformers.takeWhen(registerClick))
                    .switchMap(params ->
                            submit(params))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);


        }

        private final PublishSubject<String> mobile = PublishSubject.create();

        public void mobile(final String mobile) {
            this.mobile.onNext(mobile);
        }

        private final PublishSubject<String> password = PublishSubject.create();

        public void password(final String password) {
            this.password.onNext(password);
        }

        private final PublishSubject<View> registerClick = PublishSubject.create();

        public void registerClick() {
            this.registerClick.onNext(null);
        }

        private final PublishSubject<View> verifyClick = PublishSubject.create();

        public void verifyClick() {
            this.verifyClick.onNext(null);
        }

        private final PublishSubject<View> agreementClick = PublishSubject.create();

        public void agreementClick() {
            this.agreementClick.onNext(null);
        }

        private final PublishSubject<String> verifyCode = PublishSubject.create();

        public void verifyCode(final String verifyCode) {
            this.verifyCode.onNext(verifyCode);
        }


        private final BehaviorSubject<Boolean> setRegisterButtonIsEnabled = BehaviorSubject.create();

        private static boolean isValid(final String mobile, final String password, final String verifyCode) {
            return true;
        }

        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        private final PublishSubject<String> success = PublishSubject.create();
        private final PublishSubject<Infos.Agreement> userAgreementSuccess = PublishSubject.create();

        private final ApiClientType client;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;


        @Override
        public Observable<String> verifySuccess() {
            return this.verifySuccess.asObservable();
        }

        @Override
        public Observable<String> success() {
            return this.success.asObservable();
        }

        @Override
        public Observable<Infos.Agreement> userAgreementSuccess() {
            return this.userAgreementSuccess.asObservable();
        }


        @Override
        public Observable<Boolean> setRegisterButtonIsEnabled() {
            return this.setRegisterButtonIsEnabled;
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * random and timestamp are stored in fields before sign reads them, so sign may only run
         * after these two assignments. timestamp is the current milliseconds followed by the
         * random characters; for example, 1000 with a1b gives 1000a1b.
         */
        private Observable<CommonResult> verify(final String mobile) {
            random = MathUtils.getCharAndNumr(3);
            timestamp = System.currentTimeMillis() + random;
            return client.verificationRegister(mobile, timestamp, sign(mobile))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        //签名加密密钥
        private final static String SIGN_KEY = "THLFtRZoQQcvGIOjbZkpsYNTKXWzBSV3";

        private String sign(final String mobile) {
            // Interleaves the three random characters with the literal word mobile, the number and
            // the timestamp, so random must be at least three characters long or substring throws.
            // Example: random a1b, mobile 13800000000 and timestamp 1000a1b give a + mobile + 1 +
            // 13800000000 + b + 1000a1b.
            String signSrc = random.substring(0, 1) + "mobile" + random.substring(1, 2) + mobile + random.substring(2, 3) + timestamp;
            signSrc = MD5Utils.encodeMD5(signSrc);
            try {
                // The MD5 digest is encrypted with SIGN_KEY, and the result is trimmed and passed
                // through replaceBlank before it is used as the signature.
                return StringUtils.replaceBlank(CryptUtil.encrypt(signSrc, SIGN_KEY).trim());
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        private void verifySuccess(final CommonResult result) {
            if (result.isSuccess()) {
                verifySuccess.onNext(result.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        private void success(final CommonResult result) {
            if (result.isSuccess()) {
                success.onNext(result.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * API errors are diverted to error and then swallowed, so a failed registration does not
         * end the register-click stream.
         */
        private Observable<CommonResult> submit(final RegisterParams params) {
            return client.register(params.mobile(), params.passwrod(), params.verifyCode())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }


        /**
         * Only the first agreement in infoList is shown. A 200 response with an empty list is
         * treated like a failure, and its msg goes to error.
         */
        private void userAgreementSuccess(final Infos userAgreement) {
            if (userAgreement.ret() == 200 && !ListUtils.isEmpty(userAgreement.infoList())) {
                userAgreementSuccess.onNext(userAgreement.infoList().get(0));
            } else {
                error.onNext(ErrorEnvelope.errorMessage(userAgreement.msg()));
            }
        }


    }
}
