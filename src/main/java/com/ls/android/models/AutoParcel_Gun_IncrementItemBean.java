/*
 * Holds one increment item of a Gun as five required strings: name, unit name, price, description
 * and code. Construction rejects nulls, so the value methods use every field directly. The Parcel
 * pair writes and reads the five strings in declaration order, and CREATOR rebuilds instances
 * through the checking constructor.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Gun_IncrementItemBean extends Gun.IncrementItemBean {

    private final String itemName;

    private final String itemUnitName;

    private final String itemPrice;

    private final String itemDesc;

    private final String itemCode;

    /**
     * The price arrives as a String and is stored unparsed. The null checks run in parameter
     * order, so the first null argument is the one named in the exception.
     */
    AutoParcel_Gun_IncrementItemBean(
            String itemName,
            String itemUnitName,
            String itemPrice,
            String itemDesc,
            String itemCode) {
        if (itemName == null) {
            throw new NullPointerException("Null itemName");
        }
        this.itemName = itemName;
        if (itemUnitName == null) {
            throw new NullPointerException("Null itemUnitName");
        }
        this.itemUnitName = itemUnitName;
        if (itemPrice == null) {
            throw new NullPointerException("Null itemPrice");
        }
        this.itemPrice = itemPrice;
        if (itemDesc == null) {
            throw new NullPointerException("Null itemDesc");
        }
        this.itemDesc = itemDesc;
        if (itemCode == null) {
            throw new NullPointerException("Null itemCode");
        }
        this.itemCode = itemCode;
    }

    @Override
    public String itemName() {
        return itemName;
    }

    @Override
    public String itemUnitName() {
        return itemUnitName;
    }

    @Override
    public String itemPrice() {
        return itemPrice;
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
    public String toString() {
        return "IncrementItemBean{"
            + "itemName=" + itemName + ", "
            + "itemUnitName=" + itemUnitName + ", "
            + "itemPrice=" + itemPrice + ", "
            + "itemDesc=" + itemDesc + ", "
            + "itemCode=" + itemCode
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any Gun.IncrementItemBean through its accessors, so equality does not
        // depend on the concrete class; instanceof rejects null.
        if (o instanceof Gun.IncrementItemBean) {
            Gun.IncrementItemBean that = (Gun.IncrementItemBean) o;
            return (this.itemName.equals(that.itemName()))
                && (this.itemUnitName.equals(that.itemUnitName()))
                && (this.itemPrice.equals(that.itemPrice()))
                && (this.itemDesc.equals(that.itemDesc()))
                && (this.itemCode.equals(that.itemCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked start: with itemName "a" (String hash 97), the first two steps give 1 * 1000003 =
        // 1000003, then 1000003 ^ 97 = 999970. The next multiplication overflows int and wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= itemName.hashCode();
        h$ *= 1000003;
        h$ ^= itemUnitName.hashCode();
        h$ *= 1000003;
        h$ ^= itemPrice.hashCode();
        h$ *= 1000003;
        h$ ^= itemDesc.hashCode();
        h$ *= 1000003;
        h$ ^= itemCode.hashCode();
        return h$;
    }

    /**
     * Five readValue calls match the five writes in writeToParcel. Each value is cast back to
     * String and checked again by the delegated constructor.
     */
    private AutoParcel_Gun_IncrementItemBean(Parcel in) {
        this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout that the Parcel constructor reads, so keep both in
        // step.
        dest.writeValue(itemName);
        dest.writeValue(itemUnitName);
        dest.writeValue(itemPrice);
        dest.writeValue(itemDesc);
        dest.writeValue(itemCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entry point the platform uses to recreate instances from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<AutoParcel_Gun_IncrementItemBean> CREATOR
            = new Parcelable.Creator<AutoParcel_Gun_IncrementItemBean>() {
        @Override
        public AutoParcel_Gun_IncrementItemBean createFromParcel(Parcel in) {
            return new AutoParcel_Gun_IncrementItemBean(in);
        }

        @Override
        public AutoParcel_Gun_IncrementItemBean[] newArray(int size) {
            return new AutoParcel_Gun_IncrementItemBean[size];
        }
    };

    /**
     * Class loader given to each readValue call. It is initialized after CREATOR but is only used
     * once unparceling actually starts.
     */
    private static final ClassLoader CL = AutoParcel_Gun_IncrementItemBean.class.getClassLoader();

}
