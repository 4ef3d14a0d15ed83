/*
 * An immutable record of eleven required strings, from subNo through needInput, with value-based
 * equals and hashCode and Android Parcel support. The constructor rejects null for every field, so
 * the other methods call equals and hashCode on the fields without guards. writeToParcel emits the
 * fields in declaration order. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order and passes them through the null-checking constructor. Adding or
 * reordering a field therefore means editing the constructor, accessors, toString, equals,
 * hashCode, the Parcel constructor and writeToParcel together.
 */
package com.ls.android.models;

import android.os.Parcelable;

final class AutoParcel_Gather_QueryListBean extends Gather.QueryListBean {

    private final String subNo;
    private final String createTime;
    private final String gatherId;
    private final String addr;
    private final String note;
    private final String phoneNum;
    private final String name;
    private final String haveChecked;
    private final String haveInput;
    private final String needChecked;
    private final String needInput;

    /**
     * Every argument is checked before it is assigned, in parameter order, so the first null
     * encountered decides which field the exception names.
     */
    AutoParcel_Gather_QueryListBean(
            String subNo,
            String createTime,
            String gatherId,
            String addr,
            String note,
            String phoneNum,
            String name,
            String haveChecked,
            String haveInput,
            String needChecked,
            String needInput) {
        // An empty string passes these checks; only null is rejected.
        if (subNo == null) {
            throw new NullPointerException("Null subNo");
        }
        this.subNo = subNo;
        if (createTime == null) {
            throw new NullPointerException("Null createTime");
        }
        this.createTime = createTime;
        if (gatherId == null) {
            throw new NullPointerException("Null gatherId");
        }
        this.gatherId = gatherId;
        if (addr == null) {
            throw new NullPointerException("Null addr");
        }
        this.addr = addr;
        if (note == null) {
            throw new NullPointerException("Null note");
        }
        this.note = note;
        if (phoneNum == null) {
            throw new NullPointerException("Null phoneNum");
        }
        this.phoneNum = phoneNum;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (haveChecked == null) {
            throw new NullPointerException("Null haveChecked");
        }
        this.haveChecked = haveChecked;
        if (haveInput == null) {
            throw new NullPointerException("Null haveInput");
        }
        this.haveInput = haveInput;
        if (needChecked == null) {
            throw new NullPointerException("Null needChecked");
        }
        this.needChecked = needChecked;
        if (needInput == null) {
            throw new NullPointerException("Null needInput");
        }
        this.needInput = needInput;
    }

    @Override
    public String subNo() {
        return subNo;
    }

    @Override
    public String createTime() {
        return createTime;
    }

    @Override
    public String gatherId() {
        return gatherId;
    }

    @Override
    public String addr() {
        return addr;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public String phoneNum() {
        return phoneNum;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String haveChecked() {
        return haveChecked;
    }

    @Override
    public String haveInput() {
        return haveInput;
    }

    @Override
    public String needChecked() {
        return needChecked;
    }

    @Override
    public String needInput() {
        return needInput;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, including phoneNum and addr, so log output
        // of this value exposes them in full.
        return "QueryListBean{"
                + "subNo=" + subNo
                + ", createTime=" + createTime
                + ", gatherId=" + gatherId
                + ", addr=" + addr
                + ", note=" + note
                + ", phoneNum=" + phoneNum
                + ", name=" + name
                + ", haveChecked=" + haveChecked
                + ", haveInput=" + haveInput
                + ", needChecked=" + needChecked
                + ", needInput=" + needInput
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Gather.QueryListBean implementation can match, because the comparison reads its
        // accessors rather than its fields.
        if (o instanceof Gather.QueryListBean) {
            Gather.QueryListBean that = (Gather.QueryListBean) o;
            // The chain stops at the first unequal field. Because all fields are non-null, calling
            // equals on each one directly cannot throw.
            return (this.subNo.equals(that.subNo()))
                    && (this.createTime.equals(that.createTime()))
                    && (this.gatherId.equals(that.gatherId()))
                    && (this.addr.equals(that.addr()))
                    && (this.note.equals(that.note()))
                    && (this.phoneNum.equals(that.phoneNum()))
                    && (this.name.equals(that.name()))
                    && (this.haveChecked.equals(that.haveChecked()))
                    && (this.haveInput.equals(that.haveInput()))
                    && (this.needChecked.equals(that.needChecked()))
                    && (this.needInput.equals(that.needInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each of the eleven fields is mixed in by multiplying by 1000003 and then XOR-ing its
        // hash. Since the step is order-sensitive, two records that swap, say, haveChecked and
        // needChecked usually hash differently. int overflow simply wraps around, which is
        // acceptable for a hash code.
        int h = 1;
        h *= 1000003;
        h ^= subNo.hashCode();
        h *= 1000003;
        h ^= createTime.hashCode();
        h *= 1000003;
        h ^= gatherId.hashCode();
        h *= 1000003;
        h ^= addr.hashCode();
        h *= 1000003;
        h ^= note.hashCode();
        h *= 1000003;
        h ^= phoneNum.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= haveChecked.hashCode();
        h *= 1000003;
        h ^= haveInput.hashCode();
        h *= 1000003;
        h ^= needChecked.hashCode();
        h *= 1000003;
        h ^= needInput.hashCode();
        return h;
    }

    /**
     * This loader is passed to readValue when each field is read back.
     */
    private static final ClassLoader CL = AutoParcel_Gather_QueryListBean.class.getClassLoader();

    private AutoParcel_Gather_QueryListBean(android.os.Parcel in) {
        // These eleven reads are positional and must follow the same order as writeToParcel.
        // Because every value is a String, a misordered read would silently swap fields instead of
        // failing, while a null value would make the constructor throw.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This sequence defines the Parcel layout consumed by the private Parcel constructor.
        dest.writeValue(subNo);
        dest.writeValue(createTime);
        dest.writeValue(gatherId);
        dest.writeValue(addr);
        dest.writeValue(note);
        dest.writeValue(phoneNum);
        dest.writeValue(name);
        dest.writeValue(haveChecked);
        dest.writeValue(haveInput);
        dest.writeValue(needChecked);
        dest.writeValue(needInput);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild instances of this class, and arrays of
     * them, from a Parcel.
     */
    public static final Parcelable.Creator<AutoParcel_Gather_QueryListBean> CREATOR
            = new Parcelable.Creator<AutoParcel_Gather_QueryListBean>() {
        @Override
        public AutoParcel_Gather_QueryListBean createFromParcel(android.os.Parcel in) {
            return new AutoParcel_Gather_QueryListBean(in);
        }

        @Override
        public AutoParcel_Gather_QueryListBean[] newArray(int size) {
            return new AutoParcel_Gather_QueryListBean[size];
        }
    };

}
