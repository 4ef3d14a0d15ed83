/*
 * Holds one pricing-combination entry of a product as three strings, each of which may be null.
 * The value methods are null-safe throughout: equals matches null only with null, and hashCode
 * folds a null in as 0.
 */
package com.ls.android.models;

final class AutoParcel_Gun_ProdListBean_PricingCombineBean extends Gun.ProdListBean.PricingCombineBean {

    private final String pricingSectDesc;

    private final String pricingSectName;

    private final String chcRemark;

    AutoParcel_Gun_ProdListBean_PricingCombineBean(
            String pricingSectDesc,
            String pricingSectName,
            String chcRemark) {
        // No argument is checked, so an instance with every field null is valid; toString then
        // prints each field as "null".
        this.pricingSectDesc = pricingSectDesc;
        this.pricingSectName = pricingSectName;
        this.chcRemark = chcRemark;
    }

    @Override
    public String pricingSectDesc() {
        return pricingSectDesc;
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
            + "pricingSectDesc=" + pricingSectDesc + ", "
            + "pricingSectName=" + pricingSectName + ", "
            + "chcRemark=" + chcRemark
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Gun.ProdListBean.PricingCombineBean) {
            Gun.ProdListBean.PricingCombineBean that = (Gun.ProdListBean.PricingCombineBean) o;
            // Accepts any Gun.ProdListBean.PricingCombineBean through its accessors; a null field
            // matches only a null on the other side.
            return ((this.pricingSectDesc == null) ? (that.pricingSectDesc() == null) : this.pricingSectDesc.equals(that.pricingSectDesc()))
                && ((this.pricingSectName == null) ? (that.pricingSectName() == null) : this.pricingSectName.equals(that.pricingSectName()))
                && ((this.chcRemark == null) ? (that.chcRemark() == null) : this.chcRemark.equals(that.chcRemark()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in a field's hash, or 0 for null. With all
        // three fields null the XORs change nothing and only the multiplications apply.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (pricingSectDesc == null) ? 0 : this.pricingSectDesc.hashCode();
        h$ *= 1000003;
        h$ ^= (pricingSectName == null) ? 0 : this.pricingSectName.hashCode();
        h$ *= 1000003;
        h$ ^= (chcRemark == null) ? 0 : this.chcRemark.hashCode();
        return h$;
    }

}
