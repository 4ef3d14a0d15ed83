/*
 * Drives a recharge screen: the amount and payment type entered by the user are held until the
 * recharge click, then a recharge request is made. Its order result is sent to whichever of the
 * Alipay, WeChat or ChinaUms outputs matches the field that is filled in. The agreement is
 * requested once when the view model is built, cached, and replayed on each agreement click, while
 * a discount request runs on each getDiscount call. API failures and non-200 responses from the
 * recharge and agreement calls end up on error as message strings.
 */
package com.ls.android.viewmodels;

import android.text.TextUtils;
import android.util.Log;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.DiscountResult;
import com.ls.android.models.Infos;
import com.ls.android.models.Pay;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.data.PayType;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface RechargeViewModel {

    interface Inputs {
        void payment(PayType name);
        void money(String name);

        void rechargeClick();

        void agreementClick();

        void getDiscount();
    }

    interface Outputs {
        Observable<Pay.WebChat> wechat();

        Observable<String> ali();

        Observable<Pay.ChinaUms.AppPayRequest> unionPayND();

        Observable<Infos> userAgreementSuccess();

        Observable<DiscountResult> discount();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<RechargeActivity> implements RechargeViewModel.Inputs, RechargeViewModel.Outputs, RechargeViewModel.Errors {


        public ViewModel(Environment env) {

            super(env);

            final ApiClientType apiclient = env.apiClient();

            /**
             * 协议
             */
            apiclient.agreement("0404")
                    .compose(Transformers.neverError())
                    .share()
                    .cache()
                    .compose(Transformers.takeWhen(agreementClick))
                    .compose(bindToLifecycle())
                    .subscribe(this::userAgreementSuccess);

            /**
             * 充值
             */
            money
                    .compose(Transformers.combineLatestPair(payment))
                    .compose(Transformers.takeWhen(rechargeClick))
                    .switchMap(moneyandpayment -> apiclient
                            .recharge(moneyandpayment.second, moneyandpayment.first)
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            /**
             * 获取优惠券
             */
            discount
                    .switchMap(aVoid -> apiclient
                            .discount()
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::discountSuccess);
        }

        private PublishSubject<PayType> payment = PublishSubject.create();

        public void payment(final PayType name) {
            Log.e("ViewModel","__:"+name);
            this.payment.onNext(name);
        }

        private PublishSubject<String> money = PublishSubject.create();

        public void money(final String name) {
            this.money.onNext(name);
        }

        private PublishSubject<Void> rechargeClick = PublishSubject.create();

        public void rechargeClick() {
            this.rechargeClick.onNext(null);
        }

        private PublishSubject<Void> agreementClick = PublishSubject.create();

        public void agreementClick() {
            this.agreementClick.onNext(null);
        }

        private PublishSubject<String> discount = PublishSubject.create();

        public void getDiscount() {
            this.discount.onNext(null);
        }

        private final PublishSubject<Infos> userAgreementSuccess = PublishSubject.create();
        private PublishSubject<String> aliPay = PublishSubject.create();
        private PublishSubject<Pay.WebChat> weChatPay = PublishSubject.create();
        private PublishSubject<Pay.ChinaUms.AppPayRequest> unionPayND  = PublishSubject.create();
        private PublishSubject<DiscountResult> discountResultPublishSubject=PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<Infos> userAgreementSuccess() {
            return this.userAgreementSuccess.asObservable();
        }

        @Override
        public Observable<Pay.WebChat> wechat() {
            return this.weChatPay.asObservable();
        }

        @Override
        public Observable<Pay.ChinaUms.AppPayRequest> unionPayND() {
            return this.unionPayND.asObservable();
        }

        @Override
        public Observable<String> ali() {
            return this.aliPay.asObservable();
        }

        @Override
        public Observable<DiscountResult> discount() {
            return discountResultPublishSubject;
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }


        private void discountSuccess(final DiscountResult payType) {
            discountResultPublishSubject.onNext(payType);
        }

        /**
         * Picks one payment output in a fixed order: a non-empty Alipay order string wins, then a
         * non-null WeChat object, then a ChinaUms app pay request when both it and its wrapper are
         * non-null. For example, ret 200 with both an Alipay string and a WeChat object sends only
         * the Alipay string. A 200 response with none of these set emits nothing at all, and any
         * other ret sends the server msg to error.
         */
        private void success(final Pay payType) {
            if (payType.ret() == 200) {
                if(!TextUtils.isEmpty(payType.orderResultAlipay())){
                    aliPay.onNext(payType.orderResultAlipay());
                }else if(payType.orderResultWeixin()!=null){
                    weChatPay.onNext(payType.orderResultWeixin());
                }else if(payType.orderResultChinaUms()!=null&&payType.orderResultChinaUms().appPayRequest()!=null){
                    unionPayND.onNext(payType.orderResultChinaUms().appPayRequest());
                }
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(payType.msg()));
            }
        }


        /**
         * Non-200 agreement responses become error messages. Because the agreement response is
         * cached, every later click repeats the same error.
         */
        private void userAgreementSuccess(final Infos userAgreement) {
            if (userAgreement.ret() == 200) {
                userAgreementSuccess.onNext(userAgreement);
            } else {
                error.onNext(ErrorEnvelope.errorMessage(userAgreement.msg()));
            }
        }
    }
}
