/*
 * Holds the order-preview reply: the order number, the payment amount and several status and flag
 * values, every one of them text except ret, and Parcelable for passing between screens.
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class PreviewOrderResult implements Parcelable {
    public abstract int ret();
    public abstract String existsUndoAppFlag();
    public abstract String payMoney();
    public abstract String orderNo();
    public abstract String chargeStatus();
    public abstract String chargeManyFlag();
    public abstract String msg();
    public abstract String orderStatus();
}
