/*
 * Parcelable implementation of ErrorEnvelope, plus the Builder that ErrorEnvelope.builder() hands
 * out. Values arrive either through Builder.build, which insists that ret and httpCode were set,
 * or through CREATOR, which rebuilds an instance from a Parcel written by writeToParcel. Both
 * paths end in the private three-argument constructor, which accepts a null msg.
 */
package com.ls.android.services.apiresponses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ErrorEnvelope extends ErrorEnvelope {
    /**
     * Android uses this creator to unmarshal instances; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<AutoParcel_ErrorEnvelope> CREATOR
            = new Parcelable.Creator<AutoParcel_ErrorEnvelope>() {
        @Override
        public AutoParcel_ErrorEnvelope createFromParcel(Parcel in) {
            return new AutoParcel_ErrorEnvelope(in);
        }

        @Override
        public AutoParcel_ErrorEnvelope[] newArray(int size) {
            return new AutoParcel_ErrorEnvelope[size];
        }
    };
    /**
     * Class loader passed to Parcel.readValue when the fields are read back.
     */
    private static final ClassLoader CL = AutoParcel_ErrorEnvelope.class.getClassLoader();

    private final String msg;
    private final int ret;
    private final int httpCode;

    private AutoParcel_ErrorEnvelope(
            String msg,
            int ret,
            int httpCode) {
        this.msg = msg;
        this.ret = ret;
        this.httpCode = httpCode;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public int httpCode() {
        return httpCode;
    }

    @Override
    public String toString() {
        return "ErrorEnvelope{"
                + "msg=" + msg + ", "
                + "ret=" + ret + ", "
                + "httpCode=" + httpCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorEnvelope) {
            ErrorEnvelope that = (ErrorEnvelope) o;
            return ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
                    && (this.ret == that.ret())
                    && (this.httpCode == that.httpCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= ret;
        h *= 1000003;
        h ^= httpCode;
        return h;
    }

    /**
     * Reads msg, ret and httpCode in exactly the order writeToParcel wrote them. readValue returns
     * the boxed Integer written for each int, which is cast and unboxed. Changing the write order
     * without changing this one would mis-assign the values or fail the casts.
     */
    private AutoParcel_ErrorEnvelope(Parcel in) {
        this(
                (String) in.readValue(CL),
                (int) (Integer) in.readValue(CL),
                (int) (Integer) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        dest.writeValue(ret);
        dest.writeValue(httpCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ErrorEnvelope.Builder {
        /**
         * Bit 0 records that ret was set and bit 1 that httpCode was set; msg has no bit because
         * it is optional.
         */
        private final BitSet set$ = new BitSet();
        private String msg;
        private int ret;
        private int httpCode;

        Builder() {
        }

        /**
         * Copies all three properties from an existing envelope through the setters, so both
         * required bits end up set and build cannot fail.
         */
        Builder(ErrorEnvelope source) {
            msg(source.msg());
            ret(source.ret());
            httpCode(source.httpCode());
        }

        @Override
        public ErrorEnvelope.Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public ErrorEnvelope.Builder ret(int ret) {
            this.ret = ret;
            set$.set(0);
            return this;
        }

        @Override
        public ErrorEnvelope.Builder httpCode(int httpCode) {
            this.httpCode = httpCode;
            set$.set(1);
            return this;
        }

        @Override
        public ErrorEnvelope build() {
            // Fewer than two bits means a required primitive was never set. With only ret set, the
            // loop finds bit 1 clear and the message reads "Missing required properties:
            // httpCode".
            if (set$.cardinality() < 2) {
                String[] propertyNames = {"ret", "httpCode",};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_ErrorEnvelope(
                    msg,
                    ret,
                    httpCode);
        }
    }

}
