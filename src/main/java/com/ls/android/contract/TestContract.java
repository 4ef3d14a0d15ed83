/*
 * Test screen contract: the presenter has an argument-free initialize(), and the view receives a
 * Config through initData().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.libs.Config;

public interface TestContract {

    interface Presenter extends BasePresenter<View> {
        void initialize();
    }

    interface View extends BaseView {
        void initData(Config config);
    }
}
