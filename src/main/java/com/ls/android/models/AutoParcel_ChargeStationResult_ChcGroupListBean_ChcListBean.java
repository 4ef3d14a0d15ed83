/*
 * Holds one station record of 31 values (strings, int counts, double coordinates and scores, and
 * two lists) as an immutable value that can be sent through an Android Parcel. CREATOR calls the
 * private Parcel constructor, which reads the 31 values back in the exact order writeToParcel
 * writes them and then hands them to the main constructor, so every instance passes the same two
 * list null checks. equals compares against any ChcListBean through its accessors, and hashCode
 * mixes in the same fields in the same order, so equal records give equal hashes.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean extends ChargeStationResult.ChcGroupListBean.ChcListBean {

    /**
     * Android reads this static field by name when it unparcels a record; createFromParcel needs
     * the Parcel positioned at the first of the 31 values.
     */
    public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean>() {
        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean[size];
        }
    };

    /**
     * Passed to every readValue so that Parcelable elements of prodList and tagList can be loaded
     * by this class's loader.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean.class.getClassLoader();

    /**
     * Only prodList and tagList are checked for null; every other reference field may hold null,
     * and the int and double fields default to nothing because each must be supplied.
     */
    private final String operId;
    private final String stationNo;
    private final double lon;
    private final String payment;
    private final String serviceTel;
    private final String contentUrl;
    private final String couplerTypes;
    private final String stationHeadImgUrl;
    private final int stationId;
    private final String lineOrder;
    private final int dcNums;
    private final String city;
    private final String countyName;
    private final String county;
    private final String stationAddr;
    private final String operName;
    private final String busiTime;
    private final int freeNums;
    private final int acNums;
    private final String stationName;
    private final String stationUrl;
    private final int acFreeNums;
    private final double lat;
    private final int dcFreeNums;
    private final double evaScore;
    private final double evaNum;
    private final double distance;
    private final String stationStatus;
    private final String priceRemarkNum;
    private final List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList;
    private final List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagList;

    /**
     * Takes all 31 values positionally, and the Parcel constructor passes them in this same order,
     * so any change to the parameter list has to be mirrored there, in writeToParcel and in the
     * read sequence.
     */
    AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(
            String operId,
            String stationNo,
            double lon,
            String payment,
            String serviceTel,
            String contentUrl,
            String couplerTypes,
            String stationHeadImgUrl,
            int stationId,
            String lineOrder,
            int dcNums,
            String city,
            String countyName,
            String county,
            String stationAddr,
            String operName,
            String busiTime,
            int freeNums,
            int acNums,
            String stationName,
            String stationUrl,
            int acFreeNums,
            double lat,
            int dcFreeNums,
            double evaScore,
            double evaNum,
            double distance,
            String stationStatus,
            String priceRemarkNum,
            List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList,
            List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagList) {
        this.operId = operId;
        this.stationNo = stationNo;
        this.lon = lon;
        this.payment = payment;
        this.serviceTel = serviceTel;
        this.contentUrl = contentUrl;
        this.couplerTypes = couplerTypes;
        this.stationHeadImgUrl = stationHeadImgUrl;
        this.stationId = stationId;
        this.lineOrder = lineOrder;
        this.dcNums = dcNums;
        this.city = city;
        this.countyName = countyName;
        this.county = county;
        this.stationAddr = stationAddr;
        this.operName = operName;
        this.busiTime = busiTime;
        this.freeNums = freeNums;
        this.acNums = acNums;
        this.stationName = stationName;
        this.stationUrl = stationUrl;
        this.acFreeNums = acFreeNums;
        this.lat = lat;
        this.dcFreeNums = dcFreeNums;
        this.evaScore = evaScore;
        this.evaNum = evaNum;
        this.distance = distance;
        this.stationStatus = stationStatus;
        this.priceRemarkNum = priceRemarkNum;
        // Both lists are required; the check also fires for Parcel-built records if a written list
        // came back as null, throwing before any list is stored.
        if (prodList == null) {
            throw new NullPointerException("Null prodList");
        }
        this.prodList = prodList;
        if (tagList == null) {
            throw new NullPointerException("Null tagList");
        }
        this.tagList = tagList;
    }

    /**
     * Accessors return the stored values as they are, so the list accessors hand out the same list
     * objects this record holds.
     */
    @Override
    public String operId() {
        return operId;
    }

    @Override
    public String stationNo() {
        return stationNo;
    }

    @Override
    public double lon() {
        return lon;
    }

    @Override
    public String payment() {
        return payment;
    }

    @Override
    public String serviceTel() {
        return serviceTel;
    }

    @Override
    public String contentUrl() {
        return contentUrl;
    }

    @Override
    public String couplerTypes() {
        return couplerTypes;
    }

    @Override
    public String stationHeadImgUrl() {
        return stationHeadImgUrl;
    }

    @Override
    public int stationId() {
        return stationId;
    }

    @Override
    public String lineOrder() {
        return lineOrder;
    }

    @Override
    public int dcNums() {
        return dcNums;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String countyName() {
        return countyName;
    }

    @Override
    public String county() {
        return county;
    }

    @Override
    public String stationAddr() {
        return stationAddr;
    }

    @Override
    public String operName() {
        return operName;
    }

    @Override
    public String busiTime() {
        return busiTime;
    }

    @Override
    public int freeNums() {
        return freeNums;
    }

    @Override
    public int acNums() {
        return acNums;
    }

    @Override
    public String stationName() {
        return stationName;
    }

    @Override
    public String stationUrl() {
        return stationUrl;
    }

    @Override
    public int acFreeNums() {
        return acFreeNums;
    }

    @Override
    public double lat() {
        return lat;
    }

    @Override
    public int dcFreeNums() {
        return dcFreeNums;
    }

    @Override
    public double evaScore() {
        return evaScore;
    }

    @Override
    public double evaNum() {
        return evaNum;
    }

    @Override
    public double distance() {
        return distance;
    }

    @Override
    public String stationStatus() {
        return stationStatus;
    }

    @Override
    public String priceRemarkNum() {
        return priceRemarkNum;
    }

    @Override
    public List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean> prodList() {
        return prodList;
    }

    @Override
    public List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagList() {
        return tagList;
    }

    /**
     * Null strings print as "null", and doubles use Java's default text form, so a lon of 1.0
     * prints as "lon=1.0"; the lists print through their own toString.
     */
    @Override
    public String toString() {
        return "ChcListBean{"
                + "operId=" + operId
                + ", stationNo=" + stationNo
                + ", lon=" + lon
                + ", payment=" + payment
                + ", serviceTel=" + serviceTel
                + ", contentUrl=" + contentUrl
                + ", couplerTypes=" + couplerTypes
                + ", stationHeadImgUrl=" + stationHeadImgUrl
                + ", stationId=" + stationId
                + ", lineOrder=" + lineOrder
                + ", dcNums=" + dcNums
                + ", city=" + city
                + ", countyName=" + countyName
                + ", county=" + county
                + ", stationAddr=" + stationAddr
                + ", operName=" + operName
                + ", busiTime=" + busiTime
                + ", freeNums=" + freeNums
                + ", acNums=" + acNums
                + ", stationName=" + stationName
                + ", stationUrl=" + stationUrl
                + ", acFreeNums=" + acFreeNums
                + ", lat=" + lat
                + ", dcFreeNums=" + dcFreeNums
                + ", evaScore=" + evaScore
                + ", evaNum=" + evaNum
                + ", distance=" + distance
                + ", stationStatus=" + stationStatus
                + ", priceRemarkNum=" + priceRemarkNum
                + ", prodList=" + prodList
                + ", tagList=" + tagList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Strings compare null-safely, ints with ==, and doubles by their bit patterns, so NaN
        // equals NaN while 0.0 and -0.0 are unequal, which matches how hashCode folds the same
        // bits.
        if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean) {
            ChargeStationResult.ChcGroupListBean.ChcListBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean) o;
            // The fields are checked in declaration order, and the && chain stops at the first
            // difference.
            return ((this.operId == null) ? (that.operId() == null) : this.operId.equals(that.operId()))
                    && ((this.stationNo == null) ? (that.stationNo() == null) : this.stationNo.equals(that.stationNo()))
                    && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
                    && ((this.payment == null) ? (that.payment() == null) : this.payment.equals(that.payment()))
                    && ((this.serviceTel == null) ? (that.serviceTel() == null) : this.serviceTel.equals(that.serviceTel()))
                    && ((this.contentUrl == null) ? (that.contentUrl() == null) : this.contentUrl.equals(that.contentUrl()))
                    && ((this.couplerTypes == null) ? (that.couplerTypes() == null) : this.couplerTypes.equals(that.couplerTypes()))
                    && ((this.stationHeadImgUrl == null) ? (that.stationHeadImgUrl() == null) : this.stationHeadImgUrl.equals(that.stationHeadImgUrl()))
                    && (this.stationId == that.stationId())
                    && ((this.lineOrder == null) ? (that.lineOrder() == null) : this.lineOrder.equals(that.lineOrder()))
                    && (this.dcNums == that.dcNums())
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.countyName == null) ? (that.countyName() == null) : this.countyName.equals(that.countyName()))
                    && ((this.county == null) ? (that.county() == null) : this.county.equals(that.county()))
                    && ((this.stationAddr == null) ? (that.stationAddr() == null) : this.stationAddr.equals(that.stationAddr()))
                    && ((this.operName == null) ? (that.operName() == null) : this.operName.equals(that.operName()))
                    && ((this.busiTime == null) ? (that.busiTime() == null) : this.busiTime.equals(that.busiTime()))
                    && (this.freeNums == that.freeNums())
                    && (this.acNums == that.acNums())
                    && ((this.stationName == null) ? (that.stationName() == null) : this.stationName.equals(that.stationName()))
                    && ((this.stationUrl == null) ? (that.stationUrl() == null) : this.stationUrl.equals(that.stationUrl()))
                    && (this.acFreeNums == that.acFreeNums())
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (this.dcFreeNums == that.dcFreeNums())
                    && (Double.doubleToLongBits(this.evaScore) == Double.doubleToLongBits(that.evaScore()))
                    && (Double.doubleToLongBits(this.evaNum) == Double.doubleToLongBits(that.evaNum()))
                    && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()))
                    && ((this.stationStatus == null) ? (that.stationStatus() == null) : this.stationStatus.equals(that.stationStatus()))
                    && ((this.priceRemarkNum == null) ? (that.priceRemarkNum() == null) : this.priceRemarkNum.equals(that.priceRemarkNum()))
                    && this.prodList.equals(that.prodList())
                    && this.tagList.equals(that.tagList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003, then for each field XORs in its hash and multiplies by 1000003,
        // letting int overflow wrap; a null string contributes 0.
        int h = 1000003;
        h ^= ((operId == null) ? 0 : operId.hashCode());
        h *= 1000003;
        h ^= ((stationNo == null) ? 0 : stationNo.hashCode());
        h *= 1000003;
        // Folds the 64 bits of the double into 32 by XORing the high half into the low half; for
        // lon 1.0 the bits are 0x3FF0000000000000, and the cast keeps 0x3FF00000, which is
        // 1072693248.
        h ^= (int) ((Double.doubleToLongBits(lon) >>> 32) ^ Double.doubleToLongBits(lon));
        h *= 1000003;
        h ^= ((payment == null) ? 0 : payment.hashCode());
        h *= 1000003;
        h ^= ((serviceTel == null) ? 0 : serviceTel.hashCode());
        h *= 1000003;
        h ^= ((contentUrl == null) ? 0 : contentUrl.hashCode());
        h *= 1000003;
        h ^= ((couplerTypes == null) ? 0 : couplerTypes.hashCode());
        h *= 1000003;
        h ^= ((stationHeadImgUrl == null) ? 0 : stationHeadImgUrl.hashCode());
        h *= 1000003;
        // An int field is XORed in as its own value, so a stationId of 0 leaves h unchanged before
        // the multiply.
        h ^= stationId;
        h *= 1000003;
        h ^= ((lineOrder == null) ? 0 : lineOrder.hashCode());
        h *= 1000003;
        h ^= dcNums;
        h *= 1000003;
        h ^= ((city == null) ? 0 : city.hashCode());
        h *= 1000003;
        h ^= ((countyName == null) ? 0 : countyName.hashCode());
        h *= 1000003;
        h ^= ((county == null) ? 0 : county.hashCode());
        h *= 1000003;
        h ^= ((stationAddr == null) ? 0 : stationAddr.hashCode());
        h *= 1000003;
        h ^= ((operName == null) ? 0 : operName.hashCode());
        h *= 1000003;
        h ^= ((busiTime == null) ? 0 : busiTime.hashCode());
        h *= 1000003;
        h ^= freeNums;
        h *= 1000003;
        h ^= acNums;
        h *= 1000003;
        h ^= ((stationName == null) ? 0 : stationName.hashCode());
        h *= 1000003;
        h ^= ((stationUrl == null) ? 0 : stationUrl.hashCode());
        h *= 1000003;
        h ^= acFreeNums;
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
        h *= 1000003;
        h ^= dcFreeNums;
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(evaScore) >>> 32) ^ Double.doubleToLongBits(evaScore));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(evaNum) >>> 32) ^ Double.doubleToLongBits(evaNum));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance));
        h *= 1000003;
        h ^= ((stationStatus == null) ? 0 : stationStatus.hashCode());
        h *= 1000003;
        h ^= ((priceRemarkNum == null) ? 0 : priceRemarkNum.hashCode());
        h *= 1000003;
        // List hashes follow the List contract, built from the element hashes in order; an empty
        // list contributes 1.
        h ^= prodList.hashCode();
        h *= 1000003;
        // No multiply follows the last field, so tagList's hash is XORed straight into the result.
        h ^= tagList.hashCode();
        return h;
    }

    /**
     * Each readValue returns a boxed value that the casts unbox or narrow; the 31 reads must match
     * writeToParcel one for one, because a shift that puts a Double where a String is expected
     * throws ClassCastException, while a shift between two same-typed fields silently swaps them.
     */
    private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (int) in.readValue(CL),
                (String) in.readValue(CL),
                (int) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (int) in.readValue(CL),
                (int) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (int) in.readValue(CL),
                (double) in.readValue(CL),
                (int) in.readValue(CL),
                (double) in.readValue(CL),
                (double) in.readValue(CL),
                (double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean>) in.readValue(CL),
                (List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean>) in.readValue(CL)
        );
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive fields are autoboxed to Double or Integer before writeValue, which tags each
        // value with its type; readValue in the Parcel constructor then returns those boxed types
        // for the casts to unbox.
        dest.writeValue(this.operId);
        dest.writeValue(this.stationNo);
        dest.writeValue(this.lon);
        dest.writeValue(this.payment);
        dest.writeValue(this.serviceTel);
        dest.writeValue(this.contentUrl);
        dest.writeValue(this.couplerTypes);
        dest.writeValue(this.stationHeadImgUrl);
        dest.writeValue(this.stationId);
        dest.writeValue(this.lineOrder);
        dest.writeValue(this.dcNums);
        dest.writeValue(this.city);
        dest.writeValue(this.countyName);
        dest.writeValue(this.county);
        dest.writeValue(this.stationAddr);
        dest.writeValue(this.operName);
        dest.writeValue(this.busiTime);
        dest.writeValue(this.freeNums);
        dest.writeValue(this.acNums);
        dest.writeValue(this.stationName);
        dest.writeValue(this.stationUrl);
        dest.writeValue(this.acFreeNums);
        dest.writeValue(this.lat);
        dest.writeValue(this.dcFreeNums);
        dest.writeValue(this.evaScore);
        dest.writeValue(this.evaNum);
        dest.writeValue(this.distance);
        dest.writeValue(this.stationStatus);
        dest.writeValue(this.priceRemarkNum);
        // Each list is written with a type tag, its size and each element through writeValue, so
        // its elements must themselves be types that Parcel can write.
        dest.writeValue(this.prodList);
        dest.writeValue(this.tagList);
    }

}
