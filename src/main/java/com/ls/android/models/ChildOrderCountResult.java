/*
 * Mutable getter/setter holder for a count response: a result code and message plus one nested
 * object holding a single totals record and a list of per-child records. Every amount, count and
 * id is stored as a String and is never parsed or checked here, and setters accept null.
 */
package com.ls.android.models;

import java.util.List;

public class ChildOrderCountResult {

    /**
     * Null until setChargeOrderCount assigns it; the getter does no defaulting, so callers check
     * for null before reaching the nested records.
     */
    private ChargeOrderCountBean chargeOrderCount;
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ChargeOrderCountBean getChargeOrderCount() {
        return chargeOrderCount;
    }

    public void setChargeOrderCount(ChargeOrderCountBean chargeOrderCount) {
        this.chargeOrderCount = chargeOrderCount;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing ChildOrderCountResult and
     * must be created through one, as in result.new ChargeOrderCountBean().
     */
    public class ChargeOrderCountBean {
        private TotalChargeOrderBean totalChargeOrder;
        /**
         * getChildChargeOrderList returns this same list object, not a copy, so adding or removing
         * elements through it changes the stored data.
         */
        private List<ChildChargeOrderListBean> childChargeOrderList;

        public TotalChargeOrderBean getTotalChargeOrder() {
            return totalChargeOrder;
        }

        public void setTotalChargeOrder(TotalChargeOrderBean totalChargeOrder) {
            this.totalChargeOrder = totalChargeOrder;
        }

        public List<ChildChargeOrderListBean> getChildChargeOrderList() {
            return childChargeOrderList;
        }

        public void setChildChargeOrderList(List<ChildChargeOrderListBean> childChargeOrderList) {
            this.childChargeOrderList = childChargeOrderList;
        }

        /**
         * Its six fields mirror six of the nine fields of ChildChargeOrderListBean under
         * total-prefixed names. As an inner class of an inner class, creating one needs a
         * ChargeOrderCountBean instance, as in bean.new TotalChargeOrderBean().
         */
        public class TotalChargeOrderBean {

            /**
             * Amounts are Strings, so summing or ordering them needs parsing first; compared as
             * text, "10" sorts before "9.5".
             */
            private String totalChargeAmts;
            private String totalElecAmts;
            private String totalDiscountBals;
            private String totalOrderNum;
            private String totalCustId;
            private String totalServiceAmts;

            public String getTotalChargeAmts() {
                return totalChargeAmts;
            }

            public void setTotalChargeAmts(String totalChargeAmts) {
                this.totalChargeAmts = totalChargeAmts;
            }

            public String getTotalElecAmts() {
                return totalElecAmts;
            }

            public void setTotalElecAmts(String totalElecAmts) {
                this.totalElecAmts = totalElecAmts;
            }

            public String getTotalDiscountBals() {
                return totalDiscountBals;
            }

            public void setTotalDiscountBals(String totalDiscountBals) {
                this.totalDiscountBals = totalDiscountBals;
            }

            public String getTotalOrderNum() {
                return totalOrderNum;
            }

            public void setTotalOrderNum(String totalOrderNum) {
                this.totalOrderNum = totalOrderNum;
            }

            public String getTotalCustId() {
                return totalCustId;
            }

            public void setTotalCustId(String totalCustId) {
                this.totalCustId = totalCustId;
            }

            public String getTotalServiceAmts() {
                return totalServiceAmts;
            }

            public void setTotalServiceAmts(String totalServiceAmts) {
                this.totalServiceAmts = totalServiceAmts;
            }
        }

        /**
         * One record per element of childChargeOrderList. custNo, chargeTimes and chargePqs have
         * no total-prefixed counterpart in TotalChargeOrderBean, so they cannot be matched field
         * for field.
         */
        public class ChildChargeOrderListBean {

            private String custNo;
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
}
