/*
 * Abstract @AutoGson value describing one order, with its amounts and times as strings and three
 * nested list types: per-item pricing rows, per-session rows and payment rows. Payment rows can
 * nest further payment rows and carry a mutable open flag on top of their abstract properties. The
 * static pieType turns a subType code into a display label.
 */
package com.ls.android.models;

import android.text.TextUtils;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class ChargeOrderDetail {

    /**
     * The only int property at the top level, while every other scalar is a String.
     */
    public abstract int ret();

    public abstract String msg();

    public abstract String orderStatusName();

    public abstract String orderStatus();

    public abstract String changeFlag();

    public abstract String orderId();

    public abstract String orderNo();

    public abstract String orgCode();

    public abstract String tenantId();

    public abstract String custId();

    public abstract String custName();

    public abstract String mobile();

    public abstract String payCustName();

    public abstract String payTimeList();

    public abstract String cpnMoney();

    public abstract String cpnTBal();

    public abstract String prepayTBal();

    public abstract String earnestBal();

    public abstract String licenseNo();

    public abstract String otherBal();

    public abstract String carModelName();

    public abstract String invoiceFlag();

    public abstract String orderEarnestBal();

    public abstract String prepayBal();

    public abstract String orderTBal();

    public abstract String applyTime();

    public abstract String cancelTime();

    public abstract String stopReason();

    public abstract String ifCoupon();

    public abstract String successTime();

    public abstract String applyMode();

    public abstract String publicAffFlag();

    public abstract String shareType();

    public abstract String approvalFlag();

    public abstract String useReasonCode();

    public abstract String payFlag();


    /**
     * Each of the three lists uses its own nested type below.
     */
    public abstract List<ChargeOrderListBean> chargeOrderList();


    public abstract List<PrcChargeDetListBean> prcChargeDetList();


    public abstract List<PayDetListBean> payList();

    @AutoGson
    public abstract static class PrcChargeDetListBean {

        public abstract String itemName();

        public abstract String itemCode();

        public abstract String amount();

        public abstract String itemDesc();

        public abstract String price();

        public abstract String pricingAmt();

        public abstract String needFlag();

        public abstract String itemUnits();

    }

    @AutoGson
    public abstract static class ChargeOrderListBean {

        public abstract String chargePq();

        public abstract String lat();

        public abstract String chargeStatus();

        public abstract String rtrcModeName();

        public abstract String pileName();

        public abstract String subType();

        public abstract String gunName();

        public abstract String displayGunName();

        public abstract String stationName();

        public abstract String planChargePq();

        public abstract String stationNo();

        public abstract String chargeStatusName();

        public abstract String vin();

        public abstract String operImgUrl();

        public abstract String modelName();

        public abstract String lon();

        public abstract String stationId();

        public abstract String pileNo();

        public abstract String stationAddr();

        public abstract String planChargeTimes();

        public abstract String gunNo();

        public abstract String modelId();

        public abstract String equipName();

        public abstract String qrCode();

        public abstract String chargeTimes();

        public abstract String bgnTime();

        public abstract String equipId();

        public abstract String endTime();

        public abstract String planChargeAmt();

        public abstract String tariffType();

    }

    @AutoGson
    public abstract static class PayDetListBean {

        public abstract String operTime();

        public abstract String preferentialFlag();

        public abstract String payUse();

        public abstract String payTypeName();

        /**
         * Element type is PayDetListBean itself, so payment rows can nest to any depth.
         */
        public abstract List<PayDetListBean> preferentialList();

        public abstract String payType();

        public abstract String payAmt();

        public abstract String remark();

        public abstract String pointFlag();

      /**
       * Plain mutable state on the instance rather than an abstract property, starting as false
       * until setOpen is called.
       */
      private boolean isOpen;
      public boolean isOpen() {
        return isOpen;
      }

      public void setOpen(boolean open) {
        isOpen = open;
      }
    }


    /**
     * Maps a subType code to a charging-mode label and returns an empty string for anything it
     * does not recognise.
     */
    public static String pieType(String subType) {
        // Returns early on null or empty input, which also keeps null out of the String switch,
        // where it would throw NullPointerException.
        if (TextUtils.isEmpty(subType)) {
            return "";
        }
        // Codes must match exactly: "01" gives slow charge (慢充), "02" gives fast charge (快充).
        switch (subType) {
            case "01":
                return "慢充";
            case "02":
                return "快充";
        }
        // Any other code, such as "03" or " 01", falls through to the empty label.
        return "";
    }
}
