/*
 * Backs the add-invoice form. Each text setter pushes its value into its own subject, and the
 * constructor combines eight of these subjects to decide whether the submit button is enabled.
 * That state is held in a behavior subject, so a late subscriber still gets the latest value.
 * success routes a result to the success or error stream by its ret code, and error maps envelopes
 * to message strings.
 */
package com.ls.android.viewmodels;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.models.CommonResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AddInvoiceActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddInvoiceViewModel {
    interface Inputs {
        void title(String s);

        void name(String s);

        void mobile(String s);

        void bankAccount(String s);

        void submitClick();

        void taxNumber(String s);

        void bankName(String s);

        void money(String s);

        void orders(String s);

        void emali(String s);

        void invoiceType(String type);

        void bodyType(String s);

    }


    interface Outputs {
        Observable<Boolean> setSubmitButtonIsEnabled();

        Observable<String> success();
    }


    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<AddInvoiceActivity> implements Inputs,
            Outputs, Errors {
        public final Inputs inputs = this;
        private PublishSubject<String> title = PublishSubject.create();
        private PublishSubject<String> name = PublishSubject.create();
        private PublishSubject<String> mobile = PublishSubject.create();
        private PublishSubject<String> bankAccount = PublishSubject.create();
        private PublishSubject<String> taxNumber = PublishSubject.create();
        private PublishSubject<String> bankName = PublishSubject.create();
        private PublishSubject<String> money = PublishSubject.create();
        private PublishSubject<String> applist = PublishSubject.create();
        private PublishSubject<View> submitClick = PublishSubject.create();
        private PublishSubject<String> email = PublishSubject.create();

        private PublishSubject<String> bodyType = PublishSubject.create();

        private PublishSubject<String> invoiceType = PublishSubject.create();
        public final Outputs outputs = this;
        /**
         * BehaviorSubject replays the last validity result to each new subscriber.
         */
        private final BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
        private PublishSubject<String> success = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(@NonNull Environment environment) {
            super(environment);
            environment.apiClient();

            // combineLatest emits only after all eight subjects have emitted at least once, so the
            // button state stays unset until every listed field has reported a value, even an
            // empty one. Money, orders and invoice type are not part of this check; after the
            // first emission, each change re-runs isValid.
            Observable.combineLatest(title, name, mobile, bankAccount, bankName, taxNumber, bodyType, email,
                    ViewModel::isValid)
                    .compose(bindToLifecycle())
                    .subscribe(setSubmitButtonIsEnabled);

        }

        private void success(CommonResult result) {
            // ret 200 counts as success and forwards the message; any other code sends that
            // message to the error stream instead.
            if (result.ret() == 200) {
                success.onNext(result.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * Validity does not depend on bank account or bank name, though both are passed in.
         */
        private static boolean isValid(String title,
                                       String name,
                                       String mobile,
                                       String bankAccount,
                                       String bankName,
                                       String taxNumber,
                                       String bodyType,
                                       String email) {
            // With body type "01" the tax number is not required. For example, body type "02" with
            // an empty tax number returns false, while "01" with the same fields can return true.
            // In both branches the mobile must pass StringUtils.isPhone, and the email must be
            // non-empty and pass RegexUtils.isEmail.
            if (bodyType.equals("01")) {
                return StringUtils.isPhone(mobile)
                        && !StringUtils.isEmpty(title)
                        && !StringUtils.isEmpty(name)
                        && !StringUtils.isEmpty(email)&&RegexUtils.isEmail(email);
            }
            return StringUtils.isPhone(mobile)
                    && !StringUtils.isEmpty(title)
                    && !StringUtils.isEmpty(name)
                    && !StringUtils.isEmpty(taxNumber)
                    && !StringUtils.isEmpty(email)&&RegexUtils.isEmail(email);
        }

        @NonNull
        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void title(String s) {
            title.onNext(s);
        }

        @Override
        public void name(String s) {
            name.onNext(s);
        }

        @Override
        public void mobile(String s) {
            mobile.onNext(s);
        }

        @Override
        public void bankAccount(String s) {
            bankAccount.onNext(s);
        }

        @Override
        public void submitClick() {
            submitClick.onNext(null);
        }

        @Override
        public void taxNumber(String s) {
            this.taxNumber.onNext(s);
        }

        @Override
        public void bankName(String s) {
            this.bankName.onNext(s);

        }

        @Override
        public void money(String s) {
            this.money.onNext(s);
        }

        @Override
        public void orders(String s) {
            this.applist.onNext(s);
        }

        @Override
        public void emali(String s) {
            // Feeds the email subject checked by isValid.
            this.email.onNext(s);
        }

        @Override
        public void invoiceType(String s) {
            this.invoiceType.onNext(s);
        }

        @Override
        public void bodyType(String s) {
            this.bodyType.onNext(s);
        }

        @NonNull
        @Override
        public Observable<Boolean> setSubmitButtonIsEnabled() {
            // Returned as is, so subscribers get the replayed latest state.
            return setSubmitButtonIsEnabled;
        }

        @NonNull
        @Override
        public Observable<String> success() {
            return success.asObservable();
        }
    }
}
