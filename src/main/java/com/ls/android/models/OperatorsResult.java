/*
 * Response listing operators: a status code with no message field, and Parcelable entries giving
 * each operator's id, name, phone, image URL, alias and build id.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoParcel
@AutoGson
public abstract class OperatorsResult {

    public abstract int ret();

    public abstract List<Operator> operList();

    @AutoGson
    @AutoParcel
    public abstract static class Operator implements Parcelable {

        public abstract String operId();

        public abstract String operName();

        public abstract String operTel();

        public abstract String operImgUrl();

        public abstract String operAlias();

        public abstract String buildId();
    }
}
