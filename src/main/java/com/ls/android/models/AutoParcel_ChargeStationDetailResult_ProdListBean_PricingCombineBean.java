/*
 * Immutable pair of strings for one pricing combination, a section name and a remark, either of
 * which may be null. Instances are built directly or rebuilt from a Parcel by CREATOR. The Parcel
 * constructor reads the two values in the order writeToParcel wrote them. equals and hashCode
 * cover the same two fields.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean
        extends ChargeStationDetailResult.ProdListBean.PricingCombineBean {
    private final String pricingSectName;
    private final String chcRemark;

    AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(
            String pricingSectName,
            String chcRemark) {
        this.pricingSectName = pricingSectName;
        this.chcRemark = chcRemark;
    }

    @Override
    public String pricingSectName() {
        return pricingSectName;
    }

    @Override
    public String chcRemark() {
        return chcRemark;
    }

    @Override
    public String toString() {
        return "PricingCombineBean{"
                + "pricingSectName=" + pricingSectName + ", "
                + "chcRemark=" + chcRemark
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the base type's accessors, so any PricingCombineBean with an equal
        // section name and remark counts as equal; null equals only null.
        if (o instanceof ChargeStationDetailResult.ProdListBean.PricingCombineBean) {
            ChargeStationDetailResult.ProdListBean.PricingCombineBean that = (ChargeStationDetailResult.ProdListBean.PricingCombineBean) o;
            return (this.pricingSectName == null ? that.pricingSectName() == null : this.pricingSectName.equals(that.pricingSectName()))
                    && (this.chcRemark == null ? that.chcRemark() == null : this.chcRemark.equals(that.chcRemark()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in order. h = (1 * 1000003) XOR hash(pricingSectName), and the result
        // is then multiplied by 1000003 and XORed with hash(chcRemark). A null field contributes
        // 0, so a null section name leaves h at 1000003 after the first step.
        int h = 1;
        h *= 1000003;
        h ^= (pricingSectName == null) ? 0 : pricingSectName.hashCode();
        h *= 1000003;
        h ^= (chcRemark == null) ? 0 : chcRemark.hashCode();
        return h;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(in);
        }

        @Override
        public AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean.class.getClassLoader();

    /**
     * Reads the section name, then the remark, the order in which writeToParcel writes them;
     * swapping either side would swap the two fields.
     */
    private AutoParcel_ChargeStationDetailResult_ProdListBean_PricingCombineBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each string with its type, so null fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pricingSectName);
        dest.writeValue(chcRemark);
    }
}
