/*
 * Uploads a crowdfunding gather form. uploadGatherInfo reads a string map from the view stored by
 * setView, sends its values as the arguments of the upload request, and reports the reply back to
 * the same view. A reply with ret 200 triggers uploadGatherSuccess. Any other ret shows the
 * reply's message and calls loadFail, and a thrown error is logged and ends in loadFail.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.CrowdedFundingSubmitContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.models.CrowdedFundingGatherOptionModel;
import com.ls.android.services.ApiClientType;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

public class CrowdFundingSubmitPresenter implements CrowdedFundingSubmitContract.Presenter {
    private Context context;
    private final ApiClientType client;
    private CrowdedFundingSubmitContract.View viewSendPilesView;


    @Override
    public void setView(CrowdedFundingSubmitContract.View view) {
        this.viewSendPilesView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Inject
    public CrowdFundingSubmitPresenter(final Environment environment, @ApplicationContext final Context context ) {
        this.client = environment.apiClient();
        this.context = context;
    }

    @Override
    public void uploadGatherInfo() {
        Map<String, String> gatherParams = viewSendPilesView.getGatherParams();
        // With a null or empty map nothing is sent and the view gets no callback at all, neither
        // success nor failure.
        if (gatherParams != null && gatherParams.size() > 0) {
            // Values are read by fixed key names and passed by position, so this order must match
            // the parameter order of uploadGather; a key missing from the map is passed as a null
            // argument.
            this.client.uploadGather(gatherParams.get("propName"),
                    gatherParams.get("phoneNum"),
                    gatherParams.get("proCode"),
                    gatherParams.get("cityCode"),
                    gatherParams.get("countyCode"),
                    gatherParams.get("streetCode"),
                    gatherParams.get("elecAddr"),
                    gatherParams.get("haveChecked"),
                    gatherParams.get("haveInput"),
                    gatherParams.get("needChecked"),
                    gatherParams.get("needInput"),
                    gatherParams.get("note"))
                    .share()
                    .subscribe(new UploadGatherSubscriber());
        }
    }

    private void showViewLoading() {
        this.viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        this.viewSendPilesView.hideLoading();
    }

    private void showInView(final CrowdedFundingGatherOptionModel crowdedFundingGatherOptionModel) {
        // The upload reply uses the gather-option model type, and only its ret and msg are read
        // here.
        if (crowdedFundingGatherOptionModel.getRet() == 200) {
            this.viewSendPilesView.uploadGatherSuccess();
        } else {
            // failed
            this.viewSendPilesView.showError(crowdedFundingGatherOptionModel.getMsg());
            this.viewSendPilesView.loadFail();
        }
    }

    @RxLogSubscriber
    private class UploadGatherSubscriber extends DefaultSubscriber<CrowdedFundingGatherOptionModel> {
        @Override
        public void onNext(final CrowdedFundingGatherOptionModel crowdedFundingGatherOptionModel) {
            showInView(crowdedFundingGatherOptionModel);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Thrown errors are only logged by message; no showError is called, so the view
            // receives just loadFail.
            HttpLoggingInterceptor.Logger.DEFAULT.log(throwable.getMessage());
            viewSendPilesView.loadFail();
        }

        @Override
        public void onCompleted() {

        }
    }
}
