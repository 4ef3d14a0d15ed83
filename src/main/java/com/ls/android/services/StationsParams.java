/*
 * Query parameters for a station map search. initData() converts the map's raw UI state into these
 * string properties, and builder() allows setting them directly.
 */
package com.ls.android.services;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

public abstract class StationsParams {

    /**
     * mapType 1 gives type "01", 2 gives "02", and anything else gives "". switchSelected true
     * gives isFree "1", otherwise "0". For example, (2, false) yields "02" and "0". The pair
     * supplies the centre point as first and the radius string as second. A null mapType or
     * switchSelected throws NullPointerException when it is unboxed.
     */
    public static StationsParams initData(Pair<LatLng, String> latLngPair, Integer mapType, Boolean switchSelected, String operatorId) {
        String type;
        switch (mapType) {
            case 1:
                type = "01";
                break;
            case 2:
                type = "02";
                break;
            default:
                type = "";
                break;
        }
        String isFree = switchSelected ? "1" : "0";

        return StationsParams.builder()
                .latLng(latLngPair.first)
                .type(type)
                .isFree(isFree)
                .operatorId(operatorId)
                .distance(latLngPair.second)
                .build();
    }

    public abstract LatLng latLng(); // 地图中心点

    public abstract String type(); // 查询网点类型

    public abstract String isFree();

    public abstract String operatorId(); // 运营商ID

    public abstract String distance(); // 搜索半径

    public static Builder builder() {
        return new AutoParcel_StationsParams.Builder();
    }

    public abstract static class Builder {
        public abstract Builder latLng(LatLng latLng); // 地图中心点

        public abstract Builder type(String type);

        public abstract Builder isFree(String isFree);

        public abstract Builder operatorId(String operatorId);

        public abstract Builder distance(String distance); // 搜索半径

        public abstract StationsParams build();
    }
}
