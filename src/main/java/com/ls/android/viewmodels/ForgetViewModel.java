/*
 * Drives the forgotten-password screen. Mobile, password and verification code arrive as separate
 * text inputs. Their latest values control the submit button and, on a submit click, become
 * RegisterParams for the seekPassword request. A verify click takes the latest mobile number,
 * builds a fresh random value, timestamp and signature, and requests a code. Both replies go
 * through a CommonResult check: when isSuccess holds, the message goes to verifySuccess or
 * success; otherwise it goes to error.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.CryptUtil;
import com.ls.android.libs.utils.MD5Utils;
import com.ls.android.libs.utils.MathUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.RegisterParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.ForgetActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface ForgetViewModel {

    interface Inputs {
        /**
         * 传递手机号
         */
        void mobile(final String mobile);

        /**
         * 传递密码
         */
        void password(final String password);

        /**
         * 点击提交按钮
         */
        void registerClick();

        /**
         * 获取验证码
         */
        void verifyClick();

        /**
         * 校验码
         */
        void verifyCode(final String verifyCode);
    }

    interface Outputs {
        /**
         * 提交按钮状态
         */
        Observable<Boolean> setSubmitButtonIsEnabled();

        /**
         * 修改密码的成功数据
         */
        Observable<String> success();

        /**
         * 获取验证码成功
         */
        Observable<String> verifySuccess();
    }

    interface Errors {
        /**
         * 获取失败的错误信息
         */
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<ForgetActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        // 请求层
        private final ApiClientType client;
        // 时间戳
        private String timestamp;
        // 随机数
        private String random;
        // 手机号
        private final PublishSubject<String> mobile = PublishSubject.create();
        // 点击提交
        private final PublishSubject<View> registerClick = PublishSubject.create();
        // 点击获取验证码
        private final PublishSubject<View> verifyClick = PublishSubject.create();
        // 验证码
        private final PublishSubject<String> verifyCode = PublishSubject.create();
        // 用户密码
        private final PublishSubject<String> password = PublishSubject.create();
        // 控制提交按钮状态
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        // 获取验证码成功
        private final PublishSubject<String> verifySuccess = PublishSubject.create();
        // 修改密码成功
        private final PublishSubject<String> success = PublishSubject.create();
        // 请求失败
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();

            // combineLatest emits only after mobile, password and verifyCode have each been set at
            // least once, so the button state stays unset until then; after that, every edit
            // re-evaluates it.
            rx.Observable.combineLatest(mobile, password, verifyCode, (mobile, password, verifyCode) -> ViewModel.isValid(mobile, password, verifyCode))
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);

            // switchMap keeps only the reply to the most recent verify click and drops an older
            // request still in flight.
            mobile.asObservable()
                    .compose(Transformers.takeWhen(verifyClick))
                    .switchMap(this::verify)
                    .compose(bindToLifecycle())
                    .subscribe(this::verifySuccess);

            // Values reach RegisterParams.create in the order mobile, verifyCode, password, and
            // submit reads them back by accessor, so this order must match create's parameter
            // order.
            rx.Observable.combineLatest(mobile, verifyCode, password, RegisterParams::create)
                    .compose(Transformers.takeWhen(registerClick))
                    .switchMap(this::submit)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        private void success(final CommonResult commonResult) {
            if (commonResult.isSuccess())
                success.onNext(commonResult.msg());
            else
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
        }

        private rx.Observable<CommonResult> verify(final String mobile) {
            // random and timestamp are stored in fields because sign reads them, so they must be
            // set before sign is called. Example: a random of "x7k" and a clock of 12345 ms give
            // the timestamp "12345x7k".
            random = MathUtils.getCharAndNumr(3);
            timestamp = System.currentTimeMillis() + random;
            String sign = sign(mobile);
            // The same timestamp string that went into the signature is sent with the request,
            // keeping both consistent for one click.
            return client.verificationPassword(mobile, timestamp, sign)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        private void verifySuccess(final CommonResult commonResult) {
            if (commonResult.isSuccess())
                verifySuccess.onNext(commonResult.msg());
            else
                error.onNext(ErrorEnvelope.errorMessage(commonResult.msg()));
        }

        private rx.Observable<CommonResult> submit(final RegisterParams params) {
            return client.seekPassword(params.mobile(), params.passwrod(), params.verifyCode())
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        private static boolean isValid(final String mobile, final String password, final String verifyCode) {
            // Returns true for any input, so the button turns enabled as soon as all three fields
            // have emitted.
            return true;
        }

        @Override
        public void mobile(String mobile) {
            this.mobile.onNext(mobile);
        }

        @Override
        public void password(String password) {
            this.password.onNext(password);
        }

        @Override
        public void registerClick() {
            this.registerClick.onNext(null);
        }

        @Override
        public void verifyClick() {
            this.verifyClick.onNext(null);
        }

        @Override
        public void verifyCode(String verifyCode) {
            this.verifyCode.onNext(verifyCode);
        }

        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            return setSubmitButtonIsEnabled;
        }

        @Override
        public Observable<String> verifySuccess() {
            return verifySuccess.asObservable();
        }

        @Override
        public Observable<String> success() {
            return success.asObservable();
        }

        // 将随机数各字符穿插进手机号与时间戳后做 MD5，再加密得到签名
        private String sign(final String mobile) {
            // random must hold at least three characters, one per substring. Example: random
            // "x7k", mobile "138" and timestamp "12345x7k" give the hashed string
            // "xmobile7138k12345x7k".
            String sign = MD5Utils.encodeMD5(random.substring(0, 1) + "mobile"
                    + random.substring(1, 2) + mobile + random.substring(2, 3) + timestamp);
            try {
                // The encrypted text is trimmed and passed through StringUtils.replaceBlank before
                // it becomes the signature.
                return StringUtils.replaceBlank(CryptUtil.encrypt(sign, "THNTdGFuZEluVGVzdEtleTNERVMyMDI0").trim());
            } catch (Exception e) {
                e.printStackTrace();
                // If encryption throws, the stack trace is printed and an empty signature is
                // returned, so the request still goes out with an empty sign value.
                return "";
            }
        }
    }
}
