/*
 * Value type for a place with a code, a name, coordinates and pinyin spellings, built only through
 * Builder because AutoParcel generates the concrete class. toBuilder copies an existing place so
 * one field can change, as in place.toBuilder().name(n).build().
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Place implements Parcelable {
    public abstract String code();
    public abstract String name();
    /**
     * latLng and the separate lat and lon are independent properties, and nothing keeps them in
     * step, so a builder user must set both consistently.
     */
    public abstract LatLng latLng();
    public abstract double lat();
    public abstract double lon();
    public abstract String jianpin();
    public abstract String pinyin();

    public static Builder builder() {
        return new AutoParcel_Place.Builder();
    }

    public abstract Builder toBuilder();

    @AutoParcel.Builder
    public abstract static class Builder {
        public abstract Builder code(String code);
        public abstract Builder name(String name);
        public abstract Builder latLng(LatLng latLng);
        public abstract Builder lat(double lat);
        public abstract Builder lon(double lon);
        public abstract Builder jianpin(String jianpin);
        public abstract Builder pinyin(String pinyin);
        public abstract Place build();
    }
}
