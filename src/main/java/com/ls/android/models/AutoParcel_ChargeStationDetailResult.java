/*
 * Holds the detail of one charging station as an immutable value object that can travel through an
 * Android Parcel. The public constructor stores 33 values and rejects null for six of them, and
 * each accessor returns its field unchanged. writeToParcel writes the fields one by one with
 * writeValue. The private Parcel constructor, reached through CREATOR, reads them back in the
 * identical order and passes them to the public constructor, so the same null checks apply on both
 * creation paths. equals and hashCode cover every field, with doubles compared by their bit
 * patterns.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Package-private and final; instances come either from the constructor below or from a Parcel via
 * CREATOR.
 */
final class AutoParcel_ChargeStationDetailResult extends ChargeStationDetailResult {

    private final int ret;
    private final String operId;
    private final String stationNo;
    private final int stationId;
    private final String serviceTel;
    private final String lineOrder;
    private final String city;
    private final String busiTime;
    private final String stationName;
    private final int freeNums;
    /**
     * lat, lon and evaScore are primitives, so they can never be null, but they can be NaN; equals
     * treats two NaN values as equal because it compares bit patterns.
     */
    private final double lat;
    private final double lon;
    private final String payment;
    private final String contentUrl;
    private final int evaNum;
    private final String stationHeadImgUrl;
    private final int dcNums;
    private final double evaScore;
    private final String stationAddr;
    private final String county;
    private final String operName;
    private final String shareUrl;
    private final String stationStatus;
    private final int acNums;
    private final int acFreeNums;
    private final int dcFreeNums;
    /**
     * Once construction succeeds, busiStatus and every field after it except imgList is non-null,
     * which lets equals and hashCode call their methods directly.
     */
    private final String busiStatus;
    private final List<ProdListBean> prodList;
    /**
     * imgList alone among the lists may be null, and equals and hashCode check it for null before
     * use.
     */
    private final List<ImgListBean> imgList;
    private final List<TagListBean> tagList;
    private final DefAmtBean defAmt;
    private final List<ServiceInfoBean> serviceInfosList;
    private final List<Gun> gunList;

