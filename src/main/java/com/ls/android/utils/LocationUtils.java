/*
 * Saves the last successful AMap location fix as strings in shared preferences and reads it back,
 * with fixed default coordinates and city as fallbacks. getDistance parses the stored point and
 * measures the straight-line distance to a given point.
 */
package com.ls.android.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.ls.android.base.BaseConstant;

import java.text.DecimalFormat;

public class LocationUtils {
    public static void setLocation(AMapLocation aMapLocation) {
        // Error code 0 marks a successful fix; a failed fix leaves the earlier stored values in
        // place.
        if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
            SPUtils.getInstance().put(BaseConstant.lng, String.valueOf(aMapLocation.getLongitude()));
            SPUtils.getInstance().put(BaseConstant.lat, String.valueOf(aMapLocation.getLatitude()));
            SPUtils.getInstance().put(BaseConstant.city, String.valueOf(aMapLocation.getCity()));
        }
    }

    public static String getCity() {
        return SPUtils.getInstance().getString(BaseConstant.city, "宁德市");
    }

    public static String getLng() {
        return SPUtils.getInstance().getString(BaseConstant.lng, "119.547932");
    }

    public static String getLat() {
        return SPUtils.getInstance().getString(BaseConstant.lat, "26.665617");
    }

    public static String getDistance(double lng, double lat) {
        String distance = "";
        try {
            double mLng = Double.parseDouble(LocationUtils.getLng());
            double mLat = Double.parseDouble(LocationUtils.getLat());
            // LatLng takes latitude first, so the lng and lat arguments are swapped into that
            // order here.
            double mDistance = AMapUtils.calculateLineDistance(new LatLng(mLat, mLng), new LatLng(lat, lng));
            //保留两位小数
            DecimalFormat df = new DecimalFormat("0.##");
            // The distance arrives in metres: 1500 m becomes 1.5 and is shown as "1.5Km". If
            // parsing throws, the empty string is returned.
            double dis = mDistance / 1000;
            distance = df.format(dis) + "Km";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distance;
    }

}
