/*
 * Parcelable read-only response with a result code and a list of questions, each giving state,
 * publish date, id and title as strings; it has no msg accessor.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class FeedbackResult implements Parcelable {
    public abstract int ret();

    public abstract List<Question> faqReplyList();

    @AutoGson
    public abstract static class Question implements Parcelable {
        public abstract String state();

        public abstract String pubDate();

        public abstract String faqId();

        public abstract String title();
    }
}
