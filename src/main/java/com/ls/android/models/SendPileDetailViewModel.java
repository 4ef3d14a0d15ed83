/*
 * Loads one record's detail for a screen. It takes an id from the launching intent, requests that
 * record from the API, and splits the replies into a detail stream and an error-message stream. A
 * reply with code 200 goes to detail(). Any other reply, and any failed request, becomes a message
 * on error(), which merges in messages from posted error envelopes.
 */
package com.ls.android.models;

import com.ls.android.SimpleSubscriber;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.SendPileDetailActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface SendPileDetailViewModel {
    /**
     * 网络请求失败
     */
    interface Errors {
        Observable<String> error();
    }

    /**
     * 请求成功
     */
    interface Outputs {
        Observable<SendPileModel> detail();
    }

    /**
     * 数据
     */
    interface Inputs {
    }

    final class ViewModel extends ActivityViewModel<SendPileDetailActivity> implements Inputs, Outputs, Errors {

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        public final BehaviorSubject<SendPileModel> detail = BehaviorSubject.create(); // the first load may land before the screen subscribes
        public final PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        private final BehaviorSubject<String> failure = BehaviorSubject.create(); // a failed first load may also land before the screen subscribes

        @Override
        public Observable<SendPileModel> detail() {
            return detail.asObservable();
        }

        @Override
        public Observable<String> error() {
            // Maps each posted envelope to its message and merges those messages with the failure
            // stream. A subscriber therefore receives error text from both sources through one
            // observable.
            return error.map(ErrorEnvelope::msg).mergeWith(failure);
        }

        public ViewModel(Environment environment){
            super(environment);

            final ApiClientType api = environment.apiClient();
            // getStringExtra gives null when the extra is missing, and ofType drops null. So no
            // request is made without an id. switchMap drops an earlier in-flight request when a
            // new id arrives.
            intent()
                    .map(intent -> intent.getStringExtra("com.selmenix.intent_acc_info_id"))
                    .ofType(String.class)
                    .compose(bindToLifecycle())
                    .switchMap(accInfoId -> api.pileDetail(accInfoId)
                            .doOnError(e -> {
                                // fromThrowable may return null, and in that case the fixed
                                // network-error message is sent instead. doOnError sits upstream
                                // of the transformer, so it sees the request's raw error.
                                ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(e);
                                failure.onNext(envelope != null ? envelope.msg() : SimpleSubscriber.NETWORK_ERROR);
                            })
                            .compose(Transformers.neverError())
                                 .share())
                    .compose(bindToLifecycle())
                    .subscribe(this::success);


        }
        //请求成功
        private void success(final SendPileModel pileModel) {
            // Only a response with ret 200 reaches detail(). Any other response is reported through error().
            if(pileModel.getRet()==200){
                detail.onNext( pileModel);
            } else {
                // The server's own message is forwarded as is, so it may be null if the reply had
                // none.
                failure.onNext(pileModel.getMsg());
            }

        }
    }
}
