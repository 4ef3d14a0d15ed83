/*
 * Immutable values for switching an order's car: orderNo picks the order, and the plate with the
 * model id and name describe the car; each field is final, taken as passed, nulls included, and
 * read only through getters.
 */
package com.ls.android.models;

/** A new car for a running charging order. */
public class CarInfoOrderChangeInput {
    private final String orderNo;
    private final String licenseNo;
    private final String carModelId;
    private final String carModelName;

    public CarInfoOrderChangeInput(String orderNo, String licenseNo, String carModelId, String carModelName) {
        this.orderNo = orderNo;
        this.licenseNo = licenseNo;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }
}
