/*
 * Coupon list contract for paying an order: both presenter calls take the same four strings,
 * useStatus, chargeType, orderId and pages; the view methods match those of MyAllCouponContract,
 * with QueryListBean lists and fail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.MyAllCouponModel;

import java.util.List;

public interface MySelectCouponPayOrderContract {

    interface Presenter extends BasePresenter<View> {
        void initialize(String useStatus, String chargeType, String orderId, String pages);

        void loadMore(String useStatus, String chargeType, String orderId, String pages);
    }

    interface View extends BaseView {
        void renderList(List<MyAllCouponModel.QueryListBean> list);

        void loadMore(List<MyAllCouponModel.QueryListBean> list);

        void fail();
    }
}
