/*
 * Holds one immutable snapshot of a Gun's values and carries it across Android Parcels. The
 * package-private constructor stores every field and rejects only a null defAmt or
 * serviceInfosList; every other reference may be null. equals and hashCode cover all 28 fields,
 * and equals accepts any Gun, reading the other side through its accessors. writeToParcel writes
 * the fields in one fixed order. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order and hands them to the main constructor, so its null checks also
 * apply to parceled data.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Final, so no subclass can change the equality rules or the parcel layout defined here.
 */
final class AutoParcel_Gun extends Gun {
    /**
     * Passed to every readValue call so that Parcelable values among the fields, such as defAmt
     * and the list elements, can have their classes resolved when read back.
     */
    private static final ClassLoader CL = AutoParcel_Gun.class.getClassLoader();
    /**
     * The primitive fields ret, stationId, gunId and pileId are boxed by writeValue and unboxed
     * again through the main constructor's parameter types.
     */
    private final int ret;
    private final String msg;
    private final String operatorId;
    private final String gunNo;
    private final String operStatus;
    private final int stationId;
    private final long gunId;
    private final String qrCode;
    private final String gunName;
    private final String pileNo;
    private final String runStatus;
    private final String gunSubtype;
    private final String voltage;
    private final String orgCode;
    private final String gunType;
    private final String current;
    private final String power;
    private final String stationName;
    private final long pileId;
    private final String parkingSysFlag;
    private final String parkPrice;
    private final String orderNo;
    private final String city;
    private final String displayGunName;
    private final List<Gun.ProdListBean> prodList;
    private final String judgeGunStatus;
    /**
     * defAmt and serviceInfosList are the only fields guaranteed non-null, which is why equals and
     * hashCode use them without null checks.
     */
    private final ChargeStationDetailResult.DefAmtBean defAmt;
    private final List<ChargeStationDetailResult.ServiceInfoBean> serviceInfosList;

    /**
     * Lists are stored by reference, not copied, so later changes made through the caller's list
     * show up in this object's equals, hashCode and toString.
     */
    AutoParcel_Gun(
            int ret,
            String msg,
            String operatorId,
            String gunNo,
            String operStatus,
            int stationId,
            long gunId,
            String qrCode,
            String gunName,
            String pileNo,
            String runStatus,
            String gunSubtype,
            String voltage,
            String orgCode,
            String gunType,
            String current,
            String power,
            String stationName,
            long pileId,
            String parkingSysFlag,
            String parkPrice,
            String orderNo,
            String city,
            String displayGunName,
            List<Gun.ProdListBean> prodList,
            String judgeGunStatus,
            ChargeStationDetailResult.DefAmtBean defAmt,
            List<ChargeStationDetailResult.ServiceInfoBean> serviceInfosList) {
        this.ret = ret;
        this.msg = msg;
        this.operatorId = operatorId;
        this.gunNo = gunNo;
        this.operStatus = operStatus;
        this.stationId = stationId;
        this.gunId = gunId;
        this.qrCode = qrCode;
        this.gunName = gunName;
        this.pileNo = pileNo;
        this.runStatus = runStatus;
        this.gunSubtype = gunSubtype;
        this.voltage = voltage;
        this.orgCode = orgCode;
        this.gunType = gunType;
        this.current = current;
        this.power = power;
        this.stationName = stationName;
        this.pileId = pileId;
        this.parkingSysFlag = parkingSysFlag;
        this.parkPrice = parkPrice;
        this.orderNo = orderNo;
        this.city = city;
        this.displayGunName = displayGunName;
        this.prodList = prodList;
        this.judgeGunStatus = judgeGunStatus;
        // Argument order matters for the exception: a null defAmt is reported before
        // serviceInfosList is even checked, and a parcel carrying a null defAmt fails here with
        // NullPointerException.
        if (defAmt == null) {
            throw new NullPointerException("Null defAmt");
        }
        this.defAmt = defAmt;
        if (serviceInfosList == null) {
            throw new NullPointerException("Null serviceInfosList");
        }
        this.serviceInfosList = serviceInfosList;
    }

    /**
     * Each accessor returns the stored value directly, including the mutable lists, and these are
     * what equals on another instance reads.
     */
    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public String operatorId() {
        return operatorId;
    }

    @Override
    public String gunNo() {
        return gunNo;
    }

    @Override
    public String operStatus() {
        return operStatus;
    }

    @Override
    public int stationId() {
        return stationId;
    }

    @Override
    public long gunId() {
        return gunId;
    }

    @Override
    public String qrCode() {
        return qrCode;
    }

    @Override
    public String gunName() {
        return gunName;
    }

    @Override
    public String pileNo() {
        return pileNo;
    }

    @Override
    public String runStatus() {
        return runStatus;
    }

    @Override
    public String gunSubtype() {
        return gunSubtype;
    }

    @Override
    public String voltage() {
        return voltage;
    }

    @Override
    public String orgCode() {
        return orgCode;
    }

    @Override
    public String gunType() {
        return gunType;
    }

