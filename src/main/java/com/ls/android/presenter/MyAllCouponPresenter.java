/*
 * Pages through the user's coupons, filtered by a use status, twenty per page, for the view stored
 * by setView. initialize resets to page 1, and loadMore raises pageNum before loading. Each
 * request's subscriber keeps the page it asked for, so a reply to page 1 replaces the list and any
 * later page is appended. A non-200 reply or a thrown error rolls pageNum back through
 * rollBackPage and calls fail on the view.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.MyAllCouponContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.services.ApiClientType;

import java.util.List;

import javax.inject.Inject;

public class MyAllCouponPresenter implements MyAllCouponContract.Presenter {
    private Context context;
    private final ApiClientType client;
    private MyAllCouponContract.View viewSendPilesView;

    /**
     * Page of the latest request: initialize sets it to 1, loadMore raises it, and rollBackPage
     * lowers it.
     */
    private int pageNum = 1;
    private String mUseStatus;

    @Override
    public void setView(MyAllCouponContract.View view) {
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
    public MyAllCouponPresenter(final Environment environment, @ApplicationContext final Context context) {
        this.client = environment.apiClient();
        this.context = context;
    }

    @Override
    public void initialize(String useStatus) {
        this.pageNum = 1;
        load(useStatus);
    }

    private void load(String useStatus) {
        this.mUseStatus = useStatus;
        // pageNum is captured in the subscriber at this point because later calls may change the
        // field before this reply arrives.
        this.client.coupons("", useStatus, this.pageNum, 20, "", "", "")
                .compose(Transformers.observeForUI())
                .share()
                .subscribe(new JoinApplicationsSubscriber(this.pageNum));
    }

    @Override
    public void loadMore(String useStatus) {
        // The counter advances before requesting and steps back if that page fails. After
        // initialize and two successful loadMore calls, pages 1, 2 and 3 have been requested.
        this.pageNum++;
        load(useStatus);
    }

    private void showViewLoading() {
        this.viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        this.viewSendPilesView.hideLoading();
    }

    /**
     * Steps back only when the failed page is above 1 and is still the latest request. Example:
     * loadMore raises pageNum to 3 and page 3 fails, so pageNum returns to 2 and the next loadMore
     * asks for 3 again. If initialize has since reset pageNum to 1, that stale failure for page 3
     * changes nothing.
     */
    private void rollBackPage(final int page) {
        if (page > 1 && this.pageNum == page) {
            this.pageNum--;
        }
    }

    private void showInView(final MyAllCouponModel myAllCouponModel, final int page) {
        if (myAllCouponModel.getRet() == 200) {
            final List<MyAllCouponModel.QueryListBean> queryListBeans = myAllCouponModel.getQueryList();
            // The page is the one captured when the request was sent, so a reply to page 1 is
            // always rendered.
            if (page == 1) {
                this.viewSendPilesView.renderList(queryListBeans);
            } else {
                this.viewSendPilesView.loadMore(queryListBeans);
            }
        } else {
            // failed
            rollBackPage(page);
            // The message comes from the reply body; thrown errors reach only fail, without
            // showError.
            this.viewSendPilesView.showError(myAllCouponModel.getMsg());
            this.viewSendPilesView.fail();
        }
    }

    @RxLogSubscriber
    private class JoinApplicationsSubscriber extends DefaultSubscriber<MyAllCouponModel> {
        private final int page;

        JoinApplicationsSubscriber(final int page) {
            this.page = page;
        }

        @Override
        public void onNext(final MyAllCouponModel myAllCouponModel) {
            showInView(myAllCouponModel, page);
        }

        @Override
        public void onError(final Throwable throwable) {
            // Same rollback as a non-200 reply, so a network failure on page 3 also lets the next
            // loadMore retry page 3.
            rollBackPage(page);
            viewSendPilesView.fail();
        }

        @Override
        public void onCompleted() {

        }
    }
}
