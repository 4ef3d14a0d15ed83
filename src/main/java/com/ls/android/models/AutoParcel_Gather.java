/*
 * An immutable response holding an int ret, a required msg string and an optional list of
 * Gather.QueryListBean entries. Only msg is null-checked on construction, which is why equals and
 * hashCode guard queryList alone. writeToParcel writes ret, msg and queryList in that order, and
 * the private Parcel constructor reached through CREATOR reads them back in the same order.
 * Entries in the list are rebuilt through their own Parcelable support using the class loader CL.
 */
package com.ls.android.models;

import android.os.Parcelable;

import java.util.List;

final class AutoParcel_Gather extends Gather {

    private final int ret;
    private final String msg;
    private final List<QueryListBean> queryList;

    AutoParcel_Gather(
            int ret,
            String msg,
            List<QueryListBean> queryList) {
        this.ret = ret;
        // msg is mandatory, while queryList may be null and is kept as passed.
        if (msg == null) {
            throw new NullPointerException("Null msg");
        }
        this.msg = msg;
        this.queryList = queryList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public List<QueryListBean> queryList() {
        return queryList;
    }

    @Override
    public String toString() {
        return "Gather{"
                + "ret=" + ret
                + ", msg=" + msg
                + ", queryList=" + queryList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Gather) {
            Gather that = (Gather) o;
            // msg is compared directly because it is never null, while queryList falls back to a
            // null-to-null match.
            return (this.ret == that.ret())
                    && (this.msg.equals(that.msg()))
                    && (this.queryList == null
                    ? that.queryList() == null
                    : this.queryList.equals(that.queryList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same 1000003 multiply-then-XOR chain. For example, ret = 0 leaves h at
        // 1000003 before msg is mixed in, and a null queryList contributes 0 at the end.
        int h = 1;
        h *= 1000003;
        h ^= ret;
        h *= 1000003;
        h ^= msg.hashCode();
        h *= 1000003;
        h ^= (queryList == null) ? 0 : queryList.hashCode();
        return h;
    }

    /**
     * The loader is needed so readValue can locate the QueryListBean class when rebuilding the
     * list.
     */
    private static final ClassLoader CL = AutoParcel_Gather.class.getClassLoader();

    private AutoParcel_Gather(android.os.Parcel in) {
        this(
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (List<QueryListBean>) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order ret, msg, queryList here must match the reads in the Parcel constructor.
        dest.writeValue(ret);
        dest.writeValue(msg);
        dest.writeValue(queryList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoParcel_Gather> CREATOR
            = new Parcelable.Creator<AutoParcel_Gather>() {
        @Override
        public AutoParcel_Gather createFromParcel(android.os.Parcel in) {
            return new AutoParcel_Gather(in);
        }

        @Override
        public AutoParcel_Gather[] newArray(int size) {
            return new AutoParcel_Gather[size];
        }
    };

}
