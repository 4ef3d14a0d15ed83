package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

/** The reviews of an order (ord/api/v0.1/eva-dtl); scores are text out of 10. */
@AutoGson
@AutoParcel
public abstract class OrderCommentResult {
    public abstract int ret();

    public abstract List<Eva> orderEvaList();

    @AutoGson
    @AutoParcel
    public abstract static class Eva {
        public abstract String evaScore();

        public abstract String evaRemark();

        /** The per-item scores: evaItemCode "0101" parking, "0102" equipment, "0103" speed. */
        public abstract List<Data> orderEvaItemList();

        @AutoGson
        @AutoParcel
        public abstract static class Data {
            public abstract String evaItemCode();

            public abstract String evaScore();
        }
    }
}
