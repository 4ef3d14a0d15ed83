package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

/** The count of unread messages (pub/api/v0.1/msg-unread-total), as text. */
@AutoGson
@AutoParcel
public abstract class MsgUnreadResult {
    public abstract int ret();

    public abstract String unReadCount();
}
