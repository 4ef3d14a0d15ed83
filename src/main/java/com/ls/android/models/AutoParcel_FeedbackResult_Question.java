/*
 * An immutable question entry made of four required strings: faqId, title, state and pubDate. The
 * constructor rejects null for each one, so equals, hashCode and toString can use the fields
 * without guarding against null. writeToParcel stores the four strings in declaration order.
 * CREATOR rebuilds an entry by reading them back in that order through the same null-checking
 * constructor, so a null read from a Parcel fails here as it would for direct construction.
 */
package com.ls.android.models;

import android.os.Parcelable;

final class AutoParcel_FeedbackResult_Question extends FeedbackResult.Question {

    private final String faqId;
    private final String title;
    private final String state;
    private final String pubDate;

    AutoParcel_FeedbackResult_Question(
            String faqId,
            String title,
            String state,
            String pubDate) {
        // Fields are checked one at a time in parameter order, so the first null among faqId,
        // title, state and pubDate names the field in the NullPointerException message.
        if (faqId == null) {
            throw new NullPointerException("Null faqId");
        }
        this.faqId = faqId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        if (pubDate == null) {
            throw new NullPointerException("Null pubDate");
        }
        this.pubDate = pubDate;
    }

    @Override
    public String faqId() {
        return faqId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String state() {
        return state;
    }

    @Override
    public String pubDate() {
        return pubDate;
    }

    @Override
    public String toString() {
        return "Question{"
                + "faqId=" + faqId
                + ", title=" + title
                + ", state=" + state
                + ", pubDate=" + pubDate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FeedbackResult.Question implementation can match, because the comparison uses its
        // accessors rather than its fields.
        if (o instanceof FeedbackResult.Question) {
            FeedbackResult.Question that = (FeedbackResult.Question) o;
            // No null guards are needed, because the constructor guarantees that all four fields
            // are non-null.
            return (this.faqId.equals(that.faqId()))
                    && (this.title.equals(that.title()))
                    && (this.state.equals(that.state()))
                    && (this.pubDate.equals(that.pubDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is the same order-sensitive mix as in the sibling types, so swapping the values of
        // two fields usually yields a different hash.
        int h = 1;
        h *= 1000003;
        h ^= faqId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= pubDate.hashCode();
        return h;
    }

    private static final ClassLoader CL = AutoParcel_FeedbackResult_Question.class.getClassLoader();

    private AutoParcel_FeedbackResult_Question(android.os.Parcel in) {
        // The four reads must follow the order faqId, title, state, pubDate that writeToParcel
        // uses; a mismatch would silently swap fields rather than fail.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL)
        );
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Changing this order requires the same change in the Parcel constructor.
        dest.writeValue(faqId);
        dest.writeValue(title);
        dest.writeValue(state);
        dest.writeValue(pubDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances of this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoParcel_FeedbackResult_Question> CREATOR
            = new Parcelable.Creator<AutoParcel_FeedbackResult_Question>() {
        @Override
        public AutoParcel_FeedbackResult_Question createFromParcel(android.os.Parcel in) {
            return new AutoParcel_FeedbackResult_Question(in);
        }

        @Override
        public AutoParcel_FeedbackResult_Question[] newArray(int size) {
            return new AutoParcel_FeedbackResult_Question[size];
        }
    };

}
