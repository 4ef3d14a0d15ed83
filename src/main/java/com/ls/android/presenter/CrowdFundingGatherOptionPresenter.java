/*
 * Fetches gather-option data through the API client and hands it to the view stored by setView,
 * which must be called before getGatherOptionInfo because every callback writes to that view. A
 * reply whose ret is 200 goes to getGatherOptionSuccess. Any other ret shows the reply's message
 * and then calls loadFail, and a thrown error is logged and also ends in loadFail.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.CrowdedFundingGatherOptionContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.models.CrowdedFundingGatherOptionModel;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

import okhttp3.logging.HttpLoggingInterceptor;

public class CrowdFundingGatherOptionPresenter implements CrowdedFundingGatherOptionContract.Presenter {
    private Context context;
    private final ApiClientType client;
    private CrowdedFundingGatherOptionContract.View viewSendPilesView;


    @Override
    public void setView(CrowdedFundingGatherOptionContract.View view) {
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
    public CrowdFundingGatherOptionPresenter(final Environment environment, @ApplicationContext final Context context ) {
        this.client = environment.apiClient();
        this.context = context;
    }

    @Override
    public void getGatherOptionInfo(String proCode) {
        // Each call builds a new observable and subscribes once, so share() here still leads to
        // one request per getGatherOptionInfo call.
        this.client.getGatherOption()
                .share()
                .subscribe(new GatherOptionSubscriber());
    }

    private void showViewLoading() {
        this.viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        this.viewSendPilesView.hideLoading();
    }

    private void showInView(final CrowdedFundingGatherOptionModel crowdedFundingGatherOptionModel) {
        // 200 is the success code; the whole model is handed to the view unchanged.
        if (crowdedFundingGatherOptionModel.getRet() == 200) {
            this.viewSendPilesView.getGatherOptionSuccess(crowdedFundingGatherOptionModel);
        } else {
            // failed
            this.viewSendPilesView.showError(crowdedFundingGatherOptionModel.getMsg());
            this.viewSendPilesView.loadFail();
        }
    }

    /**
     * Sends the request's outcome to showInView or loadFail; no observeOn is applied in this
     * chain, so these callbacks run on whichever thread the client's observable emits on.
     */
    @RxLogSubscriber
    private class GatherOptionSubscriber extends DefaultSubscriber<CrowdedFundingGatherOptionModel> {
        @Override
        public void onNext(final CrowdedFundingGatherOptionModel crowdedFundingGatherOptionModel) {
            showInView(crowdedFundingGatherOptionModel);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Only the throwable's message is logged, through OkHttp's default logger; unlike a
            // non-200 reply, no showError is called, so the view gets loadFail without any text.
            HttpLoggingInterceptor.Logger.DEFAULT.log(throwable.getMessage());
            viewSendPilesView.loadFail();
        }

        @Override
        public void onCompleted() {

        }
    }
}
