/*
 * Charging order list response: status, message, month totals and a list of order rows. Every
 * order and month value is a String, including times, amounts, quantities and status codes.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class OrdersResult {

    public abstract int ret();

    public abstract String msg();

    public abstract MonthData monthData();

    public abstract List<Order> orderChargeList();

    /**
     * One charging order. Status fields come in pairs of a code and a matching name: orderStatus
     * with orderStatusName, and chargeStatus with chargeStatusName.
     */
    @AutoGson
    public static abstract class Order {

        /**
         * 订单状态
         */
        public abstract String orderStatus();

        public abstract String orderTBal();

        public abstract String displayGunName();

        public abstract String endTime();

        public abstract String gunNo();

        public abstract String applyMode();

        public abstract String stationName();

        public abstract String equipName();

        public abstract String applyTime();

        public abstract String orderNo();

        public abstract String pileNo();

        public abstract String successTime();

        public abstract String licenseNo();

        public abstract String bgnTime();

        public abstract String tariffType();

        public abstract String orderStatusName();

        public abstract String vin();

        public abstract String chargeStatus();

        public abstract String payType();

        public abstract String chargePq();

        public abstract String chargeStatusName();

    }

    /**
     * Month totals of amount and charged quantity, both as text.
     */
    @AutoGson
    public static abstract class MonthData {

        public abstract String totalChargeAmt();

        public abstract String totalChargePq();
    }
}
