/*
 * Immutable query passed when listing coupons: the four values are fixed at construction and only
 * read through getters.
 */
package com.ls.android.models;

/** The query for the coupons usable on an order. */
public class MyAllCouponInput {
    private final String useStatus;
    private final String stationId;
    /**
     * The amount is kept as text, exactly as the caller formats it; no parsing or rounding happens
     * here.
     */
    private final String amount;
    private final String city;

    public MyAllCouponInput(String useStatus, String stationId, String amount, String city) {
        this.useStatus = useStatus;
        this.stationId = stationId;
        this.amount = amount;
        this.city = city;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getStationId() {
        return stationId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCity() {
        return city;
    }
}
