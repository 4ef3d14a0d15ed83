/*
 * An immutable result with an int ret, an optional msg, a boolean hasGift and an optional giftAmt
 * string, supporting equals, hashCode and Android Parcel round-tripping. No field is null-checked,
 * so equals and hashCode guard both strings. writeToParcel writes the fields in declaration order,
 * boxing the primitive values. The private Parcel constructor behind CREATOR reads them back in
 * the same order and unboxes them.
 */
package com.ls.android.models;

import android.os.Parcelable;

final class AutoParcel_GiftResult extends GiftResult {
    private final int ret;
    private final String msg;
    private final boolean hasGift;
    private final String giftAmt;

    AutoParcel_GiftResult(
            final int ret,
            final String msg,
            final boolean hasGift,
            final String giftAmt) {
        // msg and giftAmt are stored as given and may be null.
        this.ret = ret;
        this.msg = msg;
        this.hasGift = hasGift;
        this.giftAmt = giftAmt;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public boolean hasGift() {
        return hasGift;
    }

    @Override
    public String giftAmt() {
        return giftAmt;
    }

    @Override
    public String toString() {
        return "GiftResult{"
                + "ret=" + ret
                + ", msg=" + msg
                + ", hasGift=" + hasGift
                + ", giftAmt=" + giftAmt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftResult) {
            GiftResult that = (GiftResult) o;
            // Both strings use a null-safe comparison: null only matches null, and otherwise
            // equals decides.
            return (this.ret == that.ret())
                    && (this.msg == null
                    ? that.msg() == null
                    : this.msg.equals(that.msg()))
                    && (this.hasGift == that.hasGift())
                    && (this.giftAmt == null
                    ? that.giftAmt() == null
                    : this.giftAmt.equals(that.giftAmt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same 1000003 multiply-then-XOR chain as the sibling types. Null strings
        // contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= ret;
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        // The constants 1231 and 1237 are the values Boolean.hashCode gives for true and false, so
        // the boolean is hashed the way its boxed form would be.
        h ^= hasGift ? 1231 : 1237;
        h *= 1000003;
        h ^= (giftAmt == null) ? 0 : giftAmt.hashCode();
        return h;
    }

    private static final ClassLoader CL = AutoParcel_GiftResult.class.getClassLoader();

    private AutoParcel_GiftResult(android.os.Parcel in) {
        this(
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (Boolean) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order ret, msg, hasGift, giftAmt must match the reads in the Parcel constructor.
        dest.writeValue(ret);
        dest.writeValue(msg);
        dest.writeValue(hasGift);
        dest.writeValue(giftAmt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoParcel_GiftResult> CREATOR
            = new Parcelable.Creator<AutoParcel_GiftResult>() {
        @Override
        public AutoParcel_GiftResult createFromParcel(android.os.Parcel in) {
            return new AutoParcel_GiftResult(in);
        }

        @Override
        public AutoParcel_GiftResult[] newArray(int size) {
            return new AutoParcel_GiftResult[size];
        }
    };

}
