/*
 * Wraps an AMap location client that the caller supplies, registers itself as that client's
 * listener, and passes each location result to one OnLocationChargeListener. startSingleLocate and
 * startLocate each install a fresh high-accuracy option before starting. Whichever of them ran
 * last decides between a single fix and a fix every 8 seconds. The getDistance helpers turn the
 * SDK's straight-line distance in metres into kilometres.
 */
package com.ls.android.libs.gaode;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

public final class LocationHelper implements AMapLocationListener {

    public OnLocationChargeListener mOnLocationChargeListener;
    public final AMapLocationClient client;

    /**
     * The listener is registered here at construction, so results reach onLocationChanged without
     * a separate setup call.
     */
    public LocationHelper(AMapLocationClient client) {
        this.client = client;
        client.setLocationListener(this);
    }

    public void setOnLocationChargeListener(OnLocationChargeListener listener) {
        this.mOnLocationChargeListener = listener;
    }

    public void startSingleLocate() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.startLocation();
    }

    public void startLocate() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // In repeated mode the client keeps reporting every 8000 ms until stopLocate or onDestroy
        // is called.
        mLocationOption.setOnceLocation(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(8000);
        client.setLocationOption(mLocationOption);
        client.startLocation();

    }

    public void stopLocate() {
        client.stopLocation();
    }

    /**
     * Stops updates and drops the listener but does not destroy the client, which still belongs to
     * whoever passed it to the constructor.
     */
    public void onDestroy() {
        client.stopLocation();
        mOnLocationChargeListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        mOnLocationChargeListener.onLocationChanged(amapLocation);
    }

    /**
     * Returns kilometres because the SDK distance is in metres, so 2500 m becomes 2.5.
     */
    public float getDistance(double cti_lat, double cti_lng, LatLng currentLatLng) {
        LatLng cti_Latlng = new LatLng(cti_lat, cti_lng);
        float meter = AMapUtils.calculateLineDistance(cti_Latlng, currentLatLng);
        return meter / 1000;
    }

    /**
     * 计算两点之间的距离,单位为公里
     * @param startPoint
     * @param endPoint
     * @return
     */
    public static float getDistance(LatLng startPoint, LatLng endPoint) {
        float meter = AMapUtils.calculateLineDistance(startPoint, endPoint);
        return meter / 1000;
    }

    /**
     * 计算最近一次定位位置与给定点之间的距离,单位为公里
     * @param currentLatLng
     * @return
     */
    public float getDistance(LatLng currentLatLng) {
        float meter = 0f;
        // Any failure here, including getLastKnownLocation returning null before the first fix,
        // yields 0. A result of 0 can therefore also mean that no position is known.
        try {
            double cti_lat = client.getLastKnownLocation().getLatitude();
            double cti_lng = client.getLastKnownLocation().getLongitude();
            LatLng cti_Latlng = new LatLng(cti_lat, cti_lng);
            meter = AMapUtils.calculateLineDistance(cti_Latlng, currentLatLng);
        } catch (Exception e) {
            return 0f;
        }
        return meter / 1000;
    }

    public void district(String city) {
    }

    public void setOnDistrictSearchListener() {
    }

}
