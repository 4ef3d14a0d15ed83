/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationClient (navi-3dmap jar): the SDK's client
 * needs a device and AMap's servers. This one reports the position set with setFixedLocation (by
 * the start host and tests): startLocation delivers it to the listener on the looper of the thread
 * that made the client, once for a once-only option, else again every option interval until
 * stopLocation. With no position set it delivers an error location (ERROR_CODE_FAILURE_LOCATION).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation fixedLocation;

    private final Handler handler;
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /** The device's position from now on; null means no fix can be had. */
    public static void setFixedLocation(AMapLocation location) {
        fixedLocation = location;
    }

    public AMapLocationClient(Context context) throws Exception {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public AMapLocation getLastKnownLocation() {
        return fixedLocation;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        AMapLocation location = fixedLocation;
        if (location == null) {
            location = new AMapLocation("");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no position set");
        }
        if (option.isOnceLocation() || option.isOnceLocationLatest()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
