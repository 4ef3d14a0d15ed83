/*
 * Immutable result value made of an integer ret code, an optional message, a required list of
 * group entries and a required list of item entries. The constructor enforces both lists, so
 * equals, hashCode and writeToParcel use them without null checks. Parceling writes ret, msg,
 * chcGroupList and chcList in that order. The Parcel constructor reads them back in the same order
 * and passes them through the same checks.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult extends ChargeStationResult {
    private final int ret;
    private final String msg;
    private final List<ChargeStationResult.ChcGroupListBean> chcGroupList;
    private final List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList;

    AutoParcel_ChargeStationResult(
            int ret,
            String msg,
            List<ChargeStationResult.ChcGroupListBean> chcGroupList,
            List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList) {
        this.ret = ret;
        this.msg = msg;
        // Each list is checked separately so the exception message names the missing one; msg may
        // be null.
        if (chcGroupList == null) {
            throw new NullPointerException("Null chcGroupList");
        }
        this.chcGroupList = chcGroupList;
        if (chcList == null) {
            throw new NullPointerException("Null chcList");
        }
        this.chcList = chcList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public List<ChargeStationResult.ChcGroupListBean> chcGroupList() {
        return chcGroupList;
    }

    @Override
    public List<ChargeStationResult.ChcGroupListBean.ChcListBean> chcList() {
        return chcList;
    }

    @Override
    public String toString() {
        return "ChargeStationResult{"
                + "ret=" + ret + ", "
                + "msg=" + msg + ", "
                + "chcGroupList=" + chcGroupList + ", "
                + "chcList=" + chcList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChargeStationResult) {
            ChargeStationResult that = (ChargeStationResult) o;
            // ret is compared as a primitive, and the lists use List.equals, which compares
            // elements in order.
            return (this.ret == that.ret())
                    && (this.msg == null ? that.msg() == null : this.msg.equals(that.msg()))
                    && (this.chcGroupList.equals(that.chcGroupList()))
                    && (this.chcList.equals(that.chcList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The int is XORed in directly rather than through a hash call; for ret 0 this step leaves
        // h at 1000003.
        h ^= ret;
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= chcGroupList.hashCode();
        h *= 1000003;
        h ^= chcList.hashCode();
        return h;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationResult> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationResult>() {
        @Override
        public AutoParcel_ChargeStationResult createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationResult(in);
        }

        @Override
        public AutoParcel_ChargeStationResult[] newArray(int size) {
            return new AutoParcel_ChargeStationResult[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ChargeStationResult.class.getClassLoader();

    private AutoParcel_ChargeStationResult(Parcel in) {
        // ret was boxed by writeValue, so it reads back as an Integer and is unboxed into the int
        // parameter.
        this(
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (List<ChargeStationResult.ChcGroupListBean>) in.readValue(CL),
                (List<ChargeStationResult.ChcGroupListBean.ChcListBean>) in.readValue(CL));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ret is boxed to Integer here, matching the Integer cast on the read side.
        dest.writeValue(ret);
        dest.writeValue(msg);
        dest.writeValue(chcGroupList);
        dest.writeValue(chcList);
    }
}
