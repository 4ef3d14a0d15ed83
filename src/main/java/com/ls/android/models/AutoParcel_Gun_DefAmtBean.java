/*
 * Represents a Gun default-amount entry as an immutable value with two item lists and four
 * strings, none of which may be null. The constructor enforces that rule, so equals, hashCode and
 * toString can dereference every field without checks. To pass it between Android components,
 * writeToParcel writes the six fields in declaration order. The private Parcel constructor reads
 * them back in that same order and routes them through the checking constructor, which the
 * platform reaches through CREATOR.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_Gun_DefAmtBean extends Gun.DefAmtBean {

    private final List<ChargeStationDetailResult.IncrementItemBean> incrementItemList;

    private final List<ChargeStationDetailResult.ChargeItemBean> chargeItemList;

    private final String serviceAmt;

    private final String chargeAmt;

    private final String chargeMode;

    private final String priceRemark;

    /**
     * Checks run in parameter order, so the exception names the earliest null: with both
     * chargeItemList and priceRemark null, the message is "Null chargeItemList".
     */
    AutoParcel_Gun_DefAmtBean(
            List<ChargeStationDetailResult.IncrementItemBean> incrementItemList,
            List<ChargeStationDetailResult.ChargeItemBean> chargeItemList,
            String serviceAmt,
            String chargeAmt,
            String chargeMode,
            String priceRemark) {
        if (incrementItemList == null) {
            throw new NullPointerException("Null incrementItemList");
        }
        this.incrementItemList = incrementItemList;
        if (chargeItemList == null) {
            throw new NullPointerException("Null chargeItemList");
        }
        this.chargeItemList = chargeItemList;
        if (serviceAmt == null) {
            throw new NullPointerException("Null serviceAmt");
        }
        this.serviceAmt = serviceAmt;
        if (chargeAmt == null) {
            throw new NullPointerException("Null chargeAmt");
        }
        this.chargeAmt = chargeAmt;
        if (chargeMode == null) {
            throw new NullPointerException("Null chargeMode");
        }
        this.chargeMode = chargeMode;
        if (priceRemark == null) {
            throw new NullPointerException("Null priceRemark");
        }
        this.priceRemark = priceRemark;
    }

    @Override
    public List<ChargeStationDetailResult.IncrementItemBean> incrementItemList() {
        return incrementItemList;
    }

    @Override
    public List<ChargeStationDetailResult.ChargeItemBean> chargeItemList() {
        return chargeItemList;
    }

    @Override
    public String serviceAmt() {
        return serviceAmt;
    }

    @Override
    public String chargeAmt() {
        return chargeAmt;
    }

    @Override
    public String chargeMode() {
        return chargeMode;
    }

    @Override
    public String priceRemark() {
        return priceRemark;
    }

    @Override
    public String toString() {
        return "DefAmtBean{"
            + "incrementItemList=" + incrementItemList + ", "
            + "chargeItemList=" + chargeItemList + ", "
            + "serviceAmt=" + serviceAmt + ", "
            + "chargeAmt=" + chargeAmt + ", "
            + "chargeMode=" + chargeMode + ", "
            + "priceRemark=" + priceRemark
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any Gun.DefAmtBean and reads the other object through its accessors; null fails
        // instanceof and yields false. Lists compare element by element, so the same items in
        // another order are unequal.
        if (o == this) {
            return true;
        }
        if (o instanceof Gun.DefAmtBean) {
            Gun.DefAmtBean that = (Gun.DefAmtBean) o;
            return (this.incrementItemList.equals(that.incrementItemList()))
                && (this.chargeItemList.equals(that.chargeItemList()))
                && (this.serviceAmt.equals(that.serviceAmt()))
                && (this.chargeAmt.equals(that.chargeAmt()))
                && (this.chargeMode.equals(that.chargeMode()))
                && (this.priceRemark.equals(that.priceRemark()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each field's hash, in the same field order that
        // equals uses; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= incrementItemList.hashCode();
        h$ *= 1000003;
        h$ ^= chargeItemList.hashCode();
        h$ *= 1000003;
        h$ ^= serviceAmt.hashCode();
        h$ *= 1000003;
        h$ ^= chargeAmt.hashCode();
        h$ *= 1000003;
        h$ ^= chargeMode.hashCode();
        h$ *= 1000003;
        h$ ^= priceRemark.hashCode();
        return h$;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The raw List casts are
     * unchecked, and a null read from the parcel still throws in the delegated constructor.
     */
    private AutoParcel_Gun_DefAmtBean(Parcel in) {
        this(
        (List) in.readValue(CL),
        (List) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, so any change here must be mirrored in the Parcel
        // constructor.
        dest.writeValue(incrementItemList);
        dest.writeValue(chargeItemList);
        dest.writeValue(serviceAmt);
        dest.writeValue(chargeAmt);
        dest.writeValue(chargeMode);
        dest.writeValue(priceRemark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparceling; newArray only allocates and
     * leaves every element null.
     */
    public static final Parcelable.Creator<AutoParcel_Gun_DefAmtBean> CREATOR
            = new Parcelable.Creator<AutoParcel_Gun_DefAmtBean>() {
        @Override
        public AutoParcel_Gun_DefAmtBean createFromParcel(Parcel in) {
            return new AutoParcel_Gun_DefAmtBean(in);
        }

        @Override
        public AutoParcel_Gun_DefAmtBean[] newArray(int size) {
            return new AutoParcel_Gun_DefAmtBean[size];
        }
    };

    /**
     * Passed to readValue so that list elements of app classes resolve. It is declared after
     * CREATOR but is only read once createFromParcel runs, after class initialization.
     */
    private static final ClassLoader CL = AutoParcel_Gun_DefAmtBean.class.getClassLoader();

}
