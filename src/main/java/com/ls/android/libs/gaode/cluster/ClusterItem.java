package com.ls.android.libs.gaode.cluster;

import com.amap.api.maps.model.LatLng;
import com.ls.android.models.ChargeStationResult;

/**
 * One point that ClusterOverlay groups with its neighbours: a charging station.
 */
public interface ClusterItem {
    LatLng getPosition();

    ChargeStationResult.ChcGroupListBean.ChcListBean station();

    /** Image of the station's operator, or null; handed to the ClusterRender. */
    String getOperUrl();
}
