/*
 * Fetches the coupons usable for one order and hands them to the view. initialize resets pageNum
 * to 1 and loadMore increments it. Both call load, which requests coupons by order id only, so
 * pageNum affects only how the result is shown. A reply with ret 200 replaces the list while
 * pageNum is 1 and is appended otherwise, and any other ret shows its message and reports failure.
 * No subscription is kept, so destroy has nothing to cancel.
 */
package com.ls.android.presenter;

import android.content.Context;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.MySelectCouponContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrderCoupons;
import com.ls.android.services.ApiClientType;

import java.util.List;

import javax.inject.Inject;

public class MySelectCouponPresenter implements MySelectCouponContract.Presenter {
    private final ApiClientType client;
    private MySelectCouponContract.View viewSendPilesView;
    private Context context;
    private int pageNum=1;

    @Inject
    public MySelectCouponPresenter(Environment Environment, @ApplicationContext Context context) {
        this.client = Environment.apiClient();
        this.context = context;
    }

    @Override public void setView(final MySelectCouponContract.View view) {
        viewSendPilesView = view;
    }

    @Override public void initialize(String orderId) {
        pageNum =1;
        load(orderId);
    }

    private void load(String orderId) {
        // Only the order id is sent; neither pageNum nor a page size is part of this request.
        client.orderCoupons(orderId)
                .compose(Transformers.neverError())
                .compose(Transformers.observeForUI())
                .share()
                .subscribe(new JoinApplicationsSubscriber());
    }

    @Override public void loadMore(String orderId) {
        pageNum++;
        load(orderId);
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
        viewSendPilesView.hideLoading();
    }

    private void showInView(final OrderCoupons mOrderCoupons) {
        if(mOrderCoupons.ret()==200){
            List<OrderCoupons.Coupon> cpnList=mOrderCoupons.list();
            // pageNum is read when the reply arrives, not when it was requested, so the choice
            // follows the latest initialize or loadMore call.
            if(pageNum==1){
                viewSendPilesView.renderList(cpnList);
            }else {
                viewSendPilesView.loadMore(cpnList);
            }
        }else {
            viewSendPilesView.showError(mOrderCoupons.msg());
            viewSendPilesView.fail();
        }
    }

    @RxLogSubscriber
    private class JoinApplicationsSubscriber extends DefaultSubscriber<OrderCoupons> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(final Throwable e) {
            // Reports failure without a message and leaves pageNum as it is.
            viewSendPilesView.fail();
        }

        @Override
        public void onNext(final OrderCoupons mOrderCoupons) {
            showInView(mOrderCoupons);
        }
    }
}
