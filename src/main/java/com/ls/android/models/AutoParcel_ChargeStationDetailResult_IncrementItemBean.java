/*
 * Immutable value holding five string fields of an increment item (name, unit name, price,
 * description, code), any of which may be null. The package-private constructor is the only place
 * the fields are set. The Parcel constructor reads the values back in the exact order
 * writeToParcel writes them, then delegates to that constructor. equals and hashCode use the same
 * five fields, so equal objects hash alike, and equals accepts any IncrementItemBean
 * implementation by comparing through its accessors.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_IncrementItemBean
        extends ChargeStationDetailResult.IncrementItemBean {
    private final String itemName;
    private final String itemUnitName;
    private final String itemPrice;
    private final String itemDesc;
    private final String itemCode;

    /**
     * Stores the arguments as given with no null checks, so every field can be null; toString then
     * prints the text null for such a field.
     */
    AutoParcel_ChargeStationDetailResult_IncrementItemBean(
            String itemName,
            String itemUnitName,
            String itemPrice,
            String itemDesc,
            String itemCode) {
        this.itemName = itemName;
        this.itemUnitName = itemUnitName;
        this.itemPrice = itemPrice;
        this.itemDesc = itemDesc;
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
        // Matching on the base type rather than this class lets an object equal another
        // IncrementItemBean implementation with the same values; a null field matches only a null
        // field on the other side.
        if (o instanceof ChargeStationDetailResult.IncrementItemBean) {
            ChargeStationDetailResult.IncrementItemBean that = (ChargeStationDetailResult.IncrementItemBean) o;
            return (this.itemName == null ? that.itemName() == null : this.itemName.equals(that.itemName()))
                    && (this.itemUnitName == null ? that.itemUnitName() == null : this.itemUnitName.equals(that.itemUnitName()))
                    && (this.itemPrice == null ? that.itemPrice() == null : this.itemPrice.equals(that.itemPrice()))
                    && (this.itemDesc == null ? that.itemDesc() == null : this.itemDesc.equals(that.itemDesc()))
                    && (this.itemCode == null ? that.itemCode() == null : this.itemCode.equals(that.itemCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, with null counting as 0. The field order therefore matters, and with
        // all five fields null the result is 1000003 to the fifth power wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= (itemName == null) ? 0 : itemName.hashCode();
        h *= 1000003;
        h ^= (itemUnitName == null) ? 0 : itemUnitName.hashCode();
        h *= 1000003;
        h ^= (itemPrice == null) ? 0 : itemPrice.hashCode();
        h *= 1000003;
        h ^= (itemDesc == null) ? 0 : itemDesc.hashCode();
        h *= 1000003;
        h ^= (itemCode == null) ? 0 : itemCode.hashCode();
        return h;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel, and newArray supplies
     * correctly typed arrays.
     */
    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_IncrementItemBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_IncrementItemBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_IncrementItemBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_IncrementItemBean(in);
        }

        @Override
        public AutoParcel_ChargeStationDetailResult_IncrementItemBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_IncrementItemBean[size];
        }
    };

    /**
     * Class loader passed to readValue so that stored values are resolved with this class's
     * loader.
     */
    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_IncrementItemBean.class.getClassLoader();

    /**
     * Reads five values in field order, matching writeToParcel; reordering either side would shift
     * every field into the wrong slot.
     */
    private AutoParcel_ChargeStationDetailResult_IncrementItemBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemName);
        dest.writeValue(itemUnitName);
        dest.writeValue(itemPrice);
        dest.writeValue(itemDesc);
        dest.writeValue(itemCode);
    }
}
