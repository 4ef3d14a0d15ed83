/*
 * Read-only shape of an invoice history response: a status code and message, then a list of
 * invoice records, each of which nests the orders it covers. There is no logic here, only abstract
 * accessors read by callers.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class InvoiceHistory {
    public abstract int ret();

    public abstract String msg();

    public abstract List<Invoice> myInvoiceList();

    /**
     * One invoice application. Every value, including amounts, counts, page fields, times and
     * flags, is typed as a String, so any arithmetic, date handling or status check must parse the
     * text first.
     */
    @AutoGson
    public static abstract class Invoice{

        public abstract String begin();

        public abstract String end();

        public abstract String pageNum();

        public abstract String appTime();

        public abstract String custName();

        public abstract String startTime();

        public abstract String endTime();

        public abstract String invoiceType();

        public abstract String invoiceTypeName();

        public abstract String invoiceUser();

        public abstract String bankAccount();

        public abstract String recipients();

        public abstract String bankCode();

        public abstract String email();

        public abstract String mailAddr();

        public abstract String registeredAddr();

        public abstract String phoneNo();

        public abstract String taxNum();

        public abstract String accId();

        public abstract String appEndTime();

        public abstract String orgCode();

        public abstract String dataOperType();

        public abstract String invoiceAppNo();

        public abstract String remark();

        public abstract String postCode();

        public abstract String dataOperTime();

        public abstract String postPayMode();

        public abstract String postPayModeName();

        /**
         * The orders billed on this invoice, in the Order shape declared below.
         */
        public abstract List<Order> appList();

        public abstract String invoiceTitleType();

        public abstract String invoiceStatus();

        public abstract String mobile();

        public abstract String invoiceAgainStatus();

        public abstract String invoicePdf();

        public abstract String appStartTime();

        public abstract String totalNum();

        public abstract String appNo();

        /**
         * A String here, while each nested Order exposes invoiceAmt as a double; comparing the
         * invoice total with the sum of its orders means parsing this value first.
         */
        public abstract String invoiceAmt();

        public abstract String appChannel();

        public abstract String invoiceAgainRemark();

        public abstract String invoiceNum();

        public abstract String orderType();

        public abstract String invoiceTime();

        public abstract String bankName();

        public abstract String invoiceTitle();

        public abstract String invoiceMailAmt();

        public abstract String registeredMobile();

        public abstract String invoiceStatusName();

        public abstract String invoiceMode();

        public abstract String orgCodeName();

        /**
         * One order inside an invoice; only the amount is numeric, and the remaining values, times
         * included, stay as text.
         */
        @AutoGson
        public static abstract class Order{

            public abstract String orderTypeName();

            public abstract double invoiceAmt();

            public abstract String appNo();

            public abstract String orderType();

            public abstract String invoiceAppNo();

            public abstract String successTime();

            public abstract String orderNo();
        }
    }
}
