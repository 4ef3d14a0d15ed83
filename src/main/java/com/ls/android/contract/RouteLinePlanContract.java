/*
 * Route planning contract: getRouteLine() takes origin, destination, waypoints, type and cityCode
 * as strings, and the view receives a PlanChargeStationsInfoModel or fail(message); initialize()
 * and loadMore() take no arguments.
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.PlanChargeStationsInfoModel;

public interface RouteLinePlanContract {

    interface Presenter extends BasePresenter<View> {
        void initialize();

        void loadMore();

        void getRouteLine(String origin, String destination, String waypoints, String type, String cityCode);
    }

    interface View extends BaseView {
        void getRouteLineSuccess(PlanChargeStationsInfoModel model);

        void fail(String message);

        void hideLoadingFail();
    }
}
