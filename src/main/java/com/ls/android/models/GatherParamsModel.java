/*
 * Mutable holder of twelve string request parameters that Android can pass between components as a
 * Parcel. Code builds one with the no-argument constructor and setters, while writeToParcel and
 * the Parcel constructor, reached through CREATOR, flatten and rebuild it.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GatherParamsModel implements Parcelable {
    private String propName;
    private String phoneNum;
    private String proCode;
    private String cityCode;
    private String countyCode;
    private String streetCode;
    private String elecAddr;
    private String haveChecked;
    private String haveInput;
    private String needChecked;
    private String needInput;
    private String note;

    /**
     * Leaves every field null; callers fill only what they need through the setters.
     */
    public GatherParamsModel() {
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getElecAddr() {
        return elecAddr;
    }

    public void setElecAddr(String elecAddr) {
        this.elecAddr = elecAddr;
    }

    public String getHaveChecked() {
        return haveChecked;
    }

    public void setHaveChecked(String haveChecked) {
        this.haveChecked = haveChecked;
    }

    public String getHaveInput() {
        return haveInput;
    }

    public void setHaveInput(String haveInput) {
        this.haveInput = haveInput;
    }

    public String getNeedChecked() {
        return needChecked;
    }

    public void setNeedChecked(String needChecked) {
        this.needChecked = needChecked;
    }

    public String getNeedInput() {
        return needInput;
    }

    public void setNeedInput(String needInput) {
        this.needInput = needInput;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors, so no special content
     * flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in a fixed order that the Parcel constructor reads back by
     * position, and writeString accepts null. If a new string were written after elecAddr but not
     * read, haveChecked would receive it and each later field would shift by one, so note would
     * end up holding needInput's value. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.propName);
        dest.writeString(this.phoneNum);
        dest.writeString(this.proCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeString(this.streetCode);
        dest.writeString(this.elecAddr);
        dest.writeString(this.haveChecked);
        dest.writeString(this.haveInput);
        dest.writeString(this.needChecked);
        dest.writeString(this.needInput);
        dest.writeString(this.note);
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. It is protected, so code
     * outside the package and its subclasses obtains instances through CREATOR.
     */
    protected GatherParamsModel(Parcel in) {
        this.propName = in.readString();
        this.phoneNum = in.readString();
        this.proCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        this.streetCode = in.readString();
        this.elecAddr = in.readString();
        this.haveChecked = in.readString();
        this.haveInput = in.readString();
        this.needChecked = in.readString();
        this.needInput = in.readString();
        this.note = in.readString();
    }

    /**
     * The framework looks up this public static final field by the name CREATOR to rebuild
     * instances from a Parcel, so it must keep that name and those modifiers. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<GatherParamsModel> CREATOR = new Creator<GatherParamsModel>() {
        @Override
        public GatherParamsModel createFromParcel(Parcel source) {
            return new GatherParamsModel(source);
        }

        @Override
        public GatherParamsModel[] newArray(int size) {
            return new GatherParamsModel[size];
        }
    };
}
