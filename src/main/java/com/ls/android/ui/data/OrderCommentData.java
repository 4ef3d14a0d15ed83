/*
 * Parcelable order comment record; both factories pass their arguments to
 * AutoParcel_OrderCommentData in the same order as the accessors.
 */
package com.ls.android.ui.data;

import android.os.Parcelable;

public abstract class OrderCommentData implements Parcelable {

    public abstract String content();

    public abstract String image();

    public abstract String no();

    public abstract String pileName();

    public abstract String rating();

    public abstract String stationName();

    public abstract String status();

    /**
     * Shorter form for callers without a station or status: both are filled with empty strings
     * rather than null.
     */
    public static OrderCommentData create(String content, String image, String no, String pileName, String rating) {
        return new AutoParcel_OrderCommentData(content, image, no, pileName, rating,"","");
    }

    public static OrderCommentData create(String content, String image, String no, String pileName, String rating,String stationName,String status) {
        return new AutoParcel_OrderCommentData(content, image, no, pileName, rating,stationName,status);
    }

}
