/*
 * Holds the eight string values of one priced charge-detail line as an immutable value object. The
 * constructor stores them, and each accessor returns its field unchanged. toString, equals and
 * hashCode are all built from the same eight values in the same order. No field is checked, so any
 * of them may be null, and every comparison and hash step treats null as a value of its own.
 */
package com.ls.android.models;

/**
 * Final and package-private, so code outside the package reaches it only through the
 * PrcChargeDetListBean type.
 */
final class AutoParcel_ChargeOrderDetail_PrcChargeDetListBean extends ChargeOrderDetail.PrcChargeDetListBean {

    private final String amount;
    private final String needFlag;
    private final String itemName;
    private final String price;
    private final String itemUnits;
    private final String itemDesc;
    private final String itemCode;
    private final String pricingAmt;

    /**
     * Accepts null for any argument and keeps each value as given, with no trimming or parsing, so
     * numeric-looking strings such as price stay text.
     */
    AutoParcel_ChargeOrderDetail_PrcChargeDetListBean(
            String amount,
            String needFlag,
            String itemName,
            String price,
            String itemUnits,
            String itemDesc,
            String itemCode,
            String pricingAmt) {
        this.amount = amount;
        this.needFlag = needFlag;
        this.itemName = itemName;
        this.price = price;
        this.itemUnits = itemUnits;
        this.itemDesc = itemDesc;
        this.itemCode = itemCode;
        this.pricingAmt = pricingAmt;
    }

    @Override
    public String amount() {
        return amount;
    }

    @Override
    public String needFlag() {
        return needFlag;
    }

    @Override
    public String itemName() {
        return itemName;
    }

    @Override
    public String price() {
        return price;
    }

    @Override
    public String itemUnits() {
        return itemUnits;
    }

    @Override
    public String itemDesc() {
        return itemDesc;
    }

    @Override
    public String itemCode() {
        return itemCode;
    }

    @Override
    public String pricingAmt() {
        return pricingAmt;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so the output cannot tell a null field from one
        // holding that text.
        return "PrcChargeDetListBean{"
                + "amount=" + amount + ", "
                + "needFlag=" + needFlag + ", "
                + "itemName=" + itemName + ", "
                + "price=" + price + ", "
                + "itemUnits=" + itemUnits + ", "
                + "itemDesc=" + itemDesc + ", "
                + "itemCode=" + itemCode + ", "
                + "pricingAmt=" + pricingAmt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PrcChargeDetListBean, not just this class, and reads the other side through
        // its accessors, so another implementation with the same eight values compares equal.
        if (o instanceof ChargeOrderDetail.PrcChargeDetListBean) {
            ChargeOrderDetail.PrcChargeDetListBean that = (ChargeOrderDetail.PrcChargeDetListBean) o;
            return (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
                    && (this.needFlag == null ? that.needFlag() == null : this.needFlag.equals(that.needFlag()))
                    && (this.itemName == null ? that.itemName() == null : this.itemName.equals(that.itemName()))
                    && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                    && (this.itemUnits == null ? that.itemUnits() == null : this.itemUnits.equals(that.itemUnits()))
                    && (this.itemDesc == null ? that.itemDesc() == null : this.itemDesc.equals(that.itemDesc()))
                    && (this.itemCode == null ? that.itemCode() == null : this.itemCode.equals(that.itemCode()))
                    && (this.pricingAmt == null ? that.pricingAmt() == null : this.pricingAmt.equals(that.pricingAmt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null counting as 0. The multiplication overflows silently, and field order matters,
        // so swapping two values between fields normally changes the result; keep the fields in
        // step with equals.
        int h = 1;
        h *= 1000003;
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (needFlag == null) ? 0 : this.needFlag.hashCode();
        h *= 1000003;
        h ^= (itemName == null) ? 0 : this.itemName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (itemUnits == null) ? 0 : this.itemUnits.hashCode();
        h *= 1000003;
        h ^= (itemDesc == null) ? 0 : this.itemDesc.hashCode();
        h *= 1000003;
        h ^= (itemCode == null) ? 0 : this.itemCode.hashCode();
        h *= 1000003;
        h ^= (pricingAmt == null) ? 0 : this.pricingAmt.hashCode();
        return h;
    }
}
