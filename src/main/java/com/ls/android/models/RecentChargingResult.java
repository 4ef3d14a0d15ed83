/*
 * Holds the recent-charging reply: the charge count and the last charging time, both as text, with
 * ret and msg.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class RecentChargingResult {
    public abstract int ret();
    public abstract String msg();
    public abstract String chargingNum();
    public abstract String lastChargingTime();
}
