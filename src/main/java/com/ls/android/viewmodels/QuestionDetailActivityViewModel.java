/*
 * Drives a question-detail screen: the screen pushes an id and resume or submit events in through
 * Inputs, and the view model turns them into API calls whose results come out through Outputs and
 * Errors. Loading pairs the latest id with each resume, so both must have fired at least once
 * before the first request, and each later resume reloads the latest id. Submitting sends the
 * latest id to question_off on each click and routes the result to either submitSuccess or error.
 * Both pipelines are built in the constructor and bound to the activity lifecycle.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Question;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.QuestionDetailActivityActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface QuestionDetailActivityViewModel {

    interface Inputs {

        void id(String id);

        void submitClick();

        void resume();
    }

    interface Outputs {

        Observable<Question> success();

        Observable<String> submitSuccess();
    }

    interface Errors {

        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<QuestionDetailActivityActivity> implements
            com.ls.android.viewmodels.QuestionDetailActivityViewModel.Inputs, com.ls.android.viewmodels.QuestionDetailActivityViewModel.Outputs, com.ls.android.viewmodels.QuestionDetailActivityViewModel.Errors {

        public ViewModel(Environment env) {

            super(env);

            final ApiClientType client = env.apiClient();

            // switchMap drops an unfinished load when a new id or resume arrives, so only the
            // newest response reaches success. neverError keeps a failed request from ending the
            // chain, so later resumes still trigger loads.
            id
                    .compose(Transformers.combineLatestPair(resume))
                    .switchMap(idResume -> client.question(idResume.first).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Each submit click re-sends whichever id was pushed last, and clicks before any id
            // are ignored. API errors are copied to the error subject first and then swallowed, so
            // the click stream survives a failure.
            id
                    .compose(Transformers.takeWhen(submitClick))
                    .switchMap(s -> client
                            .question_off(s)
                            .compose(Transformers.pipeApiErrorsTo(error))
                            .compose(Transformers.neverError())
                    )
                    .compose(bindToLifecycle())
                    .subscribe(this::submitSuccess);

        }

        private PublishSubject<String> id = PublishSubject.create();

        public void id(final String id) {
            this.id.onNext(id);
        }

        private PublishSubject<Void> resume = PublishSubject.create();
        public void resume() {
            this.resume.onNext(null);
        }

        private PublishSubject<Void> submitClick = PublishSubject.create();
        public void submitClick() {
            this.submitClick.onNext(null);
        }

        private PublishSubject<Question> success = PublishSubject.create();
        private PublishSubject<String> submitSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        /**
         * These are the same object under three interface types, so the activity can reach inputs,
         * outputs and errors separately.
         */
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public Observable<Question> success() {
            return this.success.asObservable();
        }

        @Override
        public Observable<String> submitSuccess() {
            return this.submitSuccess.asObservable();
        }

        /**
         * Exposes only the message text of each envelope, whether it came from a failed API call
         * or from a non-success CommonResult.
         */
        @Override
        public Observable<String> error() {
            return this.error.map(ErrorEnvelope::errorMessage);
        }

        /**
         * A result that arrives but reports failure is turned into an error envelope carrying its
         * msg, so the screen shows it the same way as a network error.
         */
        private void submitSuccess(final CommonResult result) {
            if (result.isSuccess()) {
                submitSuccess.onNext(result.msg());
            } else {
                this.error.onNext(ErrorEnvelope.errorMessage(result.msg()));
            }
        }

        /**
         * Only a response with ret 200 is emitted. Any other value is dropped without raising an
         * error, so the screen keeps its previous content.
         */
        private void success(final Question success){
            if(success.ret()==200){
                this.success.onNext(success);
            }
        }
    }
}
