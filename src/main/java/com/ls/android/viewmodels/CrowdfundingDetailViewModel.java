/*
 * Holds only an error stream for the crowdfunding detail screen: no inputs or outputs are
 * declared, and error() turns each ErrorEnvelope pushed into the public error subject into its msg
 * text.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CrowdfundingDetailActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CrowdfundingDetailViewModel {

    interface Inputs {
    }

    interface Outputs {
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<CrowdfundingDetailActivity> implements Inputs, Outputs, Errors
    {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * Public, so code holding the view model can push envelopes straight into the error
         * stream.
         */
        public final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment)
        {
            super(environment);
        }

        @Override
        public Observable<String> error()
        {
            return this.error.map(ErrorEnvelope::msg);
        }
    }
}
