package com.ls.android.libs.gaode;

import com.amap.api.location.AMapLocation;

/**
 * Receives the locations that LocationHelper and LocationTask forward from their client.
 */
public interface OnLocationChargeListener {
    void onLocationChanged(AMapLocation location);
}
