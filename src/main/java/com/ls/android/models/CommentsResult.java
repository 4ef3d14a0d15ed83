/*
 * Read-only response listing order evaluations. Each Comment holds reviewer, score, time, remark
 * and station as strings, a list of picture entries, and a list of untyped items.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class CommentsResult {
    public abstract int ret();
    public abstract String msg();
    public abstract List<Comment> orderEvaList();

    @AutoGson
    public abstract static class Comment {
        public abstract String imageUrl();

        public abstract String orderNo();

        public abstract String evaUserName();

        public abstract String evaUserType();

        public abstract String evaUserId();

        public abstract String evaScore();

        public abstract String evaTime();

        public abstract String stationName();

        public abstract List<OderEvaPic> oderEvaPicList();

        public abstract String evaRemark();

        /**
         * Typed as List<?>, so elements can only be read as Object and must be cast by the caller.
         */
        public abstract List<?> orderEvaItemList();

        public abstract String evaObjectName();

        @AutoGson
        public abstract static class OderEvaPic {
            public abstract String evaPic();
        }
    }
}
