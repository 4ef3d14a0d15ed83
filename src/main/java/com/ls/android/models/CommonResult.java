/*
 * Generic result holding a code, a message and a single string payload, built through Builder.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

@AutoGson
public abstract class CommonResult {
    /**
     * Only the exact code 200 counts as success; 0, 201 and 500 all return false.
     */
    public boolean isSuccess() {
        return ret() == 200;
    }

    public String message() {
        return msg();
    }

    public static Builder builder() { return new AutoParcel_CommonResult.Builder(); }

    public abstract String data();
    public abstract String msg();
    public abstract int ret();

    public static abstract class Builder {
        public abstract Builder ret(int value);
        public abstract Builder msg(String value);
        public abstract Builder data(String value);
        public abstract CommonResult build();
    }
}
