/*
 * Holds one immutable wallet account entry: four string fields, which must be non-null, and one
 * double, extend. equals accepts any Wallet.Item. equals and hashCode both treat the double
 * through its IEEE bit pattern, so they agree with each other even for NaN and signed zero.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_Wallet_Item extends Wallet.Item {
    private final String accType;
    private final String accFrozen;
    private final double extend;
    private final String accFree;
    private final String accId;

    AutoParcel_Wallet_Item(
        String accType,
        String accFrozen,
        double extend,
        String accFree,
        String accId) {
        Objects.requireNonNull(accType, "Null accType");
        this.accType = accType;
        Objects.requireNonNull(accFrozen, "Null accFrozen");
        this.accFrozen = accFrozen;
        // extend is a primitive and needs no null check. Any double, NaN included, is accepted.
        this.extend = extend;
        Objects.requireNonNull(accFree, "Null accFree");
        this.accFree = accFree;
        Objects.requireNonNull(accId, "Null accId");
        this.accId = accId;
    }

    @Override
    public String accType() {
        return accType;
    }

    @Override
    public String accFrozen() {
        return accFrozen;
    }

    @Override
    public double extend() {
        return extend;
    }

    @Override
    public String accFree() {
        return accFree;
    }

    @Override
    public String accId() {
        return accId;
    }

    @Override
    public String toString() {
        return
            "Item{"
                + "accType=" + accType() + ", "
                + "accFrozen=" + accFrozen() + ", "
                + "extend=" + extend() + ", "
                + "accFree=" + accFree() + ", "
                + "accId=" + accId()
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Wallet.Item) {
            Wallet.Item that = (Wallet.Item) o;
            // extend is compared by bit pattern rather than with ==, so NaN equals NaN while 0.0
            // and -0.0 are unequal. The strings compare as exact text.
            return (this.accType.equals(that.accType()))
                && (this.accFrozen.equals(that.accFrozen()))
                && (Double.doubleToLongBits(this.extend) == Double.doubleToLongBits(that.extend()))
                && (this.accFree.equals(that.accFree()))
                && (this.accId.equals(that.accId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= this.accType.hashCode();
        h *= 1000003;
        h ^= this.accFrozen.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern into an int by XORing its high half into its low half; the
        // compound assignment narrows the long result to int. For example, 1.0 has bits
        // 0x3FF0000000000000, so 0x3FF00000 is XORed into h.
        h ^= (Double.doubleToLongBits(this.extend) >>> 32) ^ Double.doubleToLongBits(this.extend);
        h *= 1000003;
        h ^= this.accFree.hashCode();
        h *= 1000003;
        h ^= this.accId.hashCode();
        return h;
    }

}
