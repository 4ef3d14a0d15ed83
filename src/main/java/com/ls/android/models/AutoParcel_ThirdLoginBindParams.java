/*
 * Holds four required non-null strings and creates them only through Builder. Builder tracks in a
 * BitSet which of its four setters have been called, and build reports any skipped property by
 * name. The private constructor then rejects any null value, and equals and hashCode use all four
 * strings.
 */
package com.ls.android.models;

import java.util.BitSet;

final class AutoParcel_ThirdLoginBindParams extends ThirdLoginBindParams {

    private final String otherType;
    private final String mobile;
    private final String oaccNo;
    private final String verifyCode;

    /**
     * Checks arguments in parameter order, so with mobile and verifyCode both null the exception
     * message is "Null mobile".
     */
    private AutoParcel_ThirdLoginBindParams(
        String otherType,
        String mobile,
        String oaccNo,
        String verifyCode) {
        if (otherType == null) {
            throw new NullPointerException("Null otherType");
        }
        this.otherType = otherType;
        if (mobile == null) {
            throw new NullPointerException("Null mobile");
        }
        this.mobile = mobile;
        if (oaccNo == null) {
            throw new NullPointerException("Null oaccNo");
        }
        this.oaccNo = oaccNo;
        if (verifyCode == null) {
            throw new NullPointerException("Null verifyCode");
        }
        this.verifyCode = verifyCode;
    }

    @Override public String otherType() {
        return otherType;
    }

    @Override public String mobile() {
        return mobile;
    }

    @Override public String oaccNo() {
        return oaccNo;
    }

    @Override public String verifyCode() {
        return verifyCode;
    }

    @Override
    public String toString() {
        return "ThirdLoginBindParams{"
            + "otherType=" + otherType + ", "
            + "mobile=" + mobile + ", "
            + "oaccNo=" + oaccNo + ", "
            + "verifyCode=" + verifyCode
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Works with any ThirdLoginBindParams by comparing through its accessors, and the chain
        // stops at the first value that differs.
        if (o instanceof ThirdLoginBindParams) {
            ThirdLoginBindParams that = (ThirdLoginBindParams) o;
            return (this.otherType.equals(that.otherType()))
                && (this.mobile.equals(that.mobile()))
                && (this.oaccNo.equals(that.oaccNo()))
                && (this.verifyCode.equals(that.verifyCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes in declaration order, multiplying by 1000003 before each
        // XOR, with int overflow wrapping.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= otherType.hashCode();
        h$ *= 1000003;
        h$ ^= mobile.hashCode();
        h$ *= 1000003;
        h$ ^= oaccNo.hashCode();
        h$ *= 1000003;
        h$ ^= verifyCode.hashCode();
        return h$;
    }

    static final class Builder extends ThirdLoginBindParams.Builder {
        private String otherType;
        private String mobile;
        private String oaccNo;
        private String verifyCode;
        /**
         * Bits 0 to 3 mark otherType, mobile, oaccNo and verifyCode as set. No bit is ever
         * cleared, so calling a setter twice keeps the later value and still counts once.
         */
        private final BitSet set$ = new BitSet();
        Builder() {
        }
        /**
         * Calls each setter with the source's values, which leaves all four bits set.
         */
        Builder(ThirdLoginBindParams source) {
            otherType(source.otherType());
            mobile(source.mobile());
            oaccNo(source.oaccNo());
            verifyCode(source.verifyCode());
        }
        @Override
        public ThirdLoginBindParams.Builder otherType(String otherType) {
            this.otherType = otherType;
            set$.set(0);
            return this;
        }
        @Override
        public ThirdLoginBindParams.Builder mobile(String mobile) {
            this.mobile = mobile;
            set$.set(1);
            return this;
        }
        @Override
        public ThirdLoginBindParams.Builder oaccNo(String oaccNo) {
            this.oaccNo = oaccNo;
            set$.set(2);
            return this;
        }
        @Override
        public ThirdLoginBindParams.Builder verifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
            set$.set(3);
            return this;
        }
        @Override
        public ThirdLoginBindParams build() {
            // A cardinality below 4 means at least one setter was skipped. With only otherType and
            // oaccNo set, the message is "Missing required properties: mobile verifyCode".
            if (set$.cardinality() < 4) {
                String[] propertyNames = {"otherType", "mobile", "oaccNo", "verifyCode"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 4; ++i) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcel_ThirdLoginBindParams(
                otherType,
                mobile,
                oaccNo,
                verifyCode);
        }
    }

}
