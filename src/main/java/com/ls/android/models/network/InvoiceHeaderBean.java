/*
 * Adds a list of invoice titles on top of the BaseBean fields. Each title carries bank, tax,
 * account and id details plus a default flag, all kept as Strings and reached only through plain
 * getters and setters.
 */
package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

import java.io.Serializable;
import java.util.List;

public class InvoiceHeaderBean extends BaseBean {

    /**
     * Null until set. The getter hands back the stored reference itself, so changes a caller makes
     * to that list are seen by every other holder of this bean.
     */
    private List<InvoiceTitle> invoiceTitleList;

    public List<InvoiceTitle> getInvoiceTitleList() {
        return invoiceTitleList;
    }

    public void setInvoiceTitleList(List<InvoiceTitle> invoiceTitleList) {
        this.invoiceTitleList = invoiceTitleList;
    }

    /**
     * Serializable so a whole title can be passed as one value, for example through
     * putSerializable on a Bundle. Every field must stay Serializable for that to keep working,
     * which Strings are.
     */
    public static class InvoiceTitle implements Serializable{

        private String bankAccount;
        /**
         * A String rather than a boolean, so any default check has to compare its text.
         */
        private String defaultFlag;
        /**
         * Also a String, so title-type branching compares text, not numbers.
         */
        private String invoiceTitleType;
        private String accId;
        private String bankName;
        private String taxNum;
        private String invoiceTitleId;
        private String invoiceTitle;

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(String defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public String getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public void setInvoiceTitleType(String invoiceTitleType) {
            this.invoiceTitleType = invoiceTitleType;
        }

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }

        public String getInvoiceTitleId() {
            return invoiceTitleId;
        }

        public void setInvoiceTitleId(String invoiceTitleId) {
            this.invoiceTitleId = invoiceTitleId;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }
    }
}
