/*
 * Drives binding a third-party account to a mobile number. It enables the submit button from the
 * phone and code, requests a signed verification code, shows a user agreement on demand, and logs
 * the user in from the bind response. Both API calls pipe their API errors into one shared error
 * subject. Local failures and non-200 replies are wrapped as ErrorEnvelopes into that same
 * subject. verify() stores random and timestamp in fields, and sign() then reads them, so sign
 * must only run after verify has set them.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.CryptUtil;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.MD5Utils;
import com.ls.android.libs.utils.MathUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ThreeDES;
import com.ls.android.models.Avatar;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Infos;
import com.ls.android.models.ThirdLoginBindParams;
import com.ls.android.models.User;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ThirdLoginBindActivity;

import org.joda.time.DateTime;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ThirdLoginBindViewModel {
    interface Inputs {
        void mobile(String phone);
        void password(String password);
        void verifyCode(String verifyCode);
        void verifyClick();
        void agreementClick();
        void registerClick(ThirdLoginBindParams params);
    }
    interface Outputs {
        Observable<Boolean> setRegisterButtonIsEnabled();
        Observable<AccessTokenEnvelope> success();
        Observable<Infos.Agreement> userAgreementSuccess();
        Observable<String> verifySuccess();
    }
    interface Errors {
        Observable<String> error();
    }
    final class ViewModel extends ActivityViewModel<ThirdLoginBindActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final CurrentUserType currentUser;
        private final Gson gson;
        public final Inputs inputs = this;
        private final PublishSubject<String> mobile = PublishSubject.create();
        private final PublishSubject<ThirdLoginBindParams> registerClick = PublishSubject.create();
        private final PublishSubject<View> agreementClick = PublishSubject.create();
        private final PublishSubject<View> verifyClick = PublishSubject.create();
        private final PublishSubject<String> verifyCode = PublishSubject.create();
        private final PublishSubject<String> password = PublishSubject.create();
        /**
         * A BehaviorSubject, so a view that subscribes late still receives the last enabled state.
         */
        private final BehaviorSubject<Boolean> setRegisterButtonIsEnabled = BehaviorSubject.create();
        public final Outputs outputs = this;
        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        private final PublishSubject<AccessTokenEnvelope> success = PublishSubject.create();
        private final PublishSubject<Infos.Agreement> userAgreementSuccess = PublishSubject.create();
        public final Errors errors = this;
        /**
         * A single sink for piped API errors and locally built messages; error() turns each
         * envelope into its text.
         */
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);
            client = environment.apiClient();
            currentUser = environment.currentUser();
            gson = environment.gson();

            // combineLatest emits nothing until both mobile and verifyCode have emitted at least
            // once, so the button state stays unset until then.
            Observable.combineLatest(mobile, verifyCode, ViewModel::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setRegisterButtonIsEnabled);

            // A verify click takes the mobile number through takeWhen. switchMap drops the reply
            // to an earlier request if the user clicks again first.
            mobile.asObservable().compose(Transformers.takeWhen(verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);

            // The agreement is requested once, at construction. cache replays that one result, so
            // every agreement click reuses it instead of calling the server again.
            client.registerAgreement().share()
                    .compose(Transformers.neverError())
                    .cache()
                    .compose(Transformers.takeWhen(agreementClick))
                    .subscribe(this::userAgreementSuccess);

            // switchMap means a second bind click before the first reply arrives drops the first
            // reply.
            registerClick.switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

        }

        /**
         * On ret 200, the data field is decrypted with ThreeDES and parsed into
         * AccessTokenEnvelope.Data. A User is then built with zero amounts and the avatar URL.
         * That user is logged in with both tokens and the current time in milliseconds. success is
         * emitted only after login. Any decrypt or parse exception emits a fixed parse-failure
         * message instead.
         */
        private void success(AccessTokenEnvelope envelope) {
            if (envelope.ret() == 200) {
                try {
                    String data = ThreeDES.decrypt(envelope.data(), "THNTdGFuZEluVGVzdEtleTNERVMyMDI0");
                    AccessTokenEnvelope.Data result = gson.fromJson(data, AccessTokenEnvelope.Data.class);
                    User user = User.create(result.custNickname(), result.sex(), result.custType(), Avatar.create("", result.imageUrl(), ""), 0.00, result.mobile(), "", true, 0.00, 0.00);
                    currentUser.login(user, envelope.token(),  envelope.refreshToken(), DateTime.now().getMillis());
                    success.onNext(envelope);
                } catch (Exception e) {
                    e.printStackTrace();
                    error.onNext(ErrorEnvelope.errorMessage("数据解析失败"));
                }

            }else{
                error.onNext(ErrorEnvelope.errorMessage(envelope.msg()));
            }
        }

        /**
         * The phone must pass isPhone, and the code must be longer than 5 characters. For example,
         * "12345" fails and "123456" passes.
         */
        private static boolean isValid(final String phone, final String verifyCode) {
            return StringUtils.isPhone(phone) && verifyCode.length() > 5;
        }

        /**
         * Set by verify() and read by sign(). Each verify click overwrites both fields.
         */
        private String random;
        private String timestamp;

        /**
         * timestamp is the current milliseconds with the random characters appended, so it is not
         * purely numeric. sign() takes one character from random at each of positions 0, 1 and 2,
         * so random must be at least three characters long.
         */
        private Observable<CommonResult> verify(final String mobile) {
            random = MathUtils.getCharAndNumr(3);
            timestamp = System.currentTimeMillis() + random;
            return client.verificationRegister(mobile, timestamp, sign(mobile))
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        // Signature built from the random characters, the mobile number and the timestamp
        private String sign(String mobile) {
            // With random "a1b", mobile M and timestamp T, the MD5 input is "a" + "mobile" + "1" +
            // M + "b" + T. The hash is then encrypted with CryptUtil, trimmed, and stripped of
            // blanks.
            String s = MD5Utils.encodeMD5(random.substring(0, 1) + "mobile" + random.substring(1, 2) + mobile + random.substring(2,3) + timestamp);
            try {
                return StringUtils.replaceBlank(CryptUtil.encrypt(s, "THNTdGFuZEluVGVzdEtleTNERVMyMDI0").trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when encryption throws, and the request is then sent with an empty
            // signature.
            return "";
        }

        /**
         * isSuccess decides the outcome, and the server message goes to verifySuccess or to
         * error().
         */
        private void verifySuccess(CommonResult commonResult) {
            if (commonResult.isSuccess()) {
                this.verifySuccess.onNext(commonResult.msg());
            }else {
                this.error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
            }
        }

        private Observable<AccessTokenEnvelope> submit(final ThirdLoginBindParams params) {
            // The last two bind arguments are always empty strings. The password entered on the
            // screen is not part of this request.
            return client.thirdBind(params.otherType(), params.mobile(), params.oaccNo(), params.verifyCode(), "", "")
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        /**
         * Only the first agreement in the list is shown. A non-200 reply or an empty list is
         * reported as an error.
         */
        private void userAgreementSuccess(Infos infos) {
            if (infos.ret() == 200 && !ListUtils.isEmpty(infos.infoList())) {
                this.userAgreementSuccess.onNext(infos.infoList().get(0));
            }else {
                this.error.onNext(ErrorEnvelope.errorMessage(infos.msg()));
            }

        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void mobile(String mobile) {
            this.mobile.onNext(mobile);
        }

        @Override
        public void registerClick(ThirdLoginBindParams params) {
            this.registerClick.onNext(params);
        }

        @Override
        public void password(String password) {
            this.password.onNext(password);
        }

        @Override
        public void verifyClick() {
            // Only the event matters, so null is pushed.
            this.verifyClick.onNext(null);
        }

        @Override
        public void agreementClick() {
            this.agreementClick.onNext(null);
        }

        @Override
        public void verifyCode(String verifyCode) {
            this.verifyCode.onNext(verifyCode);
        }

        @Override
        public Observable<Boolean> setRegisterButtonIsEnabled() {
            return setRegisterButtonIsEnabled;
        }

        @Override
        public Observable<String> verifySuccess() {
            return verifySuccess.asObservable();
        }

        @Override
        public Observable<AccessTokenEnvelope> success() {
            return success.asObservable();
        }

        @Override
        public Observable<Infos.Agreement> userAgreementSuccess() {
            return userAgreementSuccess.asObservable();
        }
    }
}
