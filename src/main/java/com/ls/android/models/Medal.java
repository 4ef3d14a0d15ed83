/*
 * Holds a customer's charging and rental totals plus a carbon figure; apart from ret, every figure
 * arrives as text, so arithmetic needs parsing first.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Medal {
    public abstract int ret();
    public abstract String custId();
    public abstract String carbonTotal();
    public abstract String rentWl();
    public abstract String chcNum();
    public abstract String chcAmt();
    public abstract String rentKm();
    public abstract String rentAmt();
    public abstract String msg();
    public abstract String chcPq();
    public abstract String rentNum();
    public abstract String gasolineAmount();
    /**
     * Typed Object, not String, so any JSON value can land here and callers must check its type.
     */
    public abstract Object custName();
    public abstract String chcWl();
}
