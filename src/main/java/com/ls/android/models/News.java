package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

/** News articles (pub/api/v0.1/infos/{infoType}), the same reply shape as Infos. */
@AutoGson
@AutoParcel
public abstract class News {
    public abstract int ret();

    public abstract List<New> infoList();

    @AutoGson
    @AutoParcel
    public abstract static class New {
        public abstract String title();

        public abstract String digest();

        public abstract String createTime();

        public abstract String contentUrl();

        public abstract List<Image> imgList();

        @AutoGson
        @AutoParcel
        public abstract static class Image {
            /** The image address; the server spells the field imgUlr. */
            public abstract String imgUlr();
        }
    }
}
