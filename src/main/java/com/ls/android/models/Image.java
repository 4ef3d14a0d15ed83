/*
 * Immutable response value for an image request: a status code, a message, one image URL and a
 * list of entries that each hold one image id.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
@AutoGson
/**
 * 图片 bean
 */
public abstract class Image {

    public abstract int ret();

    public abstract String msg();

    public abstract String imageUrl();

    public abstract List<Url> list();

    @AutoGson
    @AutoParcel
    public abstract static class Url {

        public abstract String imgId();
    }
}
