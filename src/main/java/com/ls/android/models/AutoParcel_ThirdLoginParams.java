/*
 * Holds three required non-null strings, loginChannel, loginType and oaccNo, and creates them only
 * through Builder. build first checks that every setter was called, then the private constructor
 * null-checks each value. equals and hashCode use all three.
 */
package com.ls.android.models;

import java.util.BitSet;

final class AutoParcel_ThirdLoginParams extends ThirdLoginParams {

    private final String loginChannel;
    private final String loginType;
    private final String oaccNo;

    /**
     * Rejects nulls in parameter order, throwing NullPointerException with a message that names
     * the field, such as "Null loginType".
     */
    private AutoParcel_ThirdLoginParams(
        String loginChannel,
        String loginType,
        String oaccNo) {
        if (loginChannel == null) {
            throw new NullPointerException("Null loginChannel");
        }
        this.loginChannel = loginChannel;
        if (loginType == null) {
            throw new NullPointerException("Null loginType");
        }
        this.loginType = loginType;
        if (oaccNo == null) {
            throw new NullPointerException("Null oaccNo");
        }
        this.oaccNo = oaccNo;
    }

    @Override public String loginChannel() {
        return loginChannel;
    }

    @Override public String loginType() {
        return loginType;
    }

    @Override public String oaccNo() {
        return oaccNo;
    }

    @Override
    public String toString() {
        return "ThirdLoginParams{"
            + "loginChannel=" + loginChannel + ", "
            + "loginType=" + loginType + ", "
            + "oaccNo=" + oaccNo
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares field by field through the other object's accessors, so any ThirdLoginParams
        // with the same three strings is equal.
        if (o instanceof ThirdLoginParams) {
            ThirdLoginParams that = (ThirdLoginParams) o;
            return (this.loginChannel.equals(that.loginChannel()))
                && (this.loginType.equals(that.loginType()))
                && (this.oaccNo.equals(that.oaccNo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each value is folded in as h = (h * 1000003) ^ hash in declaration
        // order, with int overflow wrapping.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= loginChannel.hashCode();
        h$ *= 1000003;
        h$ ^= loginType.hashCode();
        h$ *= 1000003;
        h$ ^= oaccNo.hashCode();
        return h$;
    }

    static final class Builder extends ThirdLoginParams.Builder {
        private String loginChannel;
        private String loginType;
        private String oaccNo;
        /**
         * Tracks called setters: bit 0 is loginChannel, bit 1 loginType and bit 2 oaccNo, matching
         * the propertyNames order in build.
         */
        private final BitSet set$ = new BitSet();
        Builder() {
        }
        /**
         * Copies the source by calling all three setters, so a build right after succeeds with
         * equal values.
         */
        Builder(ThirdLoginParams source) {
            loginChannel(source.loginChannel());
            loginType(source.loginType());
            oaccNo(source.oaccNo());
        }
        @Override
        public ThirdLoginParams.Builder loginChannel(String loginChannel) {
            this.loginChannel = loginChannel;
            set$.set(0);
            return this;
        }
        @Override
        public ThirdLoginParams.Builder loginType(String loginType) {
            this.loginType = loginType;
            set$.set(1);
            return this;
        }
        @Override
        public ThirdLoginParams.Builder oaccNo(String oaccNo) {
            this.oaccNo = oaccNo;
            set$.set(2);
            return this;
        }
        @Override
        public ThirdLoginParams build() {
            // If only loginType was set, bits 0 and 2 are clear and the message becomes "Missing
            // required properties: loginChannel oaccNo". A setter given null still counts as set
            // and fails later in the constructor.
            if (set$.cardinality() < 3) {
                String[] propertyNames = {"loginChannel", "loginType", "oaccNo"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 3; ++i) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcel_ThirdLoginParams(
                loginChannel,
                loginType,
                oaccNo);
        }
    }

}
