/*
 * Contract for a crowd-funding gather option: the presenter loads by proCode, and the view
 * receives the CrowdedFundingGatherOptionModel or loadFail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.CrowdedFundingGatherOptionModel;

public interface CrowdedFundingGatherOptionContract {

    interface Presenter extends BasePresenter<View> {
        void getGatherOptionInfo(String proCode);
    }

    interface View extends BaseView {
        void getGatherOptionSuccess(CrowdedFundingGatherOptionModel model);

        void loadFail();
    }
}
