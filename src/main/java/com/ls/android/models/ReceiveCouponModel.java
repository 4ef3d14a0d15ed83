/*
 * Carries a coupon response (a code, a message and a list of coupon entries) and lets both it and
 * each entry be flattened into an Android Parcel and rebuilt from one. Each writeToParcel writes
 * its fields in a fixed order, and the matching protected constructor reads them back in that same
 * order. The platform rebuilds instances through the static CREATOR fields. The outer list is
 * written element by element, so each coupon is flattened by its own writeToParcel.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReceiveCouponModel implements Parcelable {

    private int ret;
    private String msg;
    private List<QueryListBean> cpnList;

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

    public List<QueryListBean> getCpnList() {
        return cpnList;
    }

    public void setCpnList(List<QueryListBean> cpnList) {
        this.cpnList = cpnList;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        // writeList stores each element with its class name. Because the elements are Parcelable,
        // each one is written through QueryListBean.writeToParcel.
        dest.writeList(this.cpnList);
    }

    /**
     * Must read in exactly the order writeToParcel wrote: int, string, list. Moving one step on
     * either side shifts every later read onto the wrong data.
     */
    protected ReceiveCouponModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // A fresh list is always created here, so a null cpnList that was written comes back as an
        // empty list rather than null.
        this.cpnList = new ArrayList<QueryListBean>();
        // The element class's loader is passed so the class names stored by writeList can be
        // resolved back to QueryListBean.
        in.readList(this.cpnList, QueryListBean.class.getClassLoader());
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild instances. newArray
     * only allocates an array of empty slots.
     */
    public static final Parcelable.Creator<ReceiveCouponModel> CREATOR = new Parcelable.Creator<ReceiveCouponModel>() {
        @Override
        public ReceiveCouponModel createFromParcel(Parcel source) {
            return new ReceiveCouponModel(source);
        }

        @Override
        public ReceiveCouponModel[] newArray(int size) {
            return new ReceiveCouponModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero states that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public static class QueryListBean implements Parcelable {

        private String cpnId;
        private String cpnName;
        private String cpnType;
        private String prodBusiType;
        private String cpnAmt;
        private String cpnMarks;
        private String timeLimit;

        public String getCpnId() {
            return cpnId;
        }

        public void setCpnId(String cpnId) {
            this.cpnId = cpnId;
        }

        public String getCpnName() {
            return cpnName;
        }

        public void setCpnName(String cpnName) {
            this.cpnName = cpnName;
        }

        public String getCpnType() {
            return cpnType;
        }

        public void setCpnType(String cpnType) {
            this.cpnType = cpnType;
        }

        public String getProdBusiType() {
            return prodBusiType;
        }

        public void setProdBusiType(String prodBusiType) {
            this.prodBusiType = prodBusiType;
        }

        public String getCpnAmt() {
            return cpnAmt;
        }

        public void setCpnAmt(String cpnAmt) {
            this.cpnAmt = cpnAmt;
        }

        public String getCpnMarks() {
            return cpnMarks;
        }

        public void setCpnMarks(String cpnMarks) {
            this.cpnMarks = cpnMarks;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        /**
         * Writes all seven strings in declaration order. The protected constructor below must read
         * them back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cpnId);
            dest.writeString(this.cpnName);
            dest.writeString(this.cpnType);
            dest.writeString(this.prodBusiType);
            dest.writeString(this.cpnAmt);
            dest.writeString(this.cpnMarks);
            dest.writeString(this.timeLimit);
        }

        /**
         * Mirrors writeToParcel one read per write. A field added to one method but not the other
         * misaligns every field after it.
         */
        protected QueryListBean(Parcel in) {
            this.cpnId = in.readString();
            this.cpnName = in.readString();
            this.cpnType = in.readString();
            this.prodBusiType = in.readString();
            this.cpnAmt = in.readString();
            this.cpnMarks = in.readString();
            this.timeLimit = in.readString();
        }

        public static final Creator<QueryListBean> CREATOR = new Creator<QueryListBean>() {
            @Override
            public QueryListBean createFromParcel(Parcel source) {
                return new QueryListBean(source);
            }

            @Override
            public QueryListBean[] newArray(int size) {
                return new QueryListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
