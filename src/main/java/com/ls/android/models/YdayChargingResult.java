/*
 * Holds a response with a status code, a message and one nested record of two totals plus a
 * yesterday field, all three kept as Strings.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

/**
 * 昨日充电量
 */
@AutoGson
public abstract class YdayChargingResult {

    public abstract int ret();

    public abstract String msg();

    public abstract YdayData ydayData();

    @AutoGson
    public abstract static class YdayData {

        public abstract String totalChargeAmt();

        public abstract String totalChargePq();

        public abstract String yesterday();
    }

}
