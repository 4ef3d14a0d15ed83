/*
 * Wraps the user reply, with ret and msg around the User in data, and is Parcelable so it can
 * travel in an Intent.
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Personal implements Parcelable {
    public abstract int ret();
    public abstract User data();
    public abstract String msg();
}
