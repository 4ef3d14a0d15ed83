/*
 * Fetches vehicle information for the use-car-cost screen and routes the result to the view.
 * getVehicleInfoInfo asks the API client for vehicle info by vehicle model, customer model and
 * launch time, applies Transformers.neverError and share, and subscribes a VehicleInfoSubscriber.
 * That subscriber hands each model to showInView, which branches on the response's ret code, while
 * errors are logged and reported as a load failure. setView must be called before any request,
 * because both the success and the error paths use the stored view.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.UseCarCostContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

public class UseCarCostPresenter  implements UseCarCostContract.Presenter{

    private final ApiClientType client;
    private UseCarCostContract.View viewSendPilesView;
    private Context context;

    @Inject
    public UseCarCostPresenter(final Environment environment,@ApplicationContext final Context appContext) {
        this.client = environment.apiClient();
        this.context =appContext;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(UseCarCostContract.View view) {
        this.viewSendPilesView =view;
    }

    @Override
    public void getVehicleInfoInfo(String vehicleModel,String customerModel,String launchTime){
        client.vehicleInfo(vehicleModel,customerModel,launchTime) .compose(Transformers.neverError()) .share() .subscribe(new VehicleInfoSubscriber());
    }
    @RxLogSubscriber
    private class VehicleInfoSubscriber extends DefaultSubscriber<VehicleInfoModel> {

        @Override
        public void onNext(VehicleInfoModel model) {

            showInView(model);
        }

        @Override
        public void onError(Throwable e) {
            // Logs the error message through OkHttp's default logger before telling the view that
            // the load failed.
            HttpLoggingInterceptor.Logger.DEFAULT.log(e.getMessage());
            viewSendPilesView.loadFail();
        }
        @Override
        public void onCompleted() {

        }

    }
    private void showViewLoading() {

        viewSendPilesView.showLoading();

    }
    private void hideViewLoading() {

        viewSendPilesView.hideLoading();

    }

    private void showInView(VehicleInfoModel model){
        // A ret of 200 counts as success; any other value, for example 500, shows the model's msg
        // as an error and then also signals loadFail.
        if (model.getRet()==200){
            //加载成功数据
            viewSendPilesView.getVehicleInfoSuccess(model);
        }else {
            //加载失败数据
            viewSendPilesView.showError(model.getMsg());
            viewSendPilesView.loadFail();
        }
    }



}
