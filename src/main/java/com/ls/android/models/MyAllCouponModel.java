/*
 * Parcelable response holding a status code, a message and a list of coupons, with hand-written
 * parceling at both levels. Each coupon bean writes its twelve strings in a fixed order that its
 * Parcel constructor reads back, and the outer model carries the list through writeList and
 * readList so every bean is rebuilt via its CREATOR. Beans are Comparable by expiry date, parsed
 * with a yyyy-MM-dd formatter on every comparison, so a list of them can be sorted with
 * Collections.sort.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MyAllCouponModel implements Parcelable {

    private int ret;
    private String msg;
    /**
     * May be null; writeList then writes a length of -1, and the Parcel constructor reads that
     * back as an empty ArrayList rather than null.
     */
    private List<QueryListBean> queryList;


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

    public List<QueryListBean> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<QueryListBean> queryList) {
        this.queryList = queryList;
    }

    /**
     * Mutable coupon bean whose values are all text; both parceling and ordering depend on the
     * field order and date format kept below.
     */
    public static class QueryListBean implements Parcelable, Comparable {

        private String eftDate;
        /**
         * Must match the yyyy-MM-dd pattern of format, a four-digit year, two-digit month and
         * two-digit day joined by dashes, or compareTo throws while sorting.
         */
        private String expDate;
        private String cpnId;
        private String cpnName;
        private String cpnType;
        private String prodBusiType;
        private String cpnAmt;
        private String cpnMarks;
        private String effectTime;
        private String useStatus;
        private String getTime;
        private String getSource;

        public String getGetTime() {
            return getTime;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public String getGetSource() {
            return getSource;
        }

        public void setGetSource(String getSource) {
            this.getSource = getSource;
        }

        public DateTimeFormatter getFormat() {
            return format;
        }

        public void setFormat(DateTimeFormatter format) {
            this.format = format;
        }

        /**
         * Per-bean formatter used only by compareTo. It is not parceled, so a bean rebuilt from a
         * Parcel gets this default pattern back even if setFormat changed it before.
         */
        private DateTimeFormatter format = DateTimeFormat.forPattern("yyyy-MM-dd");

        public QueryListBean() {
        }

        public String getEftDate() {
            return eftDate;
        }

        public void setEftDate(String eftDate) {
            this.eftDate = eftDate;
        }

        public String getExpDate() {
            return expDate;
        }

        public void setExpDate(String expDate) {
            this.expDate = expDate;
        }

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

        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve strings. The Parcel constructor must read the same fields in the same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two dates go after useStatus rather than in declaration order; the Parcel
            // constructor mirrors this exact sequence.
            dest.writeString(this.cpnId);
            dest.writeString(this.cpnName);
            dest.writeString(this.cpnType);
            dest.writeString(this.prodBusiType);
            dest.writeString(this.cpnAmt);
            dest.writeString(this.cpnMarks);
            dest.writeString(this.effectTime);
            dest.writeString(this.useStatus);
            dest.writeString(this.eftDate);
            dest.writeString(this.expDate);
            dest.writeString(this.getTime);
            dest.writeString(this.getSource);
        }

        /**
         * Reads the twelve strings in writeToParcel's order. A new field must be added at the same
         * position in both methods, or every value after it shifts into the wrong field.
         */
        protected QueryListBean(Parcel in) {
            this.cpnId = in.readString();
            this.cpnName = in.readString();
            this.cpnType = in.readString();
            this.prodBusiType = in.readString();
            this.cpnAmt = in.readString();
            this.cpnMarks = in.readString();
            this.effectTime = in.readString();
            this.useStatus = in.readString();
            this.eftDate = in.readString();
            this.expDate = in.readString();
            this.getTime = in.readString();
            this.getSource = in.readString();
        }

        /**
         * Android looks this public static field up by name when readList rebuilds beans, so it
         * must keep the name CREATOR.
         */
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


        /**
         * The argument is cast unchecked, so comparing against anything other than a QueryListBean
         * throws ClassCastException. Both dates are parsed with this bean's format, including the
         * other bean's date.
         */
        @Override
        public int compareTo(Object o) {
            //按过期日期升序排列
            QueryListBean i1 = (QueryListBean) o;

            // Text without an offset is parsed at midnight in the default time zone, so two
            // coupons expiring on the same day compare equal, while one expiring a day earlier is
            // about 86,400,000 ms smaller and yields -1.
            long thisDate = DateTime.parse(this.expDate, format).toDate().getTime();
            long i1Date = DateTime.parse(i1.expDate, format).toDate().getTime();
            // Compares explicitly instead of returning the difference, since a long millisecond
            // difference would overflow when narrowed to int.
            if (thisDate < i1Date) {
                return -1;
            } else if (thisDate > i1Date) {
                return 1;
            } else {
                return 0;
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeList(this.queryList);
    }

    protected MyAllCouponModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is created first; the
        // bean's class loader lets Parcel resolve QueryListBean while unmarshalling.
        this.queryList = new ArrayList<QueryListBean>();
        in.readList(this.queryList, QueryListBean.class.getClassLoader());
    }

    public static final Creator<MyAllCouponModel> CREATOR = new Creator<MyAllCouponModel>() {
        @Override
        public MyAllCouponModel createFromParcel(Parcel source) {
            return new MyAllCouponModel(source);
        }

        @Override
        public MyAllCouponModel[] newArray(int size) {
            return new MyAllCouponModel[size];
        }
    };
}
