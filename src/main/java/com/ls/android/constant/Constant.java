/*
 * Holds a fixed map coordinate as a shared constant.
 */
package com.ls.android.constant;

import com.amap.api.maps.model.LatLng;

public class Constant {

    public static final LatLng BEIJING = new LatLng(26.644583,119.558276);
}
