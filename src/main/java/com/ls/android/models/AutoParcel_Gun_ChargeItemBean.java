/*
 * Holds one immutable charge-item record of four strings and carries it across Android Parcels.
 * The constructor rejects any null argument, which lets equals and hashCode use the fields without
 * null checks. writeToParcel and the private Parcel constructor, reached through CREATOR, share
 * the same four-field order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Gun_ChargeItemBean extends Gun.ChargeItemBean {
    private static final ClassLoader CL = AutoParcel_Gun_ChargeItemBean.class.getClassLoader();
    private final String startValue;
    private final String endValue;
    private final String chargePrice;
    private final String timeFlag;

    AutoParcel_Gun_ChargeItemBean(
            String startValue,
            String endValue,
            String chargePrice,
            String timeFlag) {
        // Checks run in field order, so the exception message names the first null argument. A
        // parcel holding any null string also fails here.
        if (startValue == null) {
            throw new NullPointerException("Null startValue");
        }
        this.startValue = startValue;
        if (endValue == null) {
            throw new NullPointerException("Null endValue");
        }
        this.endValue = endValue;
        if (chargePrice == null) {
            throw new NullPointerException("Null chargePrice");
        }
        this.chargePrice = chargePrice;
        if (timeFlag == null) {
            throw new NullPointerException("Null timeFlag");
        }
        this.timeFlag = timeFlag;
    }

    @Override
    public String startValue() {
        return startValue;
    }

    @Override
    public String endValue() {
        return endValue;
    }

    @Override
    public String chargePrice() {
        return chargePrice;
    }

    @Override
    public String timeFlag() {
        return timeFlag;
    }

    @Override
    public String toString() {
        return "ChargeItemBean{"
            + "startValue=" + startValue
            + ", endValue=" + endValue
            + ", chargePrice=" + chargePrice
            + ", timeFlag=" + timeFlag
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Gun.ChargeItemBean) {
            Gun.ChargeItemBean that = (Gun.ChargeItemBean) o;
            // Any Gun.ChargeItemBean with equal strings matches, and the fields compare directly
            // because this side is never null.
            return (this.startValue.equals(that.startValue()))
                && (this.endValue.equals(that.endValue()))
                && (this.chargePrice.equals(that.chargePrice()))
                && (this.timeFlag.equals(that.timeFlag()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same mixing as Gun: multiply by 1000003, then XOR each field's hash. After the
        // first step, h is 1000003 XOR the hash of startValue.
        int h = 1;
        h *= 1000003;
        h ^= startValue.hashCode();
        h *= 1000003;
        h ^= endValue.hashCode();
        h *= 1000003;
        h ^= chargePrice.hashCode();
        h *= 1000003;
        h ^= timeFlag.hashCode();
        return h;
    }

    @SuppressWarnings("unchecked")
    private AutoParcel_Gun_ChargeItemBean(Parcel in) {
        // Reads the four strings in the order writeToParcel writes them, and the main constructor
        // rejects any that come back null.
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout that the Parcel constructor depends on.
        dest.writeValue(startValue);
        dest.writeValue(endValue);
        dest.writeValue(chargePrice);
        dest.writeValue(timeFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array filled with
     * nulls.
     */
    public static final Parcelable.Creator<AutoParcel_Gun_ChargeItemBean> CREATOR = new Parcelable.Creator<AutoParcel_Gun_ChargeItemBean>() {
        @Override
        public AutoParcel_Gun_ChargeItemBean createFromParcel(Parcel in) {
            return new AutoParcel_Gun_ChargeItemBean(in);
        }

        @Override
        public AutoParcel_Gun_ChargeItemBean[] newArray(int size) {
            return new AutoParcel_Gun_ChargeItemBean[size];
        }
    };

}
