/*
 * Mutable bean for order statistics: a message, a status code and one block of charging totals for
 * a customer. All totals in the nested bean are Strings, so callers parse them before doing any
 * arithmetic.
 */
package com.ls.android.models;

public class OrderStatisticsResult {

    private String msg;
    /**
     * A double, unlike the int ret in the other result models; comparing it with a whole-number
     * status code still works because small integers are exact in a double.
     */
    private double ret;
    private TotalChargeOrderBean totalChargeOrder;

    public double getRet() {
        return ret;
    }

    public void setRet(double ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public TotalChargeOrderBean getTotalChargeOrder() {
        return totalChargeOrder;
    }

    public void setTotalChargeOrder(TotalChargeOrderBean totalChargeOrder) {
        this.totalChargeOrder = totalChargeOrder;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * OrderStatisticsResult; code outside the outer class must create one with outer.new
     * TotalChargeOrderBean().
     */
    public class TotalChargeOrderBean {

        private String custNo;
        /**
         * The totals here are kept as text exactly as received; summing chargeAmts across several
         * results, for example, needs each value parsed first.
         */
        private String chargeAmts;
        private String elecAmts;
        private String chargeTimes;
        private String serviceAmts;
        private String custId;
        private String orderNum;
        private String chargePqs;
        private String discountBals;

        public String getCustNo() {
            return custNo;
        }

        public void setCustNo(String custNo) {
            this.custNo = custNo;
        }

        public String getChargeAmts() {
            return chargeAmts;
        }

        public void setChargeAmts(String chargeAmts) {
            this.chargeAmts = chargeAmts;
        }

        public String getElecAmts() {
            return elecAmts;
        }

        public void setElecAmts(String elecAmts) {
            this.elecAmts = elecAmts;
        }

        public String getChargeTimes() {
            return chargeTimes;
        }

        public void setChargeTimes(String chargeTimes) {
            this.chargeTimes = chargeTimes;
        }

        public String getServiceAmts() {
            return serviceAmts;
        }

        public void setServiceAmts(String serviceAmts) {
            this.serviceAmts = serviceAmts;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getChargePqs() {
            return chargePqs;
        }

        public void setChargePqs(String chargePqs) {
            this.chargePqs = chargePqs;
        }

        public String getDiscountBals() {
            return discountBals;
        }

        public void setDiscountBals(String discountBals) {
            this.discountBals = discountBals;
        }
    }
}
