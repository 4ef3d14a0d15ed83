/*
 * Keeps one AMap location client behind a lazily created singleton and passes each location result
 * to a single OnLocationChargeListener. Callers get the instance from getInstance, choose single
 * or repeated locating, and call onDestroy when done. onDestroy stops and destroys the client and
 * clears the singleton, so the next getInstance builds a new client. Distances are converted from
 * metres to kilometres.
 */
package com.ls.android.libs.gaode;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * 定位助手
 *
 * @deprecated 用LocationHelper
 */
@Deprecated
public class LocationTask implements AMapLocationListener {


    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;

    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;

    public void setOnLocationChargeListener(OnLocationChargeListener listener) {
        this.mOnLocationChargeListener = listener;
    }

    private OnLocationChargeListener mOnLocationChargeListener;


    /**
     * 0-私有化：防止被外部实例化
     */
    private LocationTask(Context context) {
        // 1-初始化LocationClient定位服务类,注册监听回调
        try {
            // The client constructor can throw a checked exception. Wrapping it makes getInstance
            // fail with an unchecked exception instead of handing out a task that has no client.
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
        mLocationOption.setOnceLocationLatest(true);
        //设置定位监听
        mLocationClient.setLocationListener(this);
    }


    /**
     * 3-单例模式
     */
    private static LocationTask mLocationTask;

    /**
     * The first caller's context is kept until onDestroy is called. Contexts passed later are
     * ignored.
     */
    public static LocationTask getInstance(Context context) {
        if (mLocationTask == null) {
            // Lazy creation on first call. Later calls return this same object until onDestroy.
            mLocationTask = new LocationTask(context);
        }
        return mLocationTask;
    }


    /**
     * 5-定位相关操作
     */
    public void startSingleLocate() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果：
        option.setOnceLocation(true);
        // Each start method installs its own freshly built option, so whichever start method ran
        // last decides the mode.
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    public void startLocate() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // In continuous mode results keep arriving every 8000 ms until stopLocate or onDestroy is
        // called.
        mLocationOption.setOnceLocation(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(8000);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    public void stopLocate() {
        mLocationClient.stopLocation();
    }

    public void onDestroy() {
        mLocationClient.stopLocation();
        // Once the client is destroyed this instance must not be started again. The singleton
        // reference is cleared below so that getInstance creates a fresh one.
        mLocationClient.onDestroy();
        mOnLocationChargeListener = null;
        // The identity check stops an older, already destroyed instance from clearing a newer
        // singleton that replaced it.
        if (mLocationTask == this) {
            mLocationTask = null;
        }
    }


    /**
     * 6-接收定位结果
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        mOnLocationChargeListener.onLocationChanged(amapLocation);
    }


    /**
     * Returns the client's cached last fix without starting a new locate.
     */
    public AMapLocation getLocation() {
        return mLocationClient.getLastKnownLocation();
    }

    /**
     * Converts metres to kilometres, so 800 m gives 0.8.
     */
    public float getDistance(double cti_lat, double cti_lng, LatLng currentLatLng) {
        LatLng cti_Latlng = new LatLng(cti_lat, cti_lng);
        float meter = AMapUtils.calculateLineDistance(cti_Latlng, currentLatLng);
        return meter / 1000;
    }

    public void getCityInfo(String city) {
    }

    public void setOnDistrictSearchListener() {
    }

}
