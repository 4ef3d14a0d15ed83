/*
 * Backs the orders list fragment. A selected month and licence number are combined into one
 * selection. A refresh with that selection fetches page 1 of hworders when the user is logged in,
 * and a load-more fetches the page held by the page subject. Choosing a month also requests that
 * month's licence numbers, and each refresh requests yesterday's charging figures. Those two
 * replies are forwarded unfiltered, while order replies pass only with ret 200.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrderLicenceNoResult;
import com.ls.android.models.OrdersResult;
import com.ls.android.models.YdayChargingResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.OrdersFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface HWOrdersFragmentViewModel {

    interface Inputs {
        /**
         * 刷新
         */
        void refresh();

        /**
         * 加载更多
         */
        void loadMore();

        /**
         * @param date 获取选定的月份
         */
        void setSelectDate(final String date);

        /**
         * @param licenseNumber 获取选定的牌照号
         */
        void setSelectLicenseNo(final String licenseNumber);
    }


    interface Outputs {
        /**
         * 请求结果成功
         */
        Observable<OrdersResult> success();

        /**
         * 加载更多成功
         */
        Observable<OrdersResult> loadMoreSuccess();

        /**
         * @return 车牌号
         */
        Observable<OrderLicenceNoResult> licenseObservable();

        /**
         * @return 昨天充电信息
         */
        Observable<YdayChargingResult> yDayObservable();
    }


    interface Errors {
        /**
         * 错误信息
         */
        Observable<String> error();
    }

    final class ViewModel extends FragmentViewModel<OrdersFragment> implements Inputs, Outputs, Errors {
        public final Inputs inputs = this;
        public final Outputs outputs = this;
        public final Errors errors = this;

        private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

        private final PublishSubject<Void> refresh = PublishSubject.create();
        private final PublishSubject<String> settleMonth = PublishSubject.create();
        private final PublishSubject<String> licenseNo = PublishSubject.create();
        private final PublishSubject<Void> loadMore = PublishSubject.create();

        private final PublishSubject<OrdersResult> success = PublishSubject.create();
        private final PublishSubject<OrdersResult> loadMoreSuccess = PublishSubject.create();
        private final PublishSubject<OrderLicenceNoResult> licenseSuccess = PublishSubject.create();
        private final PublishSubject<YdayChargingResult> yDaySuccess = PublishSubject.create();
        private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

        public ViewModel(final Environment environment) {
            super(environment);
            final ApiClientType client = environment.apiClient();
            final CurrentUserType currentUserType = environment.currentUser();

            // combineLatest waits until both a month and a licence number have been set, so
            // neither orders path can request anything before then.
            Observable<Pair<String, String>> select = Observable.combineLatest(settleMonth, licenseNo, Pair::new);

            // The nested pair reads as ((selection, refresh), loggedIn), which is why the month is
            // p.first.first.first and the licence is p.first.first.second.
            select.compose(Transformers.combineLatestPair(refresh))
                    .compose(Transformers.combineLatestPair(currentUserType.isLoggedIn()))
                    .switchMap(p -> {
                        if (p.second)
                            return client.hworders(p.first.first.first, p.first.first.second, 1).compose(Transformers.neverError());
                        else {
                            // When logged out, an "un_login" message goes to error, and
                            // Observable.empty() completes this inner request with no orders.
                            error.onNext(ErrorEnvelope.errorMessage("un_login"));
                            return Observable.empty();
                        }
                    })
                    .compose(bindToLifecycle())
                    .subscribe(this::success);

            // Here the pair is (selection, page), so the month is p.first.first, the licence is
            // p.first.second and the page is p.second. Unlike the refresh path, this one does not
            // check the login state.
            select.compose(Transformers.combineLatestPair(page)).compose(Transformers.takeWhen(loadMore))
                    .switchMap(p -> client.hworders(p.first.first, p.first.second, p.second).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::loadMoreSuccess);

            // Every OrderLicenceNoResult is forwarded as is, without a ret check; the subscribe
            // error handler reports the exception's message on error.
            settleMonth.switchMap(p -> client.orderForLicenseNo(p).compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::orderForLicenseNoResult, e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())));

            // Each refresh also requests yesterday's charging data, and that reply is forwarded
            // without a ret check.
            refresh.switchMap(p -> client.ydayCharging().compose(Transformers.neverError()))
                    .compose(bindToLifecycle())
                    .subscribe(this::ydayChargingResult);
        }

        private void orderForLicenseNoResult(final OrderLicenceNoResult result) {
            licenseSuccess.onNext(result);
        }

        private void ydayChargingResult(final YdayChargingResult result) {
            yDaySuccess.onNext(result);
        }

        private void loadMoreSuccess(final OrdersResult result) {
            if (result.ret() == 200)
                loadMoreSuccess.onNext(result);
        }

        private void success(final OrdersResult result) {
            if (result.ret() == 200)
                success.onNext(result);
        }

        @Override
        public Observable<String> error() {
            return error.map(ErrorEnvelope::errorMessage);
        }

        @Override
        public Observable<OrdersResult> success() {
            return success.asObservable();
        }

        @Override
        public Observable<OrdersResult> loadMoreSuccess() {
            return loadMoreSuccess.asObservable();
        }

        @Override
        public Observable<OrderLicenceNoResult> licenseObservable() {
            return licenseSuccess;
        }

        @Override
        public Observable<YdayChargingResult> yDayObservable() {
            return this.yDaySuccess;
        }

        @Override
        public void refresh() {
            // Refresh always asks for page 1 directly; page is reset to 1 so that the next
            // loadMore asks for page 2.
            refresh.onNext(null);
            page.onNext(1);
        }

        @Override
        public void loadMore() {
            // The page is raised before the trigger fires, so the load-more request reads the new
            // value. Example: after a refresh, page is 1; loadMore sets it to 2 and requests page
            // 2, and the next call sets 3. The counter advances whatever the reply's ret.
            page.onNext(page.getValue() + 1);
            loadMore.onNext(null);
        }

        @Override
        public void setSelectDate(String date) {
            settleMonth.onNext(date);
        }

        @Override
        public void setSelectLicenseNo(String licenseNumber) {
            licenseNo.onNext(licenseNumber);
        }
    }
}
