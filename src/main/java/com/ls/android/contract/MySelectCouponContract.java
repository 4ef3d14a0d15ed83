/*
 * Coupon list contract keyed by an order id: initialize() and loadMore() both take orderId, and
 * the view receives OrderCoupons.Coupon lists or fail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.OrderCoupons;

import java.util.List;

public interface MySelectCouponContract {

    interface Presenter extends BasePresenter<View> {
        void initialize(String orderId);

        void loadMore(String orderId);
    }

    interface View extends BaseView {
        void renderList(List<OrderCoupons.Coupon> list);

        void loadMore(List<OrderCoupons.Coupon> list);

        void fail();
    }
}
