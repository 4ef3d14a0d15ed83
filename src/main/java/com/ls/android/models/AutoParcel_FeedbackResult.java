/*
 * An immutable value holding an int ret and a list of FeedbackResult.Question entries, with
 * value-based equals and hashCode and Android Parcel support. writeToParcel writes ret and then
 * the list through Parcel.writeValue. CREATOR hands the Parcel to the private constructor, which
 * reads the two values back in that same order, so both sides must change together. The list is
 * never null-checked, and equals and hashCode treat two null lists as equal.
 */
package com.ls.android.models;

import android.os.Parcelable;

import java.util.List;

final class AutoParcel_FeedbackResult extends FeedbackResult {
    private final int ret;
    private final List<Question> faqReplyList;

    /**
     * faqReplyList is stored exactly as passed, and null is accepted here.
     */
    AutoParcel_FeedbackResult(
            final int ret,
            final List<Question> faqReplyList) {
        this.ret = ret;
        this.faqReplyList = faqReplyList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public List<Question> faqReplyList() {
        return faqReplyList;
    }

    @Override
    public String toString() {
        return "FeedbackResult{"
                + "ret=" + ret
                + ", faqReplyList=" + faqReplyList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // A reference check first skips the field comparison when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackResult) {
            FeedbackResult that = (FeedbackResult) o;
            // The comparison goes through the other object's accessors, so any FeedbackResult with
            // the same ret and an equal list counts as equal, whatever its concrete class.
            return (this.ret == that.ret())
                    && (this.faqReplyList == null
                    ? that.faqReplyList() == null
                    : this.faqReplyList.equals(that.faqReplyList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in order by multiplying by 1000003 and then XOR-ing each field in. For
        // example, ret = 2 gives 1000003 ^ 2 = 1000001 before the list step, and a null list then
        // adds 0.
        int h = 1;
        h *= 1000003;
        h ^= ret;
        h *= 1000003;
        h ^= (faqReplyList == null) ? 0 : faqReplyList.hashCode();
        return h;
    }

    /**
     * readValue uses this loader to rebuild Parcelable values found inside the list, such as
     * Question entries.
     */
    private static final ClassLoader CL = AutoParcel_FeedbackResult.class.getClassLoader();

    private AutoParcel_FeedbackResult(android.os.Parcel in) {
        this(
                (Integer) in.readValue(CL),
                (List<Question>) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because values
        // carry no names.
        dest.writeValue(ret);
        dest.writeValue(faqReplyList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoParcel_FeedbackResult> CREATOR
            = new Parcelable.Creator<AutoParcel_FeedbackResult>() {
        @Override
        public AutoParcel_FeedbackResult createFromParcel(android.os.Parcel in) {
            return new AutoParcel_FeedbackResult(in);
        }

        @Override
        public AutoParcel_FeedbackResult[] newArray(int size) {
            return new AutoParcel_FeedbackResult[size];
        }
    };

}
