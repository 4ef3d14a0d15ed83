/*
 * Builds a NavInfo from the client's last known location and a destination given as latitude and
 * longitude strings, then shows a NativeDialog for it.
 */
package com.ls.android.libs.gaode;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.ls.android.R;
import com.ls.android.constant.Constant;
import com.ls.android.libs.utils.TypeConversionUtils;

public class NavDialogManager {

    public static void show(AMapLocationClient client, Context context, String lat, String lng, String endPoiAddress) {
        String cityName = "北京市";
        LatLng startLatLng = Constant.BEIJING;
        client.getLastKnownLocation();
        // With no last fix, the start point falls back to Constant.BEIJING and the city to a fixed
        // name; otherwise both come from the fix.
        if (client.getLastKnownLocation() != null) {
            startLatLng = new LatLng(client.getLastKnownLocation().getLatitude(), client.getLastKnownLocation().getLongitude());
            cityName = client.getLastKnownLocation().getCity();
        }
        // The app's own name becomes the NavInfo name, which MapNavHelper sends as the source
        // application or src parameter in its map links.
        NavInfo navInfo = new NavInfo(context.getResources().getString(R.string.app_name), new ILocation(startLatLng.latitude, startLatLng.longitude, "当前位置"), new ILocation(TypeConversionUtils.toDouble(lat), TypeConversionUtils.toDouble(lng), endPoiAddress), cityName);
        NativeDialog dialog = new NativeDialog(context, navInfo);
        dialog.show();
    }

}
