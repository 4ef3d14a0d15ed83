/*
 * Holds one group of entries (a name, a code and a required list) as an immutable value that can
 * be sent through an Android Parcel. The private Parcel constructor hands its three values to the
 * main constructor, so instances built either way pass the same null check, and equals and
 * hashCode both cover all three fields.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean extends ChargeStationResult.ChcGroupListBean {

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel; newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean>() {
        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationResult_ChcGroupListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationResult_ChcGroupListBean[size];
        }
    };

    /**
     * readValue uses this loader to load Parcelable classes, such as the elements inside chcList.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean.class.getClassLoader();

    private final String groupName;
    private final String groupCode;
    private final List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList;

    AutoParcel_ChargeStationResult_ChcGroupListBean(
            String groupName,
            String groupCode,
            List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList) {
        this.groupName = groupName;
        this.groupCode = groupCode;
        // groupName and groupCode may be null, but chcList may not.
        if (chcList == null) {
            throw new NullPointerException("Null chcList");
        }
        this.chcList = chcList;
    }

    @Override
    public String groupName() {
        return groupName;
    }

    @Override
    public String groupCode() {
        return groupCode;
    }

    @Override
    public List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList() {
        return chcList;
    }

    @Override
    public String toString() {
        return "ChcGroupListBean{"
                + "groupName=" + groupName
                + ", groupCode=" + groupCode
                + ", chcList=" + chcList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ChcGroupListBean and reads the other side through its accessors; a null
        // string matches only null.
        if (o instanceof ChargeStationResult.ChcGroupListBean) {
            ChargeStationResult.ChcGroupListBean that = (ChargeStationResult.ChcGroupListBean) o;
            return ((this.groupName == null) ? (that.groupName() == null) : this.groupName.equals(that.groupName()))
                    && ((this.groupCode == null) ? (that.groupCode() == null) : this.groupCode.equals(that.groupCode()))
                    && this.chcList.equals(that.chcList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, and int overflow wraps; with
        // groupName null, the first multiply turns 1000003 into -721379959.
        int h = 1000003;
        h ^= ((groupName == null) ? 0 : groupName.hashCode());
        h *= 1000003;
        h ^= ((groupCode == null) ? 0 : groupCode.hashCode());
        h *= 1000003;
        h ^= chcList.hashCode();
        return h;
    }

    /**
     * The reads must stay in the order writeToParcel writes, or values land in the wrong fields.
     */
    private AutoParcel_ChargeStationResult_ChcGroupListBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (List<ChargeStationResult.ChcGroupListBean.ChcListBean>) in.readValue(CL)
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.groupName);
        dest.writeValue(this.groupCode);
        dest.writeValue(this.chcList);
    }

}
