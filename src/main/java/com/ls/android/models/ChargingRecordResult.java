/*
 * Read-only accessors for a response with a result code, a message and a list of records, each
 * naming customer, brand, model, equipment, gun and charging time as strings.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class ChargingRecordResult {
    public abstract List<RecordItem> list();

    public abstract String msg();

    public abstract int ret();

    @AutoGson
    public abstract static class RecordItem {
        public abstract String chargingTime();

        public abstract String custName();

        public abstract String brandName();

        public abstract String displayGunName();

        public abstract String modelName();

        public abstract String equipName();
    }
}
