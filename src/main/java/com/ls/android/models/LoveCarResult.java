/*
 * Parcelable response listing a customer's cars: status code, message and customer type, then car
 * entries with plate, model, VIN, battery capacity, mileage, images, brand and a default marker.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
@AutoGson
public abstract class LoveCarResult implements Parcelable {

    public abstract int ret();

    public abstract String msg();

    public abstract String custType();

    public abstract List<CarInfo> carList();

    @AutoGson
    @AutoParcel
    public abstract static class CarInfo implements Parcelable {

        public abstract String prefId();

        public abstract String licenseNo();

        public abstract String modelId();

        public abstract String vin();

        public abstract String modelName();

        public abstract String batCapacity();

        public abstract String contMileage();

        public abstract String modelImg();

        public abstract String brandName();

        public abstract String brandImg();

        public abstract String defaultFlag();
    }
}
