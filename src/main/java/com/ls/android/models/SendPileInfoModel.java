/*
 * Holds a single-record response made of a code, a message and eight text fields, and lets it be
 * flattened into an Android Parcel and rebuilt from one. writeToParcel writes the int and then
 * nine strings in a fixed order, the protected constructor reads them back in that order, and the
 * platform reaches that constructor through CREATOR.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SendPileInfoModel implements Parcelable {

    /**
     * Lets an instance be created empty and filled through setters, alongside the Parcel
     * constructor.
     */
    public SendPileInfoModel() {
    }

    private int ret;
    private String preAppNo;
    private String subNo;
    private String createTime;
    private String addr;
    private String mobile;
    private String propName;
    private String hdlStatus;
    private String hdlStatusName;
    private String msg;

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

    public String getPreAppNo() {
        return preAppNo;
    }

    public void setPreAppNo(String preAppNo) {
        this.preAppNo = preAppNo;
    }

    public String getSubNo() {
        return subNo;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getHdlStatus() {
        return hdlStatus;
    }

    public void setHdlStatus(String hdlStatus) {
        this.hdlStatus = hdlStatus;
    }

    public String getHdlStatusName() {
        return hdlStatusName;
    }

    public void setHdlStatusName(String hdlStatusName) {
        this.hdlStatusName = hdlStatusName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is ret, msg, then the remaining strings from preAppNo to hdlStatusName. msg is
        // written second even though it is declared last.
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeString(this.preAppNo);
        dest.writeString(this.subNo);
        dest.writeString(this.createTime);
        dest.writeString(this.addr);
        dest.writeString(this.mobile);
        dest.writeString(this.propName);
        dest.writeString(this.hdlStatus);
        dest.writeString(this.hdlStatusName);
    }

    /**
     * Every read must match the write order exactly. Otherwise the strings would land in the wrong
     * fields without any error.
     */
    protected SendPileInfoModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        this.preAppNo = in.readString();
        this.subNo = in.readString();
        this.createTime = in.readString();
        this.addr = in.readString();
        this.mobile = in.readString();
        this.propName = in.readString();
        this.hdlStatus = in.readString();
        this.hdlStatusName = in.readString();
    }

    public static final Parcelable.Creator<SendPileInfoModel> CREATOR = new Parcelable.Creator<SendPileInfoModel>() {
        @Override
        public SendPileInfoModel createFromParcel(Parcel source) {
            return new SendPileInfoModel(source);
        }

        @Override
        public SendPileInfoModel[] newArray(int size) {
            return new SendPileInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
