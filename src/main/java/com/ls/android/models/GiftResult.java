/*
 * Parcelable read-only response with a result code, a message, a gift amount as a string and a
 * boolean hasGift.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

@AutoGson
public abstract class GiftResult implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    public abstract String giftAmt();
    public abstract boolean hasGift();
}
