/*
 * Immutable pair of a service code and a service name, both optional strings, that can be passed
 * through an Android Parcel. Values enter only through the package-private constructor. The Parcel
 * path reads the two values back in the order writeToParcel writes them and delegates to that
 * constructor. equals, hashCode and toString all use both fields.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_ServiceInfoBean
        extends ChargeStationDetailResult.ServiceInfoBean {
    private final String serviceCode;
    private final String serviceName;

    AutoParcel_ChargeStationDetailResult_ServiceInfoBean(
            String serviceCode,
            String serviceName) {
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
    }

    @Override
    public String serviceCode() {
        return serviceCode;
    }

    @Override
    public String serviceName() {
        return serviceName;
    }

    /**
     * Nulls print as the text null, so a null name and the string "null" look the same in this
     * output.
     */
    @Override
    public String toString() {
        return "ServiceInfoBean{"
                + "serviceCode=" + serviceCode + ", "
                + "serviceName=" + serviceName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ServiceInfoBean, not only this class, can be equal when its code and name match;
        // null matches only null.
        if (o instanceof ChargeStationDetailResult.ServiceInfoBean) {
            ChargeStationDetailResult.ServiceInfoBean that = (ChargeStationDetailResult.ServiceInfoBean) o;
            return (this.serviceCode == null ? that.serviceCode() == null : this.serviceCode.equals(that.serviceCode()))
                    && (this.serviceName == null ? that.serviceName() == null : this.serviceName.equals(that.serviceName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order-sensitive mix: for each field, multiply by 1000003, then XOR in the field's hash
        // (0 for null). Swapping the code and name values generally gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= (serviceCode == null) ? 0 : serviceCode.hashCode();
        h *= 1000003;
        h ^= (serviceName == null) ? 0 : serviceName.hashCode();
        return h;
    }

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ServiceInfoBean> CREATOR
            = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ServiceInfoBean>() {
        @Override
        public AutoParcel_ChargeStationDetailResult_ServiceInfoBean createFromParcel(Parcel in) {
            return new AutoParcel_ChargeStationDetailResult_ServiceInfoBean(in);
        }

        @Override
        public AutoParcel_ChargeStationDetailResult_ServiceInfoBean[] newArray(int size) {
            return new AutoParcel_ChargeStationDetailResult_ServiceInfoBean[size];
        }
    };

    private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ServiceInfoBean.class.getClassLoader();

    /**
     * The field order here must mirror writeToParcel: code first, then name.
     */
    private AutoParcel_ChargeStationDetailResult_ServiceInfoBean(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    /**
     * 0 means the parcel holds no file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serviceCode);
        dest.writeValue(serviceName);
    }
}
