/*
 * Describes an invoice request. The AutoParcel_InvoiceParams implementation behind create()
 * supplies eleven string properties, and a separate public list of orders sits alongside them.
 * applist() wraps the app-list JSON in a single-entry map so that it can be sent as one form
 * field.
 */
package com.ls.android.services;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoGson
public abstract class InvoiceParams {

    /**
     * Builds a new HashMap on each call, holding only the key "appList" mapped to applistJson().
     * Callers may therefore change the result without affecting later calls.
     */
    public Map<String, String> applist() {
        Map<String, String> map = new HashMap<>();
        map.put("appList", applistJson());
        return map;
    }

    public abstract String applistJson();

    public abstract String bankAccount(); //开户账号

    public abstract String bankName(); //开户行名称

    public abstract String bodyType(); //抬头类型

    public abstract String email();

    public abstract String invoiceType(); //发票类型

    public abstract String mobile();

    public abstract String money(); //开票金额

    public abstract String name();

    public abstract String taxNumber(); // 纳税人标识

    public abstract String title(); // 抬头

    /**
     * Passes the arguments positionally to the AutoParcel_InvoiceParams constructor, so their
     * order here must match that constructor's parameter order exactly.
     */
    public static InvoiceParams create(String applistJson, String bankAccount, String bankName, String bodyType, String email, String invoiceType, String mobile, String money, String name, String taxNumber, String title) {
        return new AutoParcel_InvoiceParams(applistJson, bankAccount, bankName, bodyType, email, invoiceType, mobile, money, name, taxNumber, title);
    }

    /**
     * Not set by create() and not part of the abstract properties, so it is null until a caller
     * assigns it.
     */
    public List<Order> orders;

    /**
     * Mutable per-order line holding number, type, invoice amount and success time as strings,
     * with no validation.
     */
    public static class Order {

        private String orderNo;
        private String orderType;
        private String invoiceAmt;
        private String successTime;

        public Order(String orderNo, String orderType, String invoiceAmt, String successTime) {
            this.orderNo = orderNo;
            this.orderType = orderType;
            this.invoiceAmt = invoiceAmt;
            this.successTime = successTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getInvoiceAmt() {
            return invoiceAmt;
        }

        public void setInvoiceAmt(String invoiceAmt) {
            this.invoiceAmt = invoiceAmt;
        }

        public String getSuccessTime() {
            return successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }
    }
}
