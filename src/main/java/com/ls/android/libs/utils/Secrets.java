package com.ls.android.libs.utils;

import com.amap.api.maps.model.LatLng;

public class Secrets {

    /** Where station lists start before the first location fix: Ningde (宁德市). */
    public static final LatLng DEFAULT_LOCATION = new LatLng(26.665617, 119.547932);
}
