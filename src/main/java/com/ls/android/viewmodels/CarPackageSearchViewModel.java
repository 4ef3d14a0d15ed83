/*
 * Turns a licence number and VIN typed by the user into two request flows for
 * SearchChargePackageActivity: a package-detail lookup when submit is called and an attention
 * request when attention is called. Both flows read the same licence/VIN pair observable, so each
 * trigger uses the pair it currently holds. A response whose ret is 200 goes to the matching
 * output. Any other ret sends the server's message text to error().
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CarPackageDetailResult;
import com.ls.android.models.CommentsResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.SearchChargePackageActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface CarPackageSearchViewModel {

    interface Inputs {

        void submit();

        void attention();

        void licenseNoInput(String licenseNo);

        void vinInput(String vin);

    }

    interface Outputs {

        Observable<CarPackageDetailResult> successOutput();

        Observable<CommentsResult> attentionResult();
    }

    interface Errors {

        Observable<String> error();

    }

    /**
     * Outputs and errors are PublishSubjects, so a result emitted before the activity subscribes
     * is not replayed to it later.
     */
    final class ViewModel extends ActivityViewModel<SearchChargePackageActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        private final PublishSubject<Void> submit = PublishSubject.create();
        private final PublishSubject<Void> attention = PublishSubject.create();
        private final PublishSubject<String> license = PublishSubject.create();
        private final PublishSubject<String> vin = PublishSubject.create();

        public final Outputs outputs = this;
        private final PublishSubject<CarPackageDetailResult> successResult = PublishSubject.create();
        private final PublishSubject<CommentsResult> attentionResult = PublishSubject.create();

        public final Errors errors = this;
        private PublishSubject<String> error = PublishSubject.create();

        public ViewModel(Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();

            // The pair's first value comes from license and its second from vin, and both flows
            // below pass them to the API calls in that order.
            Observable<Pair<String, String>> obs = license
                    .compose(combineLatestPair(vin));

            obs

                    .compose(takeWhen(this.submit))
                    .switchMap(f -> client.getPackDetail("", f.first, f.second)
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            obs

                    .compose(takeWhen(this.attention))
                    .switchMap(f -> client.equipAttention(f.first, f.second)
                            .compose(neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::equipAttentionSuccess);


        }

        /**
         * A ret of 200 counts as success. For any other value, the server's msg is passed
         * unchanged to error().
         */
        private void equipAttentionSuccess(final CommentsResult result) {
            if (result.ret() == 200) {
                attentionResult.onNext(result);
            } else {
                error.onNext(result.msg());
            }
        }

        /**
         * This uses the same 200 check as equipAttentionSuccess. For example, a result with ret
         * 500 and msg X never reaches successOutput; only X appears on error().
         */
        private void success(final CarPackageDetailResult result) {
            if (result.getRet() == 200) {
                successResult.onNext(result);
            } else {
                error.onNext(result.getMsg());
            }
        }


        @Override
        public Observable<String> error() {
            return error.asObservable();
        }

        @Override
        public void submit() {
            // The Void subjects carry null as a pure signal, and only the fact of the emission
            // matters.
            submit.onNext(null);
        }

        @Override
        public void attention() {
            attention.onNext(null);
        }

        @Override
        public void licenseNoInput(String licenseNo) {
            license.onNext(licenseNo);
        }

        @Override
        public void vinInput(String vinNo) {
            vin.onNext(vinNo);
        }

        @Override
        public Observable<CarPackageDetailResult> successOutput() {
            return successResult.asObservable();
        }

        @Override
        public Observable<CommentsResult> attentionResult() {
            return attentionResult.asObservable();
        }
    }


}