    @Override
    public String current() {
        return current;
    }

    @Override
    public String power() {
        return power;
    }

    @Override
    public String stationName() {
        return stationName;
    }

    @Override
    public long pileId() {
        return pileId;
    }

    @Override
    public String parkingSysFlag() {
        return parkingSysFlag;
    }

    @Override
    public String parkPrice() {
        return parkPrice;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String displayGunName() {
        return displayGunName;
    }

    @Override
    public List<Gun.ProdListBean> prodList() {
        return prodList;
    }

    @Override
    public String judgeGunStatus() {
        return judgeGunStatus;
    }

    @Override
    public ChargeStationDetailResult.DefAmtBean defAmt() {
        return defAmt;
    }

    @Override
    public List<ChargeStationDetailResult.ServiceInfoBean> serviceInfosList() {
        return serviceInfosList;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, while lists and defAmt
        // are rendered by their own toString.
        return "Gun{"
            + "ret=" + ret
            + ", msg=" + msg
            + ", operatorId=" + operatorId
            + ", gunNo=" + gunNo
            + ", operStatus=" + operStatus
            + ", stationId=" + stationId
            + ", gunId=" + gunId
            + ", qrCode=" + qrCode
            + ", gunName=" + gunName
            + ", pileNo=" + pileNo
            + ", runStatus=" + runStatus
            + ", gunSubtype=" + gunSubtype
            + ", voltage=" + voltage
            + ", orgCode=" + orgCode
            + ", gunType=" + gunType
            + ", current=" + current
            + ", power=" + power
            + ", stationName=" + stationName
            + ", pileId=" + pileId
            + ", parkingSysFlag=" + parkingSysFlag
            + ", parkPrice=" + parkPrice
            + ", orderNo=" + orderNo
            + ", city=" + city
            + ", displayGunName=" + displayGunName
            + ", prodList=" + prodList
            + ", judgeGunStatus=" + judgeGunStatus
            + ", defAmt=" + defAmt
            + ", serviceInfosList=" + serviceInfosList
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Gun matches on type, not just this class, so an instance of another Gun
        // implementation with the same values returns true.
        if (o instanceof Gun) {
            Gun that = (Gun) o;
            // Nullable fields use the null-safe pattern, where both null counts as equal and one
            // null does not; primitives compare with ==. defAmt and serviceInfosList call equals
            // directly because this side is never null.
            return (this.ret == that.ret())
                && (this.msg == null ? that.msg() == null : this.msg.equals(that.msg()))
                && (this.operatorId == null ? that.operatorId() == null : this.operatorId.equals(that.operatorId()))
                && (this.gunNo == null ? that.gunNo() == null : this.gunNo.equals(that.gunNo()))
                && (this.operStatus == null ? that.operStatus() == null : this.operStatus.equals(that.operStatus()))
                && (this.stationId == that.stationId())
                && (this.gunId == that.gunId())
                && (this.qrCode == null ? that.qrCode() == null : this.qrCode.equals(that.qrCode()))
                && (this.gunName == null ? that.gunName() == null : this.gunName.equals(that.gunName()))
                && (this.pileNo == null ? that.pileNo() == null : this.pileNo.equals(that.pileNo()))
                && (this.runStatus == null ? that.runStatus() == null : this.runStatus.equals(that.runStatus()))
                && (this.gunSubtype == null ? that.gunSubtype() == null : this.gunSubtype.equals(that.gunSubtype()))
                && (this.voltage == null ? that.voltage() == null : this.voltage.equals(that.voltage()))
                && (this.orgCode == null ? that.orgCode() == null : this.orgCode.equals(that.orgCode()))
                && (this.gunType == null ? that.gunType() == null : this.gunType.equals(that.gunType()))
                && (this.current == null ? that.current() == null : this.current.equals(that.current()))
                && (this.power == null ? that.power() == null : this.power.equals(that.power()))
                && (this.stationName == null ? that.stationName() == null : this.stationName.equals(that.stationName()))
                && (this.pileId == that.pileId())
                && (this.parkingSysFlag == null ? that.parkingSysFlag() == null : this.parkingSysFlag.equals(that.parkingSysFlag()))
                && (this.parkPrice == null ? that.parkPrice() == null : this.parkPrice.equals(that.parkPrice()))
                && (this.orderNo == null ? that.orderNo() == null : this.orderNo.equals(that.orderNo()))
                && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                && (this.displayGunName == null ? that.displayGunName() == null : this.displayGunName.equals(that.displayGunName()))
                && (this.prodList == null ? that.prodList() == null : this.prodList.equals(that.prodList()))
                && (this.judgeGunStatus == null ? that.judgeGunStatus() == null : this.judgeGunStatus.equals(that.judgeGunStatus()))
                && (this.defAmt.equals(that.defAmt()))
                && (this.serviceInfosList.equals(that.serviceInfosList()));
        }
        // Reached for null and for any object that is not a Gun.
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in equals order, h is multiplied by 1000003 and then XORed with that
        // field's hash, with null fields contributing 0 and overflow wrapping. For example, with
        // ret = 0, h is 1000003 after the first field.
        int h = 1;
        h *= 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= (msg == null) ? 0 : this.msg.hashCode();
        h *= 1000003;
        h ^= (operatorId == null) ? 0 : this.operatorId.hashCode();
        h *= 1000003;
        h ^= (gunNo == null) ? 0 : this.gunNo.hashCode();
        h *= 1000003;
        h ^= (operStatus == null) ? 0 : this.operStatus.hashCode();
        h *= 1000003;
        h ^= this.stationId;
        h *= 1000003;
        // The long is folded to 32 bits: high half XOR the whole value, then the compound
        // assignment keeps the low 32 bits. For example, gunId 0x100000002 gives 0x100000003,
        // which contributes 3.
        h ^= (this.gunId >>> 32) ^ this.gunId;
        h *= 1000003;
        h ^= (qrCode == null) ? 0 : this.qrCode.hashCode();
        h *= 1000003;
        h ^= (gunName == null) ? 0 : this.gunName.hashCode();
        h *= 1000003;
        h ^= (pileNo == null) ? 0 : this.pileNo.hashCode();
        h *= 1000003;
        h ^= (runStatus == null) ? 0 : this.runStatus.hashCode();
        h *= 1000003;
        h ^= (gunSubtype == null) ? 0 : this.gunSubtype.hashCode();
        h *= 1000003;
        h ^= (voltage == null) ? 0 : this.voltage.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : this.orgCode.hashCode();
        h *= 1000003;
        h ^= (gunType == null) ? 0 : this.gunType.hashCode();
        h *= 1000003;
        h ^= (current == null) ? 0 : this.current.hashCode();
        h *= 1000003;
        h ^= (power == null) ? 0 : this.power.hashCode();
        h *= 1000003;
        h ^= (stationName == null) ? 0 : this.stationName.hashCode();
        h *= 1000003;
        h ^= (this.pileId >>> 32) ^ this.pileId;
        h *= 1000003;
        h ^= (parkingSysFlag == null) ? 0 : this.parkingSysFlag.hashCode();
        h *= 1000003;
        h ^= (parkPrice == null) ? 0 : this.parkPrice.hashCode();
        h *= 1000003;
        h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (displayGunName == null) ? 0 : this.displayGunName.hashCode();
        h *= 1000003;
        h ^= (prodList == null) ? 0 : this.prodList.hashCode();
        h *= 1000003;
        h ^= (judgeGunStatus == null) ? 0 : this.judgeGunStatus.hashCode();
        h *= 1000003;
        h ^= defAmt.hashCode();
        h *= 1000003;
        h ^= serviceInfosList.hashCode();
        return h;
    }

    /**
     * Reads the 28 values in exactly the order writeToParcel writes them. Reordering either side
     * alone mis-assigns fields or throws ClassCastException, and the casts rely on writeValue
     * having boxed the primitives as Integer and Long.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_Gun(Parcel in) {
        this(
            (Integer) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (Integer) in.readValue(CL),
            (Long) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (Long) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (List<Gun.ProdListBean>) in.readValue(CL),
            (String) in.readValue(CL),
            (ChargeStationDetailResult.DefAmtBean) in.readValue(CL),
            (List<ChargeStationDetailResult.ServiceInfoBean>) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout that the Parcel constructor reads back. A field added
        // or moved here must be changed there in the same position.
        dest.writeValue(ret);
        dest.writeValue(msg);
        dest.writeValue(operatorId);
        dest.writeValue(gunNo);
        dest.writeValue(operStatus);
        dest.writeValue(stationId);
        dest.writeValue(gunId);
        dest.writeValue(qrCode);
        dest.writeValue(gunName);
        dest.writeValue(pileNo);
        dest.writeValue(runStatus);
        dest.writeValue(gunSubtype);
        dest.writeValue(voltage);
        dest.writeValue(orgCode);
        dest.writeValue(gunType);
        dest.writeValue(current);
        dest.writeValue(power);
        dest.writeValue(stationName);
        dest.writeValue(pileId);
        dest.writeValue(parkingSysFlag);
        dest.writeValue(parkPrice);
        dest.writeValue(orderNo);
        dest.writeValue(city);
        dest.writeValue(displayGunName);
        dest.writeValue(prodList);
        dest.writeValue(judgeGunStatus);
        // defAmt and serviceInfosList are always written non-null, so reading them back passes the
        // constructor's null checks.
        dest.writeValue(defAmt);
        dest.writeValue(serviceInfosList);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the contents include no file descriptors.
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances; createFromParcel delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<AutoParcel_Gun> CREATOR = new Parcelable.Creator<AutoParcel_Gun>() {
        @Override
        public AutoParcel_Gun createFromParcel(Parcel in) {
            return new AutoParcel_Gun(in);
        }

        @Override
        public AutoParcel_Gun[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel's
            // typed-array reading.
            return new AutoParcel_Gun[size];
        }
    };

}