    /**
     * Primitive and optional fields are assigned first. The required ones are checked in
     * declaration order, so when several are null the exception names the first missing one among
     * busiStatus, prodList, tagList, defAmt, serviceInfosList and gunList. Lists are stored as
     * passed, with no copy made here, so later changes by the caller show through the accessors.
     */
    AutoParcel_ChargeStationDetailResult(
            int ret,
            String operId,
            String stationNo,
            int stationId,
            String serviceTel,
            String lineOrder,
            String city,
            String busiTime,
            String stationName,
            int freeNums,
            double lat,
            double lon,
            String payment,
            String contentUrl,
            int evaNum,
            String stationHeadImgUrl,
            int dcNums,
            double evaScore,
            String stationAddr,
            String county,
            String operName,
            String shareUrl,
            String stationStatus,
            int acNums,
            int acFreeNums,
            int dcFreeNums,
            String busiStatus,
            List<ProdListBean> prodList,
            List<ImgListBean> imgList,
            List<TagListBean> tagList,
            DefAmtBean defAmt,
            List<ServiceInfoBean> serviceInfosList,
            List<Gun> gunList) {
        this.ret = ret;
        this.operId = operId;
        this.stationNo = stationNo;
        this.stationId = stationId;
        this.serviceTel = serviceTel;
        this.lineOrder = lineOrder;
        this.city = city;
        this.busiTime = busiTime;
        this.stationName = stationName;
        this.freeNums = freeNums;
        this.lat = lat;
        this.lon = lon;
        this.payment = payment;
        this.contentUrl = contentUrl;
        this.evaNum = evaNum;
        this.stationHeadImgUrl = stationHeadImgUrl;
        this.dcNums = dcNums;
        this.evaScore = evaScore;
        this.stationAddr = stationAddr;
        this.county = county;
        this.operName = operName;
        this.shareUrl = shareUrl;
        this.stationStatus = stationStatus;
        this.acNums = acNums;
        this.acFreeNums = acFreeNums;
        this.dcFreeNums = dcFreeNums;
        // A null here throws NullPointerException with the message "Null busiStatus" and no object
        // is produced; the same pattern repeats for each required field below.
        if (busiStatus == null) {
            throw new NullPointerException("Null busiStatus");
        }
        this.busiStatus = busiStatus;
        if (prodList == null) {
            throw new NullPointerException("Null prodList");
        }
        this.prodList = prodList;
        this.imgList = imgList;
        if (tagList == null) {
            throw new NullPointerException("Null tagList");
        }
        this.tagList = tagList;
        if (defAmt == null) {
            throw new NullPointerException("Null defAmt");
        }
        this.defAmt = defAmt;
        if (serviceInfosList == null) {
            throw new NullPointerException("Null serviceInfosList");
        }
        this.serviceInfosList = serviceInfosList;
        if (gunList == null) {
            throw new NullPointerException("Null gunList");
        }
        this.gunList = gunList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String operId() {
        return operId;
    }

    @Override
    public String stationNo() {
        return stationNo;
    }

    @Override
    public int stationId() {
        return stationId;
    }

    @Override
    public String serviceTel() {
        return serviceTel;
    }

    @Override
    public String lineOrder() {
        return lineOrder;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String busiTime() {
        return busiTime;
    }

    @Override
    public String stationName() {
        return stationName;
    }

    @Override
    public int freeNums() {
        return freeNums;
    }

    @Override
    public double lat() {
        return lat;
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
    public String contentUrl() {
        return contentUrl;
    }

    @Override
    public int evaNum() {
        return evaNum;
    }

    @Override
    public String stationHeadImgUrl() {
        return stationHeadImgUrl;
    }

    @Override
    public int dcNums() {
        return dcNums;
    }

    @Override
    public double evaScore() {
        return evaScore;
    }

    @Override
    public String stationAddr() {
        return stationAddr;
    }

    @Override
    public String county() {
        return county;
    }

    @Override
    public String operName() {
        return operName;
    }

    @Override
    public String shareUrl() {
        return shareUrl;
    }

    @Override
    public String stationStatus() {
        return stationStatus;
    }

    @Override
    public int acNums() {
        return acNums;
    }

    @Override
    public int acFreeNums() {
        return acFreeNums;
    }

    @Override
    public int dcFreeNums() {
        return dcFreeNums;
    }

    @Override
    public String busiStatus() {
        return busiStatus;
    }

    /**
     * Returns the stored list itself, so whether it can be changed or hold nulls depends on the
     * list that was passed in.
     */
    @Override
    public List<ProdListBean> prodList() {
        return prodList;
    }

    @Override
    public List<ImgListBean> imgList() {
        return imgList;
    }

    @Override
    public List<TagListBean> tagList() {
        return tagList;
    }

    @Override
    public DefAmtBean defAmt() {
        return defAmt;
    }

    @Override
    public List<ServiceInfoBean> serviceInfosList() {
        return serviceInfosList;
    }

    @Override
    public List<Gun> gunList() {
        return gunList;
    }

    @Override
    public String toString() {
        // Null strings and a null imgList print as the word null; the lists and defAmt are
        // rendered with their own toString, so output grows with the number of entries.
        return "ChargeStationDetailResult{"
                + "ret=" + ret + ", "
                + "operId=" + operId + ", "
                + "stationNo=" + stationNo + ", "
                + "stationId=" + stationId + ", "
                + "serviceTel=" + serviceTel + ", "
                + "lineOrder=" + lineOrder + ", "
                + "city=" + city + ", "
                + "busiTime=" + busiTime + ", "
                + "stationName=" + stationName + ", "
                + "freeNums=" + freeNums + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "payment=" + payment + ", "
                + "contentUrl=" + contentUrl + ", "
                + "evaNum=" + evaNum + ", "
                + "stationHeadImgUrl=" + stationHeadImgUrl + ", "
                + "dcNums=" + dcNums + ", "
                + "evaScore=" + evaScore + ", "
                + "stationAddr=" + stationAddr + ", "
                + "county=" + county + ", "
                + "operName=" + operName + ", "
                + "shareUrl=" + shareUrl + ", "
                + "stationStatus=" + stationStatus + ", "
                + "acNums=" + acNums + ", "
                + "acFreeNums=" + acFreeNums + ", "
                + "dcFreeNums=" + dcFreeNums + ", "
                + "busiStatus=" + busiStatus + ", "
                + "prodList=" + prodList + ", "
                + "imgList=" + imgList + ", "
                + "tagList=" + tagList + ", "
                + "defAmt=" + defAmt + ", "
                + "serviceInfosList=" + serviceInfosList + ", "
                + "gunList=" + gunList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ChargeStationDetailResult and reads the other object through its accessors,
        // so a different implementation with equal values compares equal.
        if (o instanceof ChargeStationDetailResult) {
            ChargeStationDetailResult that = (ChargeStationDetailResult) o;
            return (this.ret == that.ret())
                    && (this.operId == null ? that.operId() == null : this.operId.equals(that.operId()))
                    && (this.stationNo == null ? that.stationNo() == null : this.stationNo.equals(that.stationNo()))
                    && (this.stationId == that.stationId())
                    && (this.serviceTel == null ? that.serviceTel() == null : this.serviceTel.equals(that.serviceTel()))
                    && (this.lineOrder == null ? that.lineOrder() == null : this.lineOrder.equals(that.lineOrder()))
                    && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                    && (this.busiTime == null ? that.busiTime() == null : this.busiTime.equals(that.busiTime()))
                    && (this.stationName == null ? that.stationName() == null : this.stationName.equals(that.stationName()))
                    && (this.freeNums == that.freeNums())
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
                    && (this.payment == null ? that.payment() == null : this.payment.equals(that.payment()))
                    && (this.contentUrl == null ? that.contentUrl() == null : this.contentUrl.equals(that.contentUrl()))
                    && (this.evaNum == that.evaNum())
                    && (this.stationHeadImgUrl == null ? that.stationHeadImgUrl() == null : this.stationHeadImgUrl.equals(that.stationHeadImgUrl()))
                    && (this.dcNums == that.dcNums())
                    && (Double.doubleToLongBits(this.evaScore) == Double.doubleToLongBits(that.evaScore()))
                    && (this.stationAddr == null ? that.stationAddr() == null : this.stationAddr.equals(that.stationAddr()))
                    && (this.county == null ? that.county() == null : this.county.equals(that.county()))
                    && (this.operName == null ? that.operName() == null : this.operName.equals(that.operName()))
                    && (this.shareUrl == null ? that.shareUrl() == null : this.shareUrl.equals(that.shareUrl()))
                    && (this.stationStatus == null ? that.stationStatus() == null : this.stationStatus.equals(that.stationStatus()))
                    && (this.acNums == that.acNums())
                    && (this.acFreeNums == that.acFreeNums())
                    && (this.dcFreeNums == that.dcFreeNums())
                    && (this.busiStatus.equals(that.busiStatus()))
                    && (this.prodList.equals(that.prodList()))
                    && (this.imgList == null ? that.imgList() == null : this.imgList.equals(that.imgList()))
                    && (this.tagList.equals(that.tagList()))
                    && (this.defAmt.equals(that.defAmt()))
                    && (this.serviceInfosList.equals(that.serviceInfosList()))
                    && (this.gunList.equals(that.gunList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's value. Ints go in directly, nullable objects count as 0 when null, and
        // required objects contribute their own hashCode. Overflow wraps silently. Equal objects
        // get equal hashes because every field used by equals is folded in.
        int h = 1;
        h *= 1000003;
        // Ints are XORed in as they are, so ret = 0 leaves h at 1000003 after this step.
        h ^= ret;
        h *= 1000003;
        h ^= (operId == null) ? 0 : this.operId.hashCode();
        h *= 1000003;
        h ^= (stationNo == null) ? 0 : this.stationNo.hashCode();
        h *= 1000003;
        h ^= stationId;
        h *= 1000003;
        h ^= (serviceTel == null) ? 0 : this.serviceTel.hashCode();
        h *= 1000003;
        h ^= (lineOrder == null) ? 0 : this.lineOrder.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (busiTime == null) ? 0 : this.busiTime.hashCode();
        h *= 1000003;
        h ^= (stationName == null) ? 0 : this.stationName.hashCode();
        h *= 1000003;
        h ^= freeNums;
        h *= 1000003;
        // Folds a double into an int the way Double.hashCode does: the high 32 bits are XORed with
        // the full 64-bit pattern, and the compound assignment keeps the low 32 bits. For lat =
        // 1.0 the bits are 0x3FF0000000000000 and the shift gives 0x3FF00000, so 0x3FF00000 is
        // XORed into h.
        h ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon);
        h *= 1000003;
        h ^= (payment == null) ? 0 : this.payment.hashCode();
        h *= 1000003;
        h ^= (contentUrl == null) ? 0 : this.contentUrl.hashCode();
        h *= 1000003;
        h ^= evaNum;
        h *= 1000003;
        h ^= (stationHeadImgUrl == null) ? 0 : this.stationHeadImgUrl.hashCode();
        h *= 1000003;
        h ^= dcNums;
        h *= 1000003;
        h ^= (Double.doubleToLongBits(this.evaScore) >>> 32) ^ Double.doubleToLongBits(this.evaScore);
        h *= 1000003;
        h ^= (stationAddr == null) ? 0 : this.stationAddr.hashCode();
        h *= 1000003;
        h ^= (county == null) ? 0 : this.county.hashCode();
        h *= 1000003;
        h ^= (operName == null) ? 0 : this.operName.hashCode();
        h *= 1000003;
        h ^= (shareUrl == null) ? 0 : this.shareUrl.hashCode();
        h *= 1000003;
        h ^= (stationStatus == null) ? 0 : this.stationStatus.hashCode();
        h *= 1000003;
        h ^= acNums;
        h *= 1000003;
        h ^= acFreeNums;
        h *= 1000003;
        h ^= dcFreeNums;
        h *= 1000003;
        h ^= busiStatus.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and on each element's hashCode, so changing a
        // stored list after the object is put in a hash set changes its hash.
        h ^= prodList.hashCode();
        h *= 1000003;
        h ^= (imgList == null) ? 0 : this.imgList.hashCode();
        h *= 1000003;
        h ^= tagList.hashCode();
        h *= 1000003;
        h ^= defAmt.hashCode();
        h *= 1000003;
        h ^= serviceInfosList.hashCode();
        h *= 1000003;
        h ^= gunList.hashCode();
        return h;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the private Parcel constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult> CREATOR =
            new Parcelable.Creator<AutoParcel_ChargeStationDetailResult>() {
                @Override public AutoParcel_ChargeStationDetailResult createFromParcel(Parcel in) {
                    return new AutoParcel_ChargeStationDetailResult(in);
                }
                @Override public AutoParcel_ChargeStationDetailResult[] newArray(int size) {
                    return new AutoParcel_ChargeStationDetailResult[size];
                }
            };

    /**
     * Passed to every readValue call so that the app's own classes, such as the list elements and
     * defAmt, can be loaded when read back.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult.class.getClassLoader();

    /**
     * Reads 33 values in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later read and yields
     * ClassCastException or wrong values. Integer and Double results are auto-unboxed into int and
     * double parameters, so a null read in their place throws NullPointerException.
     */
    private AutoParcel_ChargeStationDetailResult(Parcel in) {
        // The List casts are unchecked: element types are not verified here, only when the
        // elements are later used.
        this(
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Double) in.readValue(CL),
                (Double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Double) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (List<ProdListBean>) in.readValue(CL),
                (List<ImgListBean>) in.readValue(CL),
                (List<TagListBean>) in.readValue(CL),
                (DefAmtBean) in.readValue(CL),
                (List<ServiceInfoBean>) in.readValue(CL),
                (List<Gun>) in.readValue(CL));
    }

    /**
     * writeValue boxes the primitives into Integer and Double, which is why the reader casts to
     * those types. Every list element and defAmt must be a type Parcel.writeValue supports, or
     * writing fails at runtime; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ret);
        dest.writeValue(operId);
        dest.writeValue(stationNo);
        dest.writeValue(stationId);
        dest.writeValue(serviceTel);
        dest.writeValue(lineOrder);
        dest.writeValue(city);
        dest.writeValue(busiTime);
        dest.writeValue(stationName);
        dest.writeValue(freeNums);
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeValue(payment);
        dest.writeValue(contentUrl);
        dest.writeValue(evaNum);
        dest.writeValue(stationHeadImgUrl);
        dest.writeValue(dcNums);
        dest.writeValue(evaScore);
        dest.writeValue(stationAddr);
        dest.writeValue(county);
        dest.writeValue(operName);
        dest.writeValue(shareUrl);
        dest.writeValue(stationStatus);
        dest.writeValue(acNums);
        dest.writeValue(acFreeNums);
        dest.writeValue(dcFreeNums);
        dest.writeValue(busiStatus);
        dest.writeValue(prodList);
        // A null imgList, like any null string above, is written by writeValue as a null marker
        // and read back as null.
        dest.writeValue(imgList);
        dest.writeValue(tagList);
        dest.writeValue(defAmt);
        dest.writeValue(serviceInfosList);
        dest.writeValue(gunList);
    }

    /**
     * Returns 0, declaring that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
