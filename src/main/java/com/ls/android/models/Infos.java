/*
 * Models a reply that lists information articles or agreements: ret, msg and infoList of Agreement
 * entries.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Infos {
    public abstract int ret();
    public abstract String msg();
    public abstract List<Infos.Agreement> infoList();

    @AutoGson
    @AutoParcel
    public abstract static class Agreement {
        public abstract String createTime();
        public abstract String title();
        public abstract String contentUrl();
        public abstract String infoType();
        public abstract String digest();
        /**
         * Typed List<?>, so no element type is fixed here and callers must check each element
         * before use.
         */
        public abstract List<?> imgList();
    }
}
