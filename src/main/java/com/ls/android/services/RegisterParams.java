/*
 * Registration request of mobile, verification code and passwrod. create() is a shortcut that sets
 * all three properties on a fresh builder and builds.
 */
package com.ls.android.services;

public abstract class RegisterParams {

    public abstract String mobile();

    public abstract String verifyCode();

    public abstract String passwrod();

    public static RegisterParams create(String mobile, String verifyCode, String passwrod) {
        return builder()
                .mobile(mobile)
                .verifyCode(verifyCode)
                .passwrod(passwrod)
                .build();
    }

    /**
     * Returns a new, empty builder on each call, so calls do not share state.
     */
    public static Builder builder() {
        return new AutoParcel_RegisterParams.Builder();
    }

    public abstract static class Builder {

        public abstract Builder mobile(String mobile);

        public abstract Builder verifyCode(String verifyCode);

        public abstract Builder passwrod(String passwrod);

        public abstract RegisterParams build();
    }
}
