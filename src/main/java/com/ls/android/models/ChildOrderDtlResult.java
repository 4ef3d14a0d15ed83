/*
 * Mutable getter/setter holder for a detail response: a result code and message, one child-order
 * record, and a list of orders typed as OrdersResult.Order.
 */
package com.ls.android.models;

import java.util.List;

public class ChildOrderDtlResult {


    private int ret;
    private String msg;
    /**
     * Holds a single ChildChargeOrderListBean rather than a list; it is null until
     * setChildChargeOrderList assigns it.
     */
    private ChildChargeOrderListBean childChargeOrderList;
    /**
     * getOrderChargeList returns this same list object, so changes made through it alter this
     * result. It stays null until setOrderChargeList runs.
     */
    private List<OrdersResult.Order> orderChargeList;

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

    public ChildChargeOrderListBean getChildChargeOrderList() {
        return childChargeOrderList;
    }

    public void setChildChargeOrderList(ChildChargeOrderListBean childChargeOrderList) {
        this.childChargeOrderList = childChargeOrderList;
    }

    public List<OrdersResult.Order> getOrderChargeList() {
        return orderChargeList;
    }

    public void setOrderChargeList(List<OrdersResult.Order> orderChargeList) {
        this.orderChargeList = orderChargeList;
    }

    /**
     * Static, so it can be created without a ChildOrderDtlResult instance. The like-named inner
     * class in ChildOrderCountResult has the same nine fields but is a different type, so values
     * only move between the two by copying each field.
     */
    public static class ChildChargeOrderListBean {

            /**
             * All nine values are Strings stored exactly as given, null and empty included;
             * nothing here parses, trims or validates them.
             */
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
