/*
 * Loads a paged list: refresh requests page 1, and loadMore requests the page after the last one
 * that loaded. Requested page numbers go into the page BehaviorSubject, and switchMap turns each
 * into one request. success reads the subject's current value to send the reply to refreshSuccess
 * for page 1 or to loadMoreSuccess for any other page.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.SendPileModel;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.SendPilesActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface SendPilesViewModel {

    interface Inputs {
        void refresh();
        void loadMore();
    }

    interface Outputs {
        Observable<List<SendPileModel.AppListBean>> refreshSuccess();
        Observable<List<SendPileModel.AppListBean>> loadMoreSuccess();
    }

    interface Errors {
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<SendPilesActivity> implements Inputs, Outputs, Errors {

        private final ApiClientType client;
        /**
         * The last page that returned a 200 reply; it starts at 0.
         */
        private int loadedPage;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            // switchMap drops the request for an older page once a new one is requested, so each
            // reply belongs to the page now held by page.
            page.switchMap(this::list)
                    .compose(bindToLifecycle())
                    .subscribe(this::success);
        }

        /**
         * A non-200 reply leaves loadedPage unchanged and emits the server's message as an error.
         */
        private void success(final SendPileModel model) {
            if (model.getRet() == 200) {
                loadedPage = page.getValue();
                if (page.getValue() == 1) {
                    refreshSuccess.onNext(model.getAppList());
                } else {
                    loadMoreSuccess.onNext(model.getAppList());
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(model.getMsg()));
            }
        }

        /**
         * Request failures go to error, and neverError keeps them from ending the page stream.
         */
        private Observable<SendPileModel> list(final Integer page) {
            return client.piles(page)
                    .compose(Transformers.pipeApiErrorsTo(error))
                    .compose(Transformers.neverError());
        }

        public Observable<String> error() {
            return error.map(ErrorEnvelope::msg);
        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        @Override
        public void refresh() {
            page.onNext(1);
        }

        @Override
        public void loadMore() {
            // Requests the page after the last one that loaded successfully, so a failed page is
            // requested again. Before any page has loaded, this requests page 1.
            page.onNext(loadedPage + 1);
        }

        @Override
        public Observable<List<SendPileModel.AppListBean>> refreshSuccess() {
            return refreshSuccess.asObservable();
        }

        @Override
        public Observable<List<SendPileModel.AppListBean>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        /**
         * Holds the most recently requested page number; success reads it to route each reply.
         */
        public final BehaviorSubject<Integer> page = BehaviorSubject.create();
        public final PublishSubject<List<SendPileModel.AppListBean>> refreshSuccess = PublishSubject.create();
        public final PublishSubject<List<SendPileModel.AppListBean>> loadMoreSuccess = PublishSubject.create();

        public final PublishSubject<ErrorEnvelope> error = PublishSubject.create();
    }
}
