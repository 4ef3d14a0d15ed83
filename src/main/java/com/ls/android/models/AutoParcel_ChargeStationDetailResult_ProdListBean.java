/*
 * Immutable value for a product entry: an optional name and id plus a required list of
 * pricing-combination items. The constructor rejects a null list, which lets equals, hashCode and
 * writeToParcel use it without null checks. Parceling writes name, id and list in that order. The
 * Parcel constructor reads them back in the same order, and the list passes through the same null
 * check.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationDetailResult_ProdListBean
        extends ChargeStationDetailResult.ProdListBean {
    private final String prodName;
    private final String prodId;
    private final List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine;

    /**
     * prodName and prodId may be null; only pricingCombine is checked. The list reference is
     * stored as passed, so later changes to that list are visible through this object.
     */
    AutoParcel_ChargeStationDetailResult_ProdListBean(
            String prodName,
            String prodId,
            List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine) {
        this.prodName = prodName;
        this.prodId = prodId;
        if (pricingCombine == null) {
            throw new NullPointerException("Null pricingCombine");
        }
        this.pricingCombine = pricingCombine;
    }

    @Override
    public String prodName() {
        return prodName;
    }

    @Override
    public String prodId() {
        return prodId;
    }

    @Override
    public List<ChargeStationDetailResult.ProdListBean.PricingCombineBean> pricingCombine() {
        return pricingCombine;
    }

    @Override
    public String toString() {
        return "ProdListBean{"
                + "prodName=" + prodName + ", "
                + "prodId=" + prodId + ", "
                + "pricingCombine=" + pricingCombine
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChargeStationDetailResult.ProdListBean) {
            ChargeStationDetailResult.ProdListBean that = (ChargeStationDetailResult.ProdListBean) o;
            return (this.prodName == null ? that.prodName() == null : this.prodName.equals(that.prodName()))
                    && (this.prodId == null ? that.prodId() == null : this.prodId.equals(that.prodId()))
                    && (this.pricingCombine.equals(that.pricingCombine()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (prodName == null) ? 0 : prodName.hashCode();
        h *= 1000003;
        h ^= (prodId == null) ? 0 : prodId.hashCode();
        h *= 1000003;
        // No null guard is needed here because the constructor guarantees a list.
        h ^= pricingCombine.hashCode();
        return h;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ProdListBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_ProdListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_ProdListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationDetailResult_ProdListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_ProdListBean[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ProdListBean.class.getClassLoader();

    /**
     * readValue returns the list that writeValue stored, resolving its elements with CL; the
     * result still passes the constructor's null check.
     */
    private AutoParcel_ChargeStationDetailResult_ProdListBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (List<ChargeStationDetailResult.ProdListBean.PricingCombineBean>) in.readValue(CL));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prodName);
        dest.writeValue(prodId);
        dest.writeValue(pricingCombine);
    }
}
