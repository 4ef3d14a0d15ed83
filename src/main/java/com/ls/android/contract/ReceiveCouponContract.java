/*
 * Contract for claiming coupons: the presenter lists coupons by chargeType through initialize()
 * and loadMore(), and claims one by couponId through getCoupons(); the view has list callbacks
 * with fail(), and a separate pair, getCouponsSuccess() and getCouponfail(), for the claim.
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.ReceiveCouponModel;

import java.util.List;

public interface ReceiveCouponContract {

    interface Presenter extends BasePresenter<View> {
        void initialize(String chargeType);

        void loadMore(String chargeType);

        void getCoupons(String couponId);
    }

    interface View extends BaseView {
        void renderList(List<ReceiveCouponModel.QueryListBean> list);

        void loadMore(List<ReceiveCouponModel.QueryListBean> list);

        void fail();

        void getCouponsSuccess();

        void getCouponfail();
    }
}
