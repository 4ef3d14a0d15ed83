/*
 * Holds one immutable log entry of eight string values, covering amount, order, type and time
 * data, each kept as text as given. The constructor rejects null for all eight, which lets equals
 * and hashCode call methods on every field directly. equals accepts any WalletLog.Logger and reads
 * the other side through its accessors. hashCode combines the fields in the same order equals
 * compares them, so equal entries share a hash.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_WalletLog_Logger extends WalletLog.Logger {
    private final String amt;
    private final String reconciliationNo;
    private final String orderTypeName;
    private final String orderType;
    private final String createTime;
    private final String remark;
    private final String appType;
    private final String orderNo;

    AutoParcel_WalletLog_Logger(
        String amt,
        String reconciliationNo,
        String orderTypeName,
        String orderType,
        String createTime,
        String remark,
        String appType,
        String orderNo) {
        // Checks run in parameter order, so when several values are null the exception names the
        // first one, amt before the rest.
        Objects.requireNonNull(amt, "Null amt");
        this.amt = amt;
        Objects.requireNonNull(reconciliationNo, "Null reconciliationNo");
        this.reconciliationNo = reconciliationNo;
        Objects.requireNonNull(orderTypeName, "Null orderTypeName");
        this.orderTypeName = orderTypeName;
        Objects.requireNonNull(orderType, "Null orderType");
        this.orderType = orderType;
        Objects.requireNonNull(createTime, "Null createTime");
        this.createTime = createTime;
        Objects.requireNonNull(remark, "Null remark");
        this.remark = remark;
        Objects.requireNonNull(appType, "Null appType");
        this.appType = appType;
        Objects.requireNonNull(orderNo, "Null orderNo");
        this.orderNo = orderNo;
    }

    @Override
    public String amt() {
        return amt;
    }

    @Override
    public String reconciliationNo() {
        return reconciliationNo;
    }

    @Override
    public String orderTypeName() {
        return orderTypeName;
    }

    @Override
    public String orderType() {
        return orderType;
    }

    @Override
    public String createTime() {
        return createTime;
    }

    @Override
    public String remark() {
        return remark;
    }

    @Override
    public String appType() {
        return appType;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Override
    public String toString() {
        // The text is prefixed with Logger, the simple name of the nested type, followed by every
        // field in declaration order.
        return
            "Logger{"
                + "amt=" + amt() + ", "
                + "reconciliationNo=" + reconciliationNo() + ", "
                + "orderTypeName=" + orderTypeName() + ", "
                + "orderType=" + orderType() + ", "
                + "createTime=" + createTime() + ", "
                + "remark=" + remark() + ", "
                + "appType=" + appType() + ", "
                + "orderNo=" + orderNo()
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletLog.Logger) {
            WalletLog.Logger that = (WalletLog.Logger) o;
            // Every field compares as exact text, so amounts or times that mean the same but are
            // written differently, such as "5" and "5.00", make two entries unequal.
            return (this.amt.equals(that.amt()))
                && (this.reconciliationNo.equals(that.reconciliationNo()))
                && (this.orderTypeName.equals(that.orderTypeName()))
                && (this.orderType.equals(that.orderType()))
                && (this.createTime.equals(that.createTime()))
                && (this.remark.equals(that.remark()))
                && (this.appType.equals(that.appType()))
                && (this.orderNo.equals(that.orderNo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes in declaration order. Each hash is XORed into h, and h is
        // multiplied by 1000003 with wrapping int overflow before the next field. The last field
        // is XORed in without a final multiply.
        int h = 1000003;
        h ^= this.amt.hashCode();
        h *= 1000003;
        h ^= this.reconciliationNo.hashCode();
        h *= 1000003;
        h ^= this.orderTypeName.hashCode();
        h *= 1000003;
        h ^= this.orderType.hashCode();
        h *= 1000003;
        h ^= this.createTime.hashCode();
        h *= 1000003;
        h ^= this.remark.hashCode();
        h *= 1000003;
        h ^= this.appType.hashCode();
        h *= 1000003;
        h ^= this.orderNo.hashCode();
        return h;
    }

}
