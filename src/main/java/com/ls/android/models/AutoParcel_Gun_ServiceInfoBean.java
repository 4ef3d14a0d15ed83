/*
 * Holds a Gun service entry as two required strings, a code and a name, with Parcel support. The
 * constructor rejects nulls. writeToParcel and the private Parcel constructor move the two strings
 * in the same order, and CREATOR rebuilds an instance through the checking constructor.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Gun_ServiceInfoBean extends Gun.ServiceInfoBean {

    private final String serviceCode;

    private final String serviceName;

    AutoParcel_Gun_ServiceInfoBean(
            String serviceCode,
            String serviceName) {
        // serviceCode is checked first, so if both arguments are null the message names
        // serviceCode.
        if (serviceCode == null) {
            throw new NullPointerException("Null serviceCode");
        }
        this.serviceCode = serviceCode;
        if (serviceName == null) {
            throw new NullPointerException("Null serviceName");
        }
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
        if (o instanceof Gun.ServiceInfoBean) {
            Gun.ServiceInfoBean that = (Gun.ServiceInfoBean) o;
            return (this.serviceCode.equals(that.serviceCode()))
                && (this.serviceName.equals(that.serviceName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With serviceCode "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
        // serviceName's hash is then mixed in the same way.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= serviceCode.hashCode();
        h$ *= 1000003;
        h$ ^= serviceName.hashCode();
        return h$;
    }

    /**
     * Reads serviceCode and then serviceName, the order in which writeToParcel writes them.
     */
    private AutoParcel_Gun_ServiceInfoBean(Parcel in) {
        this(
        (String) in.readValue(CL),
        (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serviceCode);
        dest.writeValue(serviceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unparceling; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AutoParcel_Gun_ServiceInfoBean> CREATOR
            = new Parcelable.Creator<AutoParcel_Gun_ServiceInfoBean>() {
        @Override
        public AutoParcel_Gun_ServiceInfoBean createFromParcel(Parcel in) {
            return new AutoParcel_Gun_ServiceInfoBean(in);
        }

        @Override
        public AutoParcel_Gun_ServiceInfoBean[] newArray(int size) {
            return new AutoParcel_Gun_ServiceInfoBean[size];
        }
    };

    /**
     * Used by readValue and only read after class initialization, so its place after CREATOR does
     * not matter.
     */
    private static final ClassLoader CL = AutoParcel_Gun_ServiceInfoBean.class.getClassLoader();

}
