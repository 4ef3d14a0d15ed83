/*
 * Immutable parcelable value of three strings, loginChannel, loginType and oaccNo, whose
 * implementation is generated by AutoParcel. create() sets all three in one call, and builder()
 * returns the generated AutoParcel_ThirdLoginParams.Builder for setting them one at a time.
 */
package com.ls.android.models;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ThirdLoginParams {

    public abstract String loginChannel();
    public abstract String loginType();
    public abstract String oaccNo();

    /**
     * All three parameters are Strings, so argument order at the call site is the only guard
     * against mixing them up.
     */
    public static ThirdLoginParams create(String loginChannel,
                                          String loginType, String oaccNo) {
        return builder()
                .loginChannel(loginChannel)
                .loginType(loginType)
                .oaccNo(oaccNo)
                .build();
    }

    public static Builder builder() {
        return new AutoParcel_ThirdLoginParams.Builder();
    }

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder loginChannel(String loginChannel);
        public abstract Builder loginType(String loginType);
        public abstract Builder oaccNo(String oaccNo);
        public abstract ThirdLoginParams build();
    }

}
