package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.ChargeStationResponse;

public interface NearContract {

    interface Presenter extends BasePresenter<MapView> {
        void initialize();

        void markerInfo(int stationId);
    }

    /** The map of nearby stations; lat()/lon() are the user's position, for distances. */
    interface MapView extends BaseView {
        double lat();

        double lon();

        void showMarkerInfo(ChargeStationResponse station);
    }
}
