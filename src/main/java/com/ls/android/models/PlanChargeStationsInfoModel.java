/*
 * Mutable Parcelable bean for one charging station: status and message, station id, name and
 * coordinates, and DC, AC and free counts. Parceling is hand-written: writeToParcel emits one int
 * and ten strings, and the Parcel constructor must read them back in the same sequence.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanChargeStationsInfoModel implements Parcelable {

    private int ret;
    private String msg;
    private String stationId;
    /**
     * Coordinates are Strings, so map or distance code has to parse them into numbers first.
     */
    private String stationLon;
    private String stationLat;
    private String stationName;
    private String dcNums;
    private String dcFreeNums;
    private String acNums;
    private String acFreeNums;
    /**
     * Stored independently; setting dcFreeNums or acFreeNums does not update it, so with
     * dcFreeNums "2" and acFreeNums "3" this still holds whatever was last set.
     */
    private String freeNums;

    /**
     * Leaves ret at 0 and every String null.
     */
    public PlanChargeStationsInfoModel() {
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationLon() {
        return stationLon;
    }

    public void setStationLon(String stationLon) {
        this.stationLon = stationLon;
    }

    public String getStationLat() {
        return stationLat;
    }

    public void setStationLat(String stationLat) {
        this.stationLat = stationLat;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getDcNums() {
        return dcNums;
    }

    public void setDcNums(String dcNums) {
        this.dcNums = dcNums;
    }

    public String getDcFreeNums() {
        return dcFreeNums;
    }

    public void setDcFreeNums(String dcFreeNums) {
        this.dcFreeNums = dcFreeNums;
    }

    public String getAcNums() {
        return acNums;
    }

    public void setAcNums(String acNums) {
        this.acNums = acNums;
    }

    public String getAcFreeNums() {
        return acFreeNums;
    }

    public void setAcFreeNums(String acFreeNums) {
        this.acFreeNums = acFreeNums;
    }

    public String getFreeNums() {
        return freeNums;
    }

    public void setFreeNums(String freeNums) {
        this.freeNums = freeNums;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and readString returns null for it, so null fields survive a round
     * trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeString(this.stationId);
        dest.writeString(this.stationLon);
        dest.writeString(this.stationLat);
        dest.writeString(this.stationName);
        dest.writeString(this.dcNums);
        dest.writeString(this.dcFreeNums);
        dest.writeString(this.acNums);
        dest.writeString(this.acFreeNums);
        dest.writeString(this.freeNums);
    }

    /**
     * Reads in writeToParcel's order: the int ret first, then the ten strings; inserting a field
     * in only one of the two methods shifts every later value into the wrong field.
     */
    protected PlanChargeStationsInfoModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        this.stationId = in.readString();
        this.stationLon = in.readString();
        this.stationLat = in.readString();
        this.stationName = in.readString();
        this.dcNums = in.readString();
        this.dcFreeNums = in.readString();
        this.acNums = in.readString();
        this.acFreeNums = in.readString();
        this.freeNums = in.readString();
    }

    /**
     * Android looks this field up by name when unmarshalling the bean, so it must stay public
     * static final and named CREATOR.
     */
    public static final Parcelable.Creator<PlanChargeStationsInfoModel> CREATOR = new Parcelable.Creator<PlanChargeStationsInfoModel>() {
        @Override
        public PlanChargeStationsInfoModel createFromParcel(Parcel source) {
            return new PlanChargeStationsInfoModel(source);
        }

        @Override
        public PlanChargeStationsInfoModel[] newArray(int size) {
            return new PlanChargeStationsInfoModel[size];
        }
    };
}
