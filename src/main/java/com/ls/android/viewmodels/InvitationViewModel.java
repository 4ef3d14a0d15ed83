/*
 * View model for the invitation screen; its Inputs and Outputs interfaces declare no members, so
 * it exposes only an error stream. The constructor keeps the API client from the environment.
 * error() turns each ErrorEnvelope pushed into the private subject into its message text.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.InvitationActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface InvitationViewModel {

    interface Inputs {

    }

    interface Outputs {

    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<InvitationActivity> implements Inputs, Outputs, Errors {

        public final ApiClientType apiClient;

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            this.apiClient = environment.apiClient();
        }

        @Override
        public Observable<String> error() {
            // Each subscriber gets a mapped view of the PublishSubject, so it sees only envelopes
            // emitted after it subscribed; earlier ones are not replayed.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
