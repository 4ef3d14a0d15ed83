/*
 * Immutable parcelable value holding four strings: otherType, mobile, oaccNo and verifyCode.
 * AutoParcel generates AutoParcel_ThirdLoginBindParams, which implements the accessors and
 * Parcelable, and create() passes all four values through its builder in one call.
 */
package com.ls.android.models;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ThirdLoginBindParams {

    public abstract String otherType();
    public abstract String mobile();
    public abstract String oaccNo();
    public abstract String verifyCode();

    /**
     * All four parameters are Strings, so swapping two of them at a call site compiles but stores
     * each value under the wrong name.
     */
    public static ThirdLoginBindParams create(String otherType,
                                              String mobile, String oaccNo, String verifyCode) {
        return builder()
                .otherType(otherType)
                .mobile(mobile)
                .oaccNo(oaccNo)
                .verifyCode(verifyCode)
                .build();
    }

    public static Builder builder() {
        return new AutoParcel_ThirdLoginBindParams.Builder();
    }

    @AutoParcel.Builder
    public static abstract class Builder {
        public abstract Builder otherType(String otherType);
        public abstract Builder mobile(String mobile);
        public abstract Builder oaccNo(String oaccNo);
        public abstract Builder verifyCode(String verifyCode);
        public abstract ThirdLoginBindParams build();
    }

}
