/*
 * Route-line screen contract with the same shape as BaseContract: an argument-free initialize()
 * and a view adding nothing to BaseView.
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;

public interface MyRouteLineContract {

    interface Presenter extends BasePresenter<View> {
        void initialize();
    }

    interface View extends BaseView {
    }
}
