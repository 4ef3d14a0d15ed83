/*
 * Loads the feedback question list with paging. resume and refresh both reset the page to 1 and
 * then fire their trigger, which fetches that page and sends the list to success. loadMore fetches
 * the page after the current one and sends it to loadMoreSuccess. The page subject is the shared
 * cursor: it moves forward only after a load-more reply with ret 200, and a non-200 reply on
 * either path is reported on error with a fixed message.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.FeedbackResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.FeedBackActivity;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface FeedBackViewModel {
    interface Inputs {
        /**
         * 加载更多
         */
        void loadMore();

        /**
         * 刷新
         */
        void refresh();

        /**
         * 进入当前页面
         */
        void resume();
    }

    interface Outputs {
        /**
         * 加载更多成功
         */
        Observable<List<FeedbackResult.Question>> loadMoreSuccess();

        /**
         * 获取问题列表成功
         */
        Observable<List<FeedbackResult.Question>> success();
    }

    interface Errors {
        /**
         * 获取失败的错误信息
         */
        Observable<String> error();
    }

    final class ViewModel extends ActivityViewModel<FeedBackActivity> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        /**
         * Starts at 1 so the page can be read even before any reset has run.
         */
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        private final PublishSubject<Void> resume = PublishSubject.create();
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();

        private final PublishSubject<List<FeedbackResult.Question>> success = PublishSubject.create();
        private final PublishSubject<List<FeedbackResult.Question>> loadMoreSuccess = PublishSubject.create();

        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);

            final ApiClientType client = environment.apiClient();

            // Both triggers feed one request chain, so a refresh and a resume are handled
            // identically, and a newer trigger replaces a pending request through switchMap.
            rx.Observable.merge(page.compose(Transformers.takeWhen(refresh)), page.compose(Transformers.takeWhen(resume)))
                    .switchMap(p -> client.questions(p).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // The cursor moves inside doOnNext and only for ret 200. Example: page holds 1,
            // loadMore requests 2, and on success page becomes 2, so the next loadMore requests 3.
            // If page 2 fails, the cursor stays at 1 and the next loadMore asks for 2 again.
            page.compose(Transformers.takeWhen(loadMore))
                    .switchMap(p -> client.questions(p + 1).compose(Transformers.neverError())
                            .doOnNext(r -> { if (r.ret() == 200) page.onNext(p + 1); }))
                    .compose(bindToLifecycle())
                    .subscribe(this::loadMoreSuccess);

        }

        private void loadMoreSuccess(final FeedbackResult feedbackResult) {
            if (feedbackResult.ret() == 200)
                loadMoreSuccess.onNext(feedbackResult.faqReplyList());
            else
                error.onNext(ErrorEnvelope.errorMessage("获取问题列表失败"));
        }

        private void success(final FeedbackResult feedbackResult) {
            if (feedbackResult.ret() == 200)
                success.onNext(feedbackResult.faqReplyList());
            else
                error.onNext(ErrorEnvelope.errorMessage("获取问题列表失败"));
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void loadMore() {
            this.loadMore.onNext(null);
        }

        @Override
        public void refresh() {
            // page is set before the trigger fires, so the request reads 1 rather than the page
            // reached by earlier load-mores.
            this.page.onNext(1);
            this.refresh.onNext(null);
        }

        @Override
        public void resume() {
            this.page.onNext(1);
            this.resume.onNext(null);
        }

        @Override
        public Observable<List<FeedbackResult.Question>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<FeedbackResult.Question>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }
    }
}
