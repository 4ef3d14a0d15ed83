/*
 * Vehicle cost contract: the presenter queries by vehicle model, customer model and launch time,
 * all strings, and the view receives a VehicleInfoModel or loadFail().
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.VehicleInfoModel;

public interface UseCarCostContract {

    interface Presenter extends BasePresenter<View> {
        void getVehicleInfoInfo(String vehicleModel, String customerModel, String launchTime);
    }

    interface View extends BaseView {
        void getVehicleInfoSuccess(VehicleInfoModel model);

        void loadFail();
    }
}
