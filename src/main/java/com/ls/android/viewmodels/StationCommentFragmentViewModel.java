/*
 * Loads a station's comments page by page. The station id read from the fragment arguments is
 * paired with the current page number, and each of lazyLoad, refresh, loadMore and noLogin samples
 * that pair to request a page. A reply with ret 200 goes to success when the page is 1 and to
 * loadMoreSuccess when it is higher; any other ret goes to error with the server message. lazyLoad
 * first checks for a current user and emits noLoginWork instead of loading when there is none.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.models.CommentsResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.StationCommentFragment;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

public interface StationCommentFragmentViewModel {

    interface Inputs {

        /**
         * 页面切换到该Fragment时的回调
         */
        void lazyLoad();

        /**
         * 头部刷新回调
         */
        void refresh();

        /**
         * 未登录回调
         */
        void noLogin();

        /**
         * 加载更多回调
         */
        void loadMore();

    }

    interface Outputs {

        /**
         * 获取评论信息成功的输出数据
         */
        Observable<List<CommentsResult.Comment>> success();

        /**
         * 加载多页的输出事件
         */
        Observable<List<CommentsResult.Comment>> loadMoreSuccess();

        /**
         * 未登录事件回调
         */
        Observable<Void> noLoginWork();
    }

    interface Errors {

        /**
         * 请求错误输出事件
         */
        Observable<String> error();
    }

    /**
     * Paged comment list for one station. page starts at 1, grows through loadMore() and returns to 1 on refresh().
     */
    final class ViewModel extends FragmentViewModel<StationCommentFragment> implements Inputs, Outputs, Errors {

        private final ApiClientType client;
        private final CurrentUserType currentUser;

        public ViewModel(final Environment environment) {
            super(environment);
            client = environment.apiClient();
            currentUser = environment.currentUser();

            // A bundle without the key yields station id 0.
            final Observable<Integer> stationIdArgument = arguments()
                    .map(bundle -> bundle.getInt("argument_station_id", 0))
                    .ofType(Integer.class)
                    .compose(bindToLifecycle());
            stationIdArgument.subscribe(stationId::onNext);


            // The pair's first value is the page and its second the station id; nothing is emitted
            // until a station id arrives, and page starts at 1.
            final Observable<Pair<Integer, Integer>> pageStationId = page
                    .compose(combineLatestPair(stationId));


            // Each trigger takes the latest pair at that moment, which is why refresh() and
            // loadMore() update page before firing.
            final Observable<Pair<Integer, Integer>> refreshPage = pageStationId.compose(takeWhen(refresh));
            final Observable<Pair<Integer, Integer>> loadMorePage = pageStationId.compose(takeWhen(loadMore));

            // switchMap drops the reply of an earlier request when a new trigger fires; a failed
            // request becomes an error message and is swallowed, so later triggers still load.
            final Observable<CommentsResult> result = pageStationId.compose(takeWhen(lazyLoad))
                    .mergeWith(refreshPage)
                    .mergeWith(loadMorePage)
                    .switchMap(pageStationIdPair -> client.comments(pageStationIdPair.first, pageStationIdPair.second + "")
                            .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
                            .compose(neverError())
                            .share())
                    .compose(bindToLifecycle());
            result.subscribe(this::success);
            // noLogin requests the same page but has no doOnError, so a failed request reports
            // nothing; a reply is still handled by success.
            pageStationId.compose(takeWhen(noLogin)).switchMap(pageStationIdPair -> client.comments(pageStationIdPair.first, pageStationIdPair.second + "")
                    .compose(neverError())
                    .share())
                    .compose(bindToLifecycle())
                    .subscribe(this::success);



        }

        private void success(CommentsResult commentsResult) {
            if (commentsResult.ret() == 200) {
                // The branch uses the page value at the time the reply arrives: after one loadMore
                // the page is 2, so the list goes to loadMoreSuccess; after refresh the page is 1,
                // so it goes to success.
                if (page.getValue() > 1) {
                    loadMoreSuccess.onNext(commentsResult.orderEvaList());
                } else {
                    success.onNext(commentsResult.orderEvaList());
                }
            } else {
                error.onNext(ErrorEnvelope.errorMessage(commentsResult.msg()));
            }

        }

        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;
        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
        private final BehaviorSubject<Integer> stationId = BehaviorSubject.create();
        private final PublishSubject<Void> lazyLoad = PublishSubject.create();
        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();
        private final PublishSubject<Void> noLogin = PublishSubject.create();
        private final PublishSubject<List<CommentsResult.Comment>> success = PublishSubject.create();
        private final PublishSubject<List<CommentsResult.Comment>> loadMoreSuccess = PublishSubject.create();

        private final PublishSubject<Void> noLoginWork = PublishSubject.create();

        private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public void lazyLoad() {
            // Without a logged-in user no request is made; the fragment only gets noLoginWork.
            if (!currentUser.exists()) {
                noLoginWork.onNext(null);
                return;
            }
            lazyLoad.onNext(null);
        }

        @Override
        public void refresh() {
            // Resetting to 1 first makes both the sampled pair and the branch in success see page
            // 1; for example, page 3 goes back to 1.
            page.onNext(1);
            refresh.onNext(null);
        }

        @Override
        public void noLogin() {
            noLogin.onNext(null);
        }

        @Override
        public void loadMore() {
            // Incremented before the trigger so the request asks for the next page; for example,
            // page 1 requests page 2.
            page.onNext(page.getValue() + 1);
            loadMore.onNext(null);
        }

        @Override
        public Observable<List<CommentsResult.Comment>> success() {
            return success.asObservable();
        }

        @Override
        public Observable<List<CommentsResult.Comment>> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<Void> noLoginWork() {
            return noLoginWork.asObservable();
        }
    }
}
