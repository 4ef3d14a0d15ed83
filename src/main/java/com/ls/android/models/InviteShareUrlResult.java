/*
 * Holds the invite-sharing reply: the share image with its size, a title, a description and the
 * invite link, alongside ret and msg; it is Parcelable.
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class InviteShareUrlResult implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    public abstract String imgUrl();
    public abstract String picHeight();
    public abstract String picWidth();
    public abstract String title();
    public abstract String inviteUrl();
    public abstract String desc();
}
