/*
 * Home screen contract: the presenter adds nothing to BasePresenter, and the view receives an
 * OrdersResult through orders().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.OrdersResult;

public interface HomeContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
        void orders(OrdersResult result);
    }
}
