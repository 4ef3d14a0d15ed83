/*
 * Holds a Gun product entry with three optional strings and a required list of pricing
 * combinations. Equality and hashing treat a null string as a legal value. The list must always be
 * present, so it is compared and hashed without a null check.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Gun_ProdListBean extends Gun.ProdListBean {

    private final String prodName;

    private final String prodId;

    private final String mandatoryType;

    private final List<PricingCombineBean> pricingCombine;

    AutoParcel_Gun_ProdListBean(
            String prodName,
            String prodId,
            String mandatoryType,
            List<PricingCombineBean> pricingCombine) {
        // prodName, prodId and mandatoryType are stored as given, null included; only
        // pricingCombine is checked.
        this.prodName = prodName;
        this.prodId = prodId;
        this.mandatoryType = mandatoryType;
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
    public String mandatoryType() {
        return mandatoryType;
    }

    @Override
    public List<PricingCombineBean> pricingCombine() {
        return pricingCombine;
    }

    @Override
    public String toString() {
        return "ProdListBean{"
            + "prodName=" + prodName + ", "
            + "prodId=" + prodId + ", "
            + "mandatoryType=" + mandatoryType + ", "
            + "pricingCombine=" + pricingCombine
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Gun.ProdListBean) {
            Gun.ProdListBean that = (Gun.ProdListBean) o;
            // Each optional field is equal when both sides are null or both hold equal strings; a
            // null on one side only makes the objects unequal. The list compares in element order,
            // so the same entries in a different order are unequal.
            return ((this.prodName == null) ? (that.prodName() == null) : this.prodName.equals(that.prodName()))
                && ((this.prodId == null) ? (that.prodId() == null) : this.prodId.equals(that.prodId()))
                && ((this.mandatoryType == null) ? (that.mandatoryType() == null) : this.mandatoryType.equals(that.mandatoryType()))
                && (this.pricingCombine.equals(that.pricingCombine()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null field contributes 0 to the hash, which matches equals treating two nulls as
        // equal.
        h$ ^= (prodName == null) ? 0 : this.prodName.hashCode();
        h$ *= 1000003;
        h$ ^= (prodId == null) ? 0 : this.prodId.hashCode();
        h$ *= 1000003;
        h$ ^= (mandatoryType == null) ? 0 : this.mandatoryType.hashCode();
        h$ *= 1000003;
        h$ ^= pricingCombine.hashCode();
        return h$;
    }

}
