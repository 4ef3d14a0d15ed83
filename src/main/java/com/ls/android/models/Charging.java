/*
 * Read-only accessors for a charging-status response: a result code and message, vehicle model and
 * plate fields, and a list of per-order entries. Each entry reports progress, electrical readings,
 * amounts, times and control status.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Charging {
    public abstract int ret();
    public abstract String msg();
    public abstract String chargeStatus();
    public abstract String carModelName();
    public abstract String licenseNo();
    /**
     * Each element describes one order. Values that look numeric, such as outputPower, chargeVolt
     * and alreadyAmounts, are strings, so callers parse them before doing arithmetic.
     */
    public abstract List<ChargeOrderListBean> chargeOrderList();

    @AutoGson
    public abstract static class ChargeOrderListBean {
        public abstract String chargeProgress();
        public abstract String outputPower();
        public abstract String chargeVolt();
        public abstract String remainTimes();
        public abstract String alreadyAmounts();
        public abstract String maxCurrent();
        public abstract String orderNo();
        public abstract String alreadyElecs();
        public abstract String pileName();
        public abstract String carModelName();
        public abstract String chargeStatus();
        public abstract String pileControlStatus();
        public abstract String bgnTime();
        public abstract String alreadyTimes();
        public abstract String ifRecharge();
        public abstract String chargeStatusName();
        public abstract String stationName();
        public abstract String planChargeAmt();
        public abstract String licenseNo();
        public abstract String controlFailPrompt();
        public abstract String available();
    }
}
