/*
 * Starts driving navigation in an installed map app, or builds a Baidu web navigation URL, from a
 * NavInfo that holds the app name, start and end points, and a city. The AMap launch uses the end
 * point's coordinates as given. Both Baidu routes first convert the start and end points from
 * GCJ-02 to BD-09 with GPSUtils. getMapApps reports which packages in paks are installed, and
 * NativeDialog uses that list to decide which launchers to offer.
 */
package com.ls.android.libs.gaode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.ls.android.libs.gaode.utils.GPSUtils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MapNavHelper {


    /**
     * 支持的地图应用包名
     */
    public static String[]  paks            = {
            "com.baidu.BaiduMap",   //百度地图
            "com.autonavi.minimap", //高德地图
    };



    //判断是否安装了app, 根据包名判断--------------------------------------------------------------------------------------
    private boolean isInstallByread(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }


    //唤起本地地图--------------------------------------------------------------------------------------------------
    //唤起高德地图
    public static void startNative_Gaode(Context context, NavInfo info) {
        try {
            // Names and addresses are URI-encoded so spaces or non-ASCII characters stay inside
            // their query parameters. Coordinates are appended as raw doubles.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=" + Uri.encode(info.getName()) + "&poiname=" + Uri.encode(info.getEndPoi().getAddress()) + "&lat=" + info.getEndPoi().getLat() + "&lon=" + info.getEndPoi().getLng() + "&dev=0&style=2"));
            // Restricting the intent to the AMap package means a missing app throws an exception,
            // which the catch below reports as a warning toast.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toasty.warning(context, "地址解析错误").show();
        }
    }


    //唤起百度地图
    public static void startNative_Baidu(Context context, NavInfo info) {
        // Both points are converted to BD-09, and each result is used in the same
        // latitude-then-longitude order in which it was passed in.
        double[] start_bd = GPSUtils.gcj02_To_Bd09(info.getStartPoi().getLat(), info.getStartPoi().getLng());
        double[] end_bd = GPSUtils.gcj02_To_Bd09(info.getEndPoi().getLat(), info.getEndPoi().getLng());
        try {
            // Intent.getIntent parses the intent: URI, whose fragment names the bdapp scheme and
            // the Baidu package. A parse error or a missing app falls into the catch.
            Intent intent = Intent.getIntent("intent://map/direction?"
                    + "origin=latlng:" + start_bd[0] + "," + start_bd[1] + "|name:" + Uri.encode(info.getStartPoi().getAddress()) + "&destination=latlng:" + end_bd[0] + "," + end_bd[1] + "|name:" + Uri.encode(info.getEndPoi().getAddress())
                    + "&mode=driving"
                    + "&src=" + Uri.encode(info.getName()) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toasty.warning(context, "地址解析错误").show();
        }
    }


    //Deprecated 弹出webUrl--------------------------------------------------------------------------------------------------
    @Deprecated //百度地图
    public static String getWebUrl_Baidu(NavInfo info) {
        // Uses the same coordinate conversion as startNative_Baidu. The region parameter falls
        // back to a fixed city name when the NavInfo city is null or empty.
        double[] start_bd = GPSUtils.gcj02_To_Bd09(info.getStartPoi().getLat(), info.getStartPoi().getLng());
        double[] end_bd = GPSUtils.gcj02_To_Bd09(info.getEndPoi().getLat(), info.getEndPoi().getLng());
        //百度
        return "http://api.map.baidu.com/direction?"
                + "origin=latlng:" + start_bd[0] + "," + start_bd[1] + "|name:" + Uri.encode(info.getStartPoi().getAddress())
                + "&destination=latlng:" + end_bd[0] + "," + end_bd[1] + "|name:" + Uri.encode(info.getEndPoi().getAddress())
                + "&mode=driving"
                + "&region=" + (TextUtils.isEmpty(info.getCityName()) ? "厦门市" : info.getCityName())
                + "&output=html"
                + "&src=" + Uri.encode(info.getName());
    }


    //---------------------------------------------------------------------------------------------------------------


    public static AppInfo getAppInfoByPak(Context context, String pak) {
        // Scans every installed package in turn and builds an AppInfo for the first exact
        // package-name match. Returns null when the package is not installed.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        for (PackageInfo packageInfo : packageInfos) {
            if (pak.equals(packageInfo.packageName)) {
                AppInfo appInfo = new AppInfo();
                appInfo.setAppName(packageInfo.applicationInfo.loadLabel(pm).toString());
                appInfo.setPackageName(packageInfo.packageName);
                appInfo.setVersionName(packageInfo.versionName);
                appInfo.setVersionCode(packageInfo.versionCode);
                appInfo.setAppIcon(packageInfo.applicationInfo.loadIcon(pm));
                return appInfo;
            }
        }

        return null;
    }

    /**
     * Keeps only installed apps, in paks order. Returns an empty list, not null, when none are
     * installed.
     */
    public static List<AppInfo> getMapApps(Context context) {
        List<AppInfo> mList = new LinkedList<>();
        for (String pak : paks) {
            AppInfo appInfo = MapNavHelper.getAppInfoByPak(context, pak);
            if (appInfo != null) {
                mList.add(appInfo);
            }
        }
        return mList;
    }
}
