/*
 * Defines the About screen view model, which has no inputs or outputs and exposes only an error
 * stream of message strings.
 */
package com.ls.android.viewmodels;

import androidx.annotation.NonNull;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AboutActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface AboutViewModel {
    interface Inputs {

    }


    interface Outputs {

    }


    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<AboutActivity> implements Inputs,
            Outputs, Errors {
        /**
         * inputs, outputs and errors all refer to this object, each typed as a narrower interface.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        
        public ViewModel(@NonNull Environment environment) {
            super(environment);
        }

        @NonNull
        @Override
        public Observable<String> error() {
            // Subscribers receive the message string of each ErrorEnvelope pushed into the
            // subject.
            return error.map(ErrorEnvelope::errorMessage);
        }
    }
}
