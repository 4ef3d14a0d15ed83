package com.ls.android.libs.gaode.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.Locale;

/**
 * Map helpers for display.
 */
public class AMapUtil {

    /**
     * Straight-line distance between two points in kilometres with two decimals, e.g. "1.50" for
     * 1500 m.
     */
    public static String distance(LatLng from, LatLng to) {
        return String.format(Locale.US, "%.2f", AMapUtils.calculateLineDistance(from, to) / 1000f);
    }
}
