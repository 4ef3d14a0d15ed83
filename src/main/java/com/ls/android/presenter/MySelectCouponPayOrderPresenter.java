/*
 * Loads coupons page by page for a coupon-selection screen tied to an order and pushes each page
 * to the view. initialize resets the page counter to 1 and loadMore advances it. Both go through
 * load, which requests 20 items for the current page and subscribes with a subscriber that
 * remembers which page it asked for. A reply with ret 200 replaces the list for page 1 or is
 * appended for later pages. Any other ret, or a stream error, rolls the counter back and reports
 * failure, and destroy unsubscribes the latest request.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.MySelectCouponPayOrderContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.services.ApiClientType;

import java.util.List;

import rx.Subscription;

import javax.inject.Inject;

public class MySelectCouponPayOrderPresenter implements MySelectCouponPayOrderContract.Presenter {
    private final ApiClientType client;
    private MySelectCouponPayOrderContract.View viewSendPilesView;
    private Context context;
    private int pageNum=1;
    /**
     * Only the most recent request is kept here, so destroy unsubscribes that one.
     */
    private Subscription subscription;

    @Inject
    public MySelectCouponPayOrderPresenter(Environment Environment, @ApplicationContext Context context) {
        this.client = Environment.apiClient();
        this.context = context;
    }

    @Override public void setView(final MySelectCouponPayOrderContract.View view) {
        viewSendPilesView = view;
    }

    @Override public void initialize(final String useStatus, final String chargeType, String orderId,String pages) {
        // Starting over from page 1 lets a fresh load replace the list rather than append to it.
        pageNum =1;
        load(useStatus,chargeType,orderId,pages);
    }

    private void load(final String useStatus, final String chargeType, String orderId,String pages) {
        // The page number is copied into the subscriber, so a reply is matched to the page it
        // asked for even if pageNum changes before it arrives. The first argument is an empty
        // string and the page size is fixed at 20.
        subscription = client.coupons("",
                useStatus,
                pageNum,
                20, chargeType, orderId, pages)
                .compose(Transformers.observeForUI())
                .share()
                .subscribe(new JoinApplicationsSubscriber(pageNum));
    }

    @Override public void loadMore(String useStatus, String chargeType, String orderId,String pages) {
        pageNum++;
        load(useStatus,chargeType,orderId,pages);
    }

    @Override public void resume() {

    }

    @Override public void pause() {

    }

    @Override public void destroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void showViewLoading() {
        viewSendPilesView.showLoading();
    }

    private void hideViewLoading() {
        viewSendPilesView.hideLoading();
    }

    private void rollBackPage(final int page) {
        // Undoes a failed loadMore: with pageNum 3 and page 3 failing, pageNum drops to 2 so the
        // next loadMore asks for 3 again. Page 1 is never rolled back, and a reply for an older
        // page leaves the counter alone.
        if (page > 1 && pageNum == page) {
            pageNum--;
        }
    }

    private void showInView(final MyAllCouponModel mMyAllCouponModel, final int page) {
        if(mMyAllCouponModel.getRet()==200){
            List<MyAllCouponModel.QueryListBean> cpnList=mMyAllCouponModel.getQueryList();
            // The page carried by the subscriber decides the mode: page 1 replaces the shown list,
            // later pages are appended.
            if(page==1){
                viewSendPilesView.renderList(cpnList);
            }else {
                viewSendPilesView.loadMore(cpnList);
            }
        }else {
            rollBackPage(page);
            viewSendPilesView.showError(mMyAllCouponModel.getMsg());
            viewSendPilesView.fail();
        }
    }

    @RxLogSubscriber
    private class JoinApplicationsSubscriber extends DefaultSubscriber<MyAllCouponModel> {
        /**
         * The page this request asked for, fixed when the subscriber is created.
         */
        private final int page;

        JoinApplicationsSubscriber(final int page) {
            this.page = page;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(final Throwable e) {
            // Rolls back before telling the view, so a retry after the failure asks for the same
            // page again.
            rollBackPage(page);
            viewSendPilesView.fail();
        }

        @Override
        public void onNext(final MyAllCouponModel mMyAllCouponModel) {
            showInView(mMyAllCouponModel, page);
        }
    }
}
