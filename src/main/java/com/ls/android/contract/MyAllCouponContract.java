/*
 * Contract for the coupon list filtered by useStatus: initialize() and loadMore() take the same
 * filter, and the view has renderList() and loadMore(), both taking QueryListBean lists, plus
 * fail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.MyAllCouponModel;

import java.util.List;

public interface MyAllCouponContract {

    interface Presenter extends BasePresenter<View> {
        void initialize(String useStatus);

        void loadMore(String useStatus);
    }

    interface View extends BaseView {
        void renderList(List<MyAllCouponModel.QueryListBean> list);

        void loadMore(List<MyAllCouponModel.QueryListBean> list);

        void fail();
    }
}
