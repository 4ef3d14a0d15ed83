package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;

/**
 * The plain view/presenter pair for screens whose presenter only loads on initialize().
 */
public interface BaseContract {

    interface Presenter extends BasePresenter<View> {
        void initialize();
    }

    interface View extends BaseView {
    }
}
