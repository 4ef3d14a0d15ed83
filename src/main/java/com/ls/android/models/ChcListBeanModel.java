/*
 * Public-field model for one station in a list, with location, free and total connector counts,
 * rating and contact data, plus a distance helper.
 */
package com.ls.android.models;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.qualifiers.AutoGson;

@AutoGson
public class ChcListBeanModel {
    public String contentUrl;
    public double evaNum; //评价数量
    public double evaScore;
    public String operId;
    public String payment;
    public String lineOrder;
    public String operName;
    public String stationNo;
    public double lat;
    public String serviceTel;
    public double lon;
    public int freeNums;
    public String county;
    public int stationId;
    public int acNums;
    public int acFreeNums;
    public String city;
    public int dcFreeNums;
    public String countyName;
    public int dcNums;
    public String couplerTypes;
    public String stationAddr;
    public String stationHeadImgUrl;
    public String busiTime;
    public String stationName;

    /**
     * Returns 0 when no location is given, which looks the same as a station at the caller's own
     * position. Otherwise the AMap straight-line distance to (lat, lon) is divided by 1000f, so
     * 2500 becomes 2.5.
     */
    public float distance(LatLng mLocationLatLng) {
        if (mLocationLatLng == null) {
            return 0;
        }
        return AMapUtils.calculateLineDistance(mLocationLatLng, new LatLng(lat, lon)) / 1000f;
    }
}
