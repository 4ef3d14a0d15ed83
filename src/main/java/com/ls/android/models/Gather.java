/*
 * Parcelable read-only response with a result code, a message and a list of entries. Each entry
 * holds phone, name, address, creation time, id, note and four needed/have checked or input
 * values, all as strings.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Gather implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    public abstract List<QueryListBean> queryList();

    @AutoGson
    public abstract static class QueryListBean implements Parcelable {
        public abstract String phoneNum();

        public abstract String subNo();

        public abstract String name();

        public abstract String createTime();

        public abstract String gatherId();

        public abstract String addr();

        public abstract String needChecked();

        public abstract String needInput();

        public abstract String haveChecked();

        public abstract String haveInput();

        public abstract String note();
    }
}
