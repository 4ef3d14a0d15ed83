/*
 * Loads medal details each time resume() is called. Every resume event triggers a medalDetail
 * request, and a response with ret 200 is passed on unchanged through success(); other codes are
 * dropped. The subscription is tied to the view model's lifecycle through bindToLifecycle.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.Medal;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.MedalActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;

public interface MedalViewModel {

    interface Inputs {
        void resume();
    }

    interface Outputs {
        Observable<Medal> success();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<MedalActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        private final PublishSubject<Void> resume = PublishSubject.create();
        public final Outputs outputs = this;
        private final PublishSubject<Medal> success = PublishSubject.create();
        public final Errors errors = this;
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);

            ApiClientType type = environment.apiClient();
            // switchMap drops a pending request when resume fires again, so only the latest
            // response reaches success().
            this.resume.switchMap(v -> type.medalDetail().compose(neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * The whole Medal envelope is forwarded, not just its payload, so subscribers read its
         * fields themselves.
         */
        private void success(Medal medal) {
            if (medal.ret() == 200) {
                this.success.onNext(medal);
            }
        }

        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void resume() {
            // Nothing is requested until the activity calls this; constructing the view model
            // loads no data.
            this.resume.onNext(null);
        }

        @Override
        public Observable<Medal> success() {
            return this.success.asObservable();
        }
    }
}
