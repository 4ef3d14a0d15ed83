package com.ls.android.ui.data;

import android.os.Parcelable;
import android.text.TextUtils;

public abstract class PayOrderData implements Parcelable {

    public abstract String no();

    public abstract String pileName();

    public abstract String gunName();

    public abstract String displayGunName();

    public abstract String time();

    public abstract String title();

    /**
     * Joins pileName and gunName with a dot, for example "P1" and "G2" give "P1.G2".
     */
    public String name(){
        return pileName()+"."+gunName();
    }

    /**
     * Callers pass the order number, station, pile, gun and display gun name in that order. The
     * title is the station name with a fixed prefix, and the fixed "15分钟" string is passed in
     * every case.
     */
    public static PayOrderData create(String no, String stationName, String pileName, String gunName, String displayGunName) {
        return new AutoParcel_PayOrderData(
                no,
                "您已成功预约" + stationName,
                pileName,
                gunName,
                "15分钟",
                (TextUtils.isEmpty(displayGunName))?(pileName+gunName):displayGunName
        );
    }
}
