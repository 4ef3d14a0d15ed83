/*
 * Immutable request values: all four fields are final, set once by the constructor exactly as
 * passed, nulls included, and read back only through getters; modelId and modelName together
 * describe the car's model.
 */
package com.ls.android.models;

/** The car being added to "my cars": plate, VIN and model. */
public class AddLoveCarParams {
    private final String licenseNo;
    private final String vin;
    private final String modelId;
    private final String modelName;

    public AddLoveCarParams(String licenseNo, String vin, String modelId, String modelName) {
        this.licenseNo = licenseNo;
        this.vin = vin;
        this.modelId = modelId;
        this.modelName = modelName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getVin() {
        return vin;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }
}
