/*
 * Holds the sign-in token reply: the access token and the refresh token, with ret and msg.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Token {
    public abstract String refreshToken();
    public abstract String token();
    public abstract int ret();
    public abstract String msg();
}
