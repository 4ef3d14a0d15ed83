/*
 * Loads the current user's profile and lets the screen change its avatar and nickname, publishing
 * the results as observables. Each input method pushes into a PublishSubject, and chains wired
 * once in the constructor turn those events into API calls through the shared client. The resume
 * subject is the hub: it fetches the user, decrypts and parses the payload, merges it into the
 * stored current user and emits it on personal(). A successful avatar upload or nickname change
 * pushes resume again, so the profile reloads. Unsuccessful edit results and payload parsing
 * failures go to the error subject, which error() maps to message text.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ThreeDES;
import com.ls.android.models.Avatar;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Image;
import com.ls.android.models.User;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.AccessTokenEnvelope;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.PersonalActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface PersonalViewModel {
    interface Inputs {
        /** call when image changed. */
        void image(final String baseString);

        /** call to reload the user info. */
        void resume();

        /**
         * Only records the latest nickname text; nothing is sent until modifyNickClick() fires.
         */
        void name(final String name);

        /** call when modify nickname button has clicked. */
        void modifyNickClick();
    }

    interface Outputs {
        Observable<User> personal();

        Observable<String> modifySuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    /**
     * The class is its own Inputs, Outputs and Errors, so the inputs, outputs and errors fields
     * all point at this instance. Field initializers create every subject before the constructor
     * body subscribes to them.
     */
    final class ViewModel extends ActivityViewModel<PersonalActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        private final PublishSubject<String> image = PublishSubject.create();
        private final PublishSubject<Void> resume = PublishSubject.create();
        private final PublishSubject<String> name = PublishSubject.create();
        private final PublishSubject<String> modifySuccess = PublishSubject.create();
        public final Outputs outputs = this;
        private final PublishSubject<User> personal = PublishSubject.create();
        private final PublishSubject<View> modifyNickClick = PublishSubject.create();
        public final Errors errors = this;
        private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();
        public final ApiClientType client;
        private final Gson gson;
        private final CurrentUserType currentUser;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            gson = environment.gson();
            currentUser = environment.currentUser();

            // switchMap drops a user request still in flight when resume fires again, so only the
            // newest reload reaches userSuccess.
            resume.switchMap(__ -> client.user().share().compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::userSuccess);

            // A newer image string replaces a pending upload through switchMap, so only the latest
            // upload's result is checked in updateImageSuccess.
            image.asObservable()
                    .switchMap(this::updateImage)
                    .compose(bindToLifecycle())
                    .subscribe(this::updateImageSuccess);

            // The name stream is gated by modifyNickClick through takeWhen: typing alone triggers
            // no request, and a click sends the name value held at that moment.
            name.compose(Transformers.takeWhen(modifyNickClick))
                    .switchMap(this::modify)
                    .compose(bindToLifecycle())
                    .subscribe(this::modifySuccess);
        }

        /**
         * Pushing resume before modifySuccess starts the profile reload before the screen gets the
         * success message. A result that is not successful sends its server message to error
         * instead.
         */
        private void modifySuccess(CommonResult t) {
            if (t.isSuccess()) {
                resume.onNext(null);

                modifySuccess.onNext(t.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(t.msg()));
            }
        }

        private Observable<CommonResult> modify(String name) {
            return client.user(name)
                    .compose(Transformers.neverError());
        }

        /**
         * Success here is judged by ret() equal to 200 rather than by isSuccess(). Any other code
         * sends the server message to error, and no reload happens.
         */
        private void updateImageSuccess(Image t) {
            if (t.ret() == 200) {
                resume.onNext(null);

                modifySuccess.onNext(t.msg());
            } else {
                error.onNext(ErrorEnvelope.errorMessage(t.msg()));
            }
        }

        private Observable<Image> updateImage(final String baseString) {
            return client.avatar(baseString)
                    .compose(Transformers.neverError());
        }

        /**
         * Only successful results are handled. The data field is decrypted and parsed by Gson into
         * AccessTokenEnvelope.Data. If a current user exists, only its nickname, sex and image URL
         * are updated; otherwise a new User is built with empty or zero defaults for fields the
         * payload lacks. The user is emitted on personal before the stored copy is refreshed. Any
         * exception in decrypting, parsing, building or refreshing is caught and reported as a
         * data-parse-failure message.
         */
        private void userSuccess(final CommonResult t) {
            if (t.isSuccess()) {
                try {
                    // the user info arrives 3DES-encrypted
                    AccessTokenEnvelope.Data data = gson.fromJson(ThreeDES.decrypt(t.data(),
                            "THLFtRZoQQcvGIOjbZkpsYNTKXWzBSV3"), AccessTokenEnvelope.Data.class);
                    final User me = currentUser.getUser();
                    final User user = me != null ?
                            me.updateUserInfo(data.custNickname(), data.sex(), data.imageUrl()) :
                            User.create(data.custNickname(), data.sex(), data.custType(),
                                    Avatar.create("", data.imageUrl(), ""), 0.0, data.mobile(), "", true, 0.0, 0.0);
                    personal.onNext(user);

                    currentUser.refresh(user);
                } catch (Exception e) {
                    e.printStackTrace();

                    error.onNext(ErrorEnvelope.errorMessage("数据解析失败"));
                }
            }
        }

        @Override
        public void image(final String baseString) {
            image.onNext(baseString);
        }

        @Override
        public Observable<String> error() {
            // Subscribers get plain strings, because each envelope is reduced through
            // ErrorEnvelope::errorMessage.
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void resume() {
            // A Void subject carries null as its only value; the event itself is the reload
            // signal.
            resume.onNext(null);
        }

        @Override
        public void name(final String name) {
            this.name.onNext(name);
        }

        @Override
        public void modifyNickClick() {
            modifyNickClick.onNext(null);
        }

        @Override
        public Observable<User> personal() {
            return personal.asObservable();
        }

        @Override
        public Observable<String> modifySuccess() {
            return modifySuccess.asObservable();
        }
    }
}
