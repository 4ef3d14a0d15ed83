/*
 * Runs the login screen: password login, SMS login, third-party login, SMS code requests and the
 * login button's enabled state. mobile and password are paired; each login click sends the current
 * pair to the client. Every login response goes through success(), which decrypts the user data,
 * stores the session in currentUser and emits loginSuccess, or else emits thirdLoginUnbind or an
 * error. verify() builds a random timestamp and signature before requesting a code. Failures split
 * across two streams: error() for problems found in success(), and tfaChallenge() for request
 * failures and rejected code requests.
 */
package com.ls.android.viewmodels;

import android.content.SharedPreferences;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.utils.CryptUtil;
import com.ls.android.libs.utils.MD5Utils;
import com.ls.android.libs.utils.MathUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.ThreeDES;
import com.ls.android.models.Avatar;
import com.ls.android.models.CommonResult;
import com.ls.android.models.ThirdLoginParams;
import com.ls.android.models.User;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.LoginActivity;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface LoginViewModel {

    interface Inputs {
        /**
         * 手机号
         */
        void mobile(final String mobile);

        void loginClick();

        void loginSmsClick();

        void thirdLoginClick(final ThirdLoginParams params);

        void verifyClick();

        /**
         * 密码
         */
        void password(final String password);
    }

    interface Outputs {

        /**
         * Fires when the login button should be enabled/disabled.
         */
        Observable<Boolean> setLoginButtonIsEnabled();

        Observable<String> verifySuccess();

        Observable<Void> loginSuccess();

        Observable<Void> thirdLoginUnbind();
    }

    interface Errors {
        Observable<String> error();

        Observable<String> tfaChallenge();
    }

    final class ViewModel extends ActivityViewModel<LoginActivity> implements Inputs, Outputs, Errors {
        private final ApiClientType client;
        private final SharedPreferences sharedPreferences;
        private final CurrentUserType currentUser;
        private final Gson gson;

        /**
         * Both fields are written together by verify() and read by sign(), so they always describe
         * the most recent code request.
         */
        private String timestamp;
        private String random;

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final PublishSubject<String> mobile = PublishSubject.create();
        private final PublishSubject<View> loginClick = PublishSubject.create();
        private final PublishSubject<ThirdLoginParams> thirdLoginClick = PublishSubject.create();
        private final PublishSubject<View> loginSmsClick = PublishSubject.create();
        private final PublishSubject<String> password = PublishSubject.create();
        private final PublishSubject<View> verifyClick = PublishSubject.create();
        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        private final PublishSubject<Void> loginSuccess = PublishSubject.create();
        private final PublishSubject<Void> thirdLoginUnbind = PublishSubject.create();
        private final BehaviorSubject<Boolean> setLoginButtonIsEnabled = BehaviorSubject.create();
        private final PublishSubject<ErrorEnvelope> loginError = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            this.client = environment.apiClient();
            this.sharedPreferences = environment.sharedPreferences();
            this.currentUser = environment.currentUser();
            this.gson = environment.gson();

            // One paired stream feeds three consumers: the button state, the password login chain
            // and the SMS login chain. Each login click submits the latest mobile and password
            // pair.
            final Observable<Pair<String, String>> mobileAndPassword = this.mobile.compose(combineLatestPair(this.password));
            // 设置登录按钮是否可用
            mobileAndPassword.map(mobileAndPass -> ViewModel.isValid(mobileAndPass.first, mobileAndPass.second))
                    .compose(bindToLifecycle())
                    .subscribe(this.setLoginButtonIsEnabled);

            // login
            mobileAndPassword.compose(takeWhen(this.loginClick))
                    .switchMap(mobileAndPass -> this.submit(mobileAndPass.first, mobileAndPass.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // loginSms
            mobileAndPassword.compose(takeWhen(this.loginSmsClick))
                    .switchMap(mobileAndPass -> this.submitSms(mobileAndPass.first, mobileAndPass.second))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // 第三方登录
            this.thirdLoginClick.asObservable()
                    .switchMap(params -> thirdSubmit(params.loginChannel(), params.loginType(), params.oaccNo()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // 获取验证码
            this.mobile.asObservable()
                    .compose(takeWhen(this.verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);
        }

        /**
         * API errors from this request go to loginError and appear through tfaChallenge(). A
         * response that does arrive is passed on to success(), which checks ret itself.
         */
        private Observable<AccessTokenEnvelope> submit(final String mobile, final String password) {
            return this.client
                    .login(mobile, password)
                    .compose(pipeApiErrorsTo(this.loginError))
                    .compose(neverError());
        }

        /**
         * Called from the thirdLoginClick chain with the channel, type and account number taken
         * from ThirdLoginParams. switchMap there drops a response still pending when a new click
         * arrives.
         */
        private Observable<AccessTokenEnvelope> thirdSubmit(final String loginChannel, final String loginType, final String oaccNo) {
            return this.client
                    .loginTri(loginChannel, loginType, oaccNo)
                    .compose(pipeApiErrorsTo(this.loginError))
                    .compose(neverError());
        }

        private Observable<AccessTokenEnvelope> submitSms(final String mobile, final String password) {
            this.mSMSmobile = mobile;
            return this.client
                    .loginSms(mobile, password)
                    .compose(pipeApiErrorsTo(this.loginError))
                    .compose(neverError());
        }

        private String mSMSmobile;

        /**
         * All three login chains end here. With ret 200, envelope.data() is decrypted with
         * ThreeDES and parsed by Gson into Data. A User is then built from the nickname, sex,
         * type, avatar URL and mobile, with the remaining fields at fixed defaults.
         * currentUser.login stores it with both tokens and the current time in milliseconds. ret
         * 300 emits thirdLoginUnbind; any other code shows envelope.msg() through error().
         */
        private void success(AccessTokenEnvelope envelope) {
            if (envelope.ret() == 200) {
                try {
                    AccessTokenEnvelope.Data data = gson.fromJson(ThreeDES.decrypt(envelope.data(), "THLFtRZoQQcvGIOjbZkpsYNTKXWzBSV3"), AccessTokenEnvelope.Data.class);
                    final User user = User.create(data.custNickname(), data.sex(), data.custType(),
                            Avatar.create("", data.imageUrl(), ""), 0d, data.mobile(), "", true, 0d, 0d);
                    this.currentUser.login(user, envelope.token(), envelope.refreshToken(), DateTime.now().getMillis());
                    this.loginSuccess.onNext(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.error.onNext(ErrorEnvelope.errorMessage("数据解析失败"));
                }
            } else if (envelope.ret() == 300) {
                this.thirdLoginUnbind.onNext(null);
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(envelope.msg()));
            }
        }

        /**
         * Builds the code-request signature by interleaving the three random characters with the
         * literal "mobile", the number and the timestamp. For example, random "a1b" gives "a" +
         * "mobile" + "1" + mobile + "b" + timestamp. That string is MD5-hashed, encrypted with
         * CryptUtil, trimmed and stripped of blanks. random must hold at least three characters,
         * or substring throws.
         */
        private String sign(String mobile) {
            String s = MD5Utils.encodeMD5(random.substring(0, 1) + "mobile" + random.substring(1, 2) + mobile + random.substring(2, 3) + timestamp);
            try {
                return StringUtils.replaceBlank(CryptUtil.encrypt(s, "THLFtRZoQQcvGIOjbZkpsYNTKXWzBSV3").trim());
            } catch (Exception e) {
                e.printStackTrace();
                // If encryption fails, an empty signature is returned and verify() still sends it.
                return "";
            }
        }

        private static boolean isValid(final String mobile, final String password) {
            // Enables login only for a number that StringUtils.isPhone accepts and a password
            // longer than three characters; for example "123" fails and "1234" passes.
            return StringUtils.isPhone(mobile) && password.length() > 3;
        }

        /**
         * The order matters: random is set first because timestamp appends it to the millisecond
         * time, and sign() then reads both fields. Each call overwrites them, so the signature
         * matches the timestamp sent in the same request.
         */
        private Observable<CommonResult> verify(final String mobile) {
            random = MathUtils.getCharAndNumr(3);
            timestamp = System.currentTimeMillis() + random;
            final String signature = sign(mobile);
            return this.client
                    .verificationLogin(mobile, timestamp, signature)
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            loginError.onNext(ErrorEnvelope.errorMessage("获取验证码异常 \n" + throwable.getMessage()));
                        }
                    })
                    .compose(neverError());
        }

        /**
         * A successful result passes its message to verifySuccess; a rejected one shows
         * result.msg() through tfaChallenge().
         */
        private void verifySuccess(CommonResult result) {
            if (result.isSuccess())
                this.verifySuccess.onNext(result.msg());
            else
                this.loginError.onNext(ErrorEnvelope.errorMessage(result.msg()));
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * This stream carries every loginError message: API errors from the three login requests,
         * plus failed or rejected code requests.
         */
        @Override
        public Observable<String> tfaChallenge() {
            return this.loginError.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loginClick() {
            // Emits null because only the event matters; the mobile and password pair is read from
            // mobileAndPassword when it fires.
            this.loginClick.onNext(null);
        }

        @Override
        public void loginSmsClick() {
            this.loginSmsClick.onNext(null);
        }

        @Override
        public void mobile(String mobile) {
            this.mobile.onNext(mobile);
        }

        @Override
        public void thirdLoginClick(ThirdLoginParams terrace) {
            this.thirdLoginClick.onNext(terrace);
        }

        @Override
        public void verifyClick() {
            this.verifyClick.onNext(null);
        }

        @Override
        public void password(String password) {
            this.password.onNext(password);
        }

        @Override
        public Observable<String> verifySuccess() {
            return this.verifySuccess.asObservable();
        }

        @Override
        public Observable<Void> loginSuccess() {
            return this.loginSuccess.asObservable();
        }

        @Override
        public Observable<Void> thirdLoginUnbind() {
            return this.thirdLoginUnbind.asObservable();
        }

        @Override
        public Observable<Boolean> setLoginButtonIsEnabled() {
            // As a BehaviorSubject, it replays the latest enabled state to a new subscriber, and
            // holds none until the first mobile and password pair has been checked.
            return this.setLoginButtonIsEnabled;
        }
    }
}
