/*
 * Models the invoiceable-orders reply: ret, msg and queryList of Order entries, each carrying the
 * amount and type used when picking orders to invoice.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class InvoiceOrders {
    public abstract int ret();
    public abstract String msg();
    public abstract List<InvoiceOrders.Order> queryList();

    @AutoGson
    @AutoParcel
    public abstract static class Order {
        public abstract String orderNo();
        public abstract String orderType();
        public abstract String successTime();
        public abstract double invoiceAmt();
        public abstract String orderTypeName();

        /** Whether the order is ticked for invoicing; local state, not part of the reply. */
        private transient boolean check;

        /**
         * Starts false for each new Order, so a freshly loaded list has nothing ticked; only
         * setCheck changes it.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
