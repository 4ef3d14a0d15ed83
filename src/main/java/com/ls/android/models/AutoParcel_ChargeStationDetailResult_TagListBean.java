/*
 * Immutable set of three optional strings describing a tag: color, name and code. The
 * package-private constructor sets all fields, and CREATOR rebuilds instances from a Parcel by
 * reading color, name and code in the order writeToParcel writes them. equals and hashCode use the
 * same three fields, so instances behave consistently as keys in hash-based collections.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_TagListBean
        extends ChargeStationDetailResult.TagListBean {
    private final String tagColor;
    private final String tagName;
    private final String tagCode;

    /**
     * No argument is checked; each field may be null and is stored as given.
     */
    AutoParcel_ChargeStationDetailResult_TagListBean(
            String tagColor,
            String tagName,
            String tagCode) {
        this.tagColor = tagColor;
        this.tagName = tagName;
        this.tagCode = tagCode;
    }

    @Override
    public String tagColor() {
        return tagColor;
    }

    @Override
    public String tagName() {
        return tagName;
    }

    @Override
    public String tagCode() {
        return tagCode;
    }

    @Override
    public String toString() {
        return "TagListBean{"
                + "tagColor=" + tagColor + ", "
                + "tagName=" + tagName + ", "
                + "tagCode=" + tagCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching is by the base TagListBean type through its accessors, so equality holds across
        // implementations with the same three values.
        if (o instanceof ChargeStationDetailResult.TagListBean) {
            ChargeStationDetailResult.TagListBean that = (ChargeStationDetailResult.TagListBean) o;
            return (this.tagColor == null ? that.tagColor() == null : this.tagColor.equals(that.tagColor()))
                    && (this.tagName == null ? that.tagName() == null : this.tagName.equals(that.tagName()))
                    && (this.tagCode == null ? that.tagCode() == null : this.tagCode.equals(that.tagCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, h is multiplied by 1000003 and then XORed with the field's hash,
        // or with 0 for null. With tagColor null, h is still 1000003 after the first field, and
        // that value is what the name is mixed into.
        int h = 1;
        h *= 1000003;
        h ^= (tagColor == null) ? 0 : tagColor.hashCode();
        h *= 1000003;
        h ^= (tagName == null) ? 0 : tagName.hashCode();
        h *= 1000003;
        h ^= (tagCode == null) ? 0 : tagCode.hashCode();
        return h;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_TagListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_TagListBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_TagListBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_TagListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationDetailResult_TagListBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_TagListBean[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_TagListBean.class.getClassLoader();

    /**
     * Three reads in the same order as writeToParcel; a new field must be added at the same
     * position on both sides.
     */
    private AutoParcel_ChargeStationDetailResult_TagListBean(Parcel in) {
        this(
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
        dest.writeValue(tagColor);
        dest.writeValue(tagName);
        dest.writeValue(tagCode);
    }
}
