/*
 * Asks the server for charging stations along a route and passes the result to the view.
 * getRouteLine sends origin, destination, waypoints, type and city code in one request, and
 * RouteLinePlanSubscriber handles the reply. A reply with ret 200 goes to getRouteLineSuccess, and
 * any other goes to fail with the server message. Completion ends the loading state through
 * hideLoading, while an error uses hideLoadingFail and logs the message.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.RouteLinePlanContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.PlanChargeStationsInfoModel;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

public class RouteLinePlanPresenter implements RouteLinePlanContract.Presenter {
    private final ApiClientType client;
    private RouteLinePlanContract.View viewSendPilesView;
    private Context context;

    @Inject
    public RouteLinePlanPresenter(Environment Environment, @ApplicationContext Context context) {
        this.client = Environment.apiClient();
        this.context = context;
    }

    @Override public void setView(final RouteLinePlanContract.View view) {
        viewSendPilesView = view;
    }

    /**
     * initialize and loadMore fetch nothing; routes are requested only through getRouteLine.
     */
    @Override public void initialize() {
        load();
    }

    @Override public void loadMore() {

    }

    @Override
    public void getRouteLine(String origin, String destination, String waypoints, String type, String cityCode) {
        // Each call starts its own request; no subscription is kept, so destroy has nothing to
        // cancel.
        client.planChargeStations(origin,
                destination,
                waypoints,
                type,
                cityCode)
                .compose(Transformers.neverError())
                .share()
                .subscribe(new RouteLinePlanSubscriber());
    }

    private void load() {
    }

    @Override public void resume() {

    }

    @Override public void pause() {

    }

    @Override public void destroy() {

    }

    private void showViewLoading() {
        viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        // Calls hideLoadingFail, not hideLoading: this is how the error path ends the loading
        // state, while onCompleted calls hideLoading directly.
        viewSendPilesView.hideLoadingFail();
    }

    private void showInView(final PlanChargeStationsInfoModel mPlanChargeStationsInfoModel) {
        // ret 200 hands the whole model to the view; other values pass only the server message to
        // fail.
        if(mPlanChargeStationsInfoModel.getRet()==200){
            viewSendPilesView.getRouteLineSuccess(mPlanChargeStationsInfoModel);
        }else {
            viewSendPilesView.fail(mPlanChargeStationsInfoModel.getMsg());
        }
    }

    @RxLogSubscriber
    private class RouteLinePlanSubscriber extends DefaultSubscriber<PlanChargeStationsInfoModel> {

        @Override
        public void onCompleted() {
            viewSendPilesView.hideLoading();
        }

        @Override
        public void onError(final Throwable e) {
            hideViewLoading();
            // Besides ending the loading state, the error is only logged through OkHttp's default
            // logger.
            HttpLoggingInterceptor.Logger.DEFAULT.log(e.getMessage());
        }

        @Override
        public void onNext(final PlanChargeStationsInfoModel mPlanChargeStationsInfoModel) {
            showInView(mPlanChargeStationsInfoModel);
        }
    }
}
