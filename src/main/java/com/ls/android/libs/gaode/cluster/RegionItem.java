/*
 * Wraps one station for ClusterOverlay. getPosition builds a fresh LatLng from the station's lat
 * and lon on every call, and operUrl stays null until setOperUrl runs, so the renderer is given
 * null for a cluster whose first item is such a station.
 */
package com.ls.android.libs.gaode.cluster;

import com.amap.api.maps.model.LatLng;
import com.ls.android.models.ChargeStationResult;

/**
 * A station on the map, at its lat/lon, with its operator's image once set.
 */
public class RegionItem implements ClusterItem {
    private final ChargeStationResult.ChcGroupListBean.ChcListBean station;
    private String operUrl;

    public RegionItem(ChargeStationResult.ChcGroupListBean.ChcListBean station) {
        this.station = station;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(station.lat(), station.lon());
    }

    @Override
    public ChargeStationResult.ChcGroupListBean.ChcListBean station() {
        return station;
    }

    @Override
    public String getOperUrl() {
        return operUrl;
    }

    public void setOperUrl(String operUrl) {
        this.operUrl = operUrl;
    }
}
