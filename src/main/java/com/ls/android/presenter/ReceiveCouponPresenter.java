/*
 * Lists coupons that can be received, page by page, and lets the user claim one. initialize sets
 * pageNum to 1 and loadMore advances it. Both call load, which asks for 20 coupons of that page
 * and has them rendered or appended. getCoupons reads the current user once and pairs the user
 * with the coupon id. getCouponsInfo then claims the coupon with the user's mobile number. Listing
 * and claiming report through separate subscribers, so a claim error calls getCouponfail while a
 * list error calls fail.
 */
package com.ls.android.presenter;

import android.content.Context;
import android.util.Pair;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.ReceiveCouponContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.qualifiers.ApplicationContext;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ReceiveCouponModel;
import com.ls.android.models.User;
import com.ls.android.services.ApiClientType;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReceiveCouponPresenter implements ReceiveCouponContract.Presenter {
    private final ApiClientType client;
    private ReceiveCouponContract.View viewSendPilesView;
    private Context context;
    private int pageNum=1;
    /**
     * Source of the signed-in user, read only when a coupon is claimed.
     */
    private CurrentUserType currentUserType;

    @Inject
    public ReceiveCouponPresenter(Environment Environment, @ApplicationContext Context context,CurrentUserType currentUserType) {
        this.client = Environment.apiClient();
        this.context = context;
        this.currentUserType = currentUserType;
    }

    @Override public void setView(final ReceiveCouponContract.View view) {
        viewSendPilesView = view;
    }

    /**
     * The chargeType argument is what load receives as mobile and sends first to couponsReceive.
     */
    @Override public void initialize(String chargeType) {
        pageNum =1;
        load(chargeType);
    }

    private void load(String mobile) {
        // Requests page pageNum with 20 items per page, so page 2 covers items 21 to 40.
        client.couponsReceive(mobile,
                pageNum,
                20)
                .compose(Transformers.neverError())
                .compose(Transformers.observeForUI())
                .share()
                .subscribe(new JoinApplicationsSubscriber());
    }

    @Override public void loadMore(String chargeType) {
        pageNum++;
        load(chargeType);
    }

    @Override public void getCoupons(String couponId) {
        // take(1) uses only the user present now, so later user changes do not trigger another
        // claim. combineLatestPair attaches the coupon id so the user and the id reach
        // getCouponsInfo together as one Pair.
        currentUserType.observableUser()
                .take(1)
                .compose(Transformers.combineLatestPair(Observable.just(couponId)))
                .compose(Transformers.observeForUI())
                .subscribe(user -> getCouponsInfo(user));
    }

    private void getCouponsInfo(Pair<User, String> user) {
        // A user with no mobile number sends an empty string instead of null. The second argument
        // is the fixed code "01" and the third is the coupon id from the pair.
        client.getCoupons(user.first.mobile()==null?"":user.first.mobile(),
                "01",
                user.second)
                .compose(Transformers.neverError())
                .compose(Transformers.observeForUI())
                .share()
                .subscribe(new GetCouponSubscriber());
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

    private void showInView(final ReceiveCouponModel mReceiveCouponModel) {
        if(mReceiveCouponModel.getRet()==200){
            List<ReceiveCouponModel.QueryListBean> cpnList=mReceiveCouponModel.getCpnList();
            // pageNum is read when the reply arrives, so replacing or appending follows the latest
            // initialize or loadMore call.
            if(pageNum==1){
                viewSendPilesView.renderList(cpnList);
            }else {
                viewSendPilesView.loadMore(cpnList);
            }
        }else {
            viewSendPilesView.showError(mReceiveCouponModel.getMsg());
            viewSendPilesView.fail();
        }
    }

    private void showInViewGetCoupon(final ReceiveCouponModel mReceiveCouponModel) {
        // Only ret 200 counts as a successful claim; any other ret shows the server message and
        // calls fail, not getCouponfail.
        if(mReceiveCouponModel.getRet()==200){
            viewSendPilesView.getCouponsSuccess();
        }else {
            viewSendPilesView.showError(mReceiveCouponModel.getMsg());
            viewSendPilesView.fail();
        }
    }

    @RxLogSubscriber
    private class JoinApplicationsSubscriber extends DefaultSubscriber<ReceiveCouponModel> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(final Throwable e) {
            // A list error leaves pageNum as it is and shows no message.
            viewSendPilesView.fail();
        }

        @Override
        public void onNext(final ReceiveCouponModel mReceiveCouponModel) {
            showInView(mReceiveCouponModel);
        }
    }

    @RxLogSubscriber
    private class GetCouponSubscriber extends DefaultSubscriber<ReceiveCouponModel> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(final Throwable e) {
            // Stream errors during a claim go to getCouponfail, keeping them apart from list
            // failures.
            viewSendPilesView.getCouponfail();
        }

        @Override
        public void onNext(final ReceiveCouponModel mReceiveCouponModel) {
            showInViewGetCoupon(mReceiveCouponModel);
        }
    }
}
