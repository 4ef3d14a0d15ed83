/*
 * Contract for submitting a crowd-funding gather form: uploadGatherInfo() takes no arguments, the
 * view supplies the form through getGatherParams() and receives uploadGatherSuccess() or
 * loadFail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;

import java.util.Map;

public interface CrowdedFundingSubmitContract {

    interface Presenter extends BasePresenter<View> {
        void uploadGatherInfo();
    }

    interface View extends BaseView {
        /** The form's fields by their wire names. */
        Map<String, String> getGatherParams();

        void uploadGatherSuccess();

        void loadFail();
    }
}
