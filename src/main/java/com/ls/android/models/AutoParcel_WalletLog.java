/*
 * Holds an immutable wallet log result: a status code, a message, a total kept as a string, and a
 * list of WalletLog.Logger entries. The three reference fields must be non-null, so equals against
 * any WalletLog and hashCode, both taken over all four fields in the same order, need no null
 * checks.
 */
package com.ls.android.models;

import java.util.List;
import java.util.Objects;

final class AutoParcel_WalletLog extends WalletLog {
    private final int ret;
    private final String msg;
    private final String totalMoney;
    private final List<WalletLog.Logger> queryList;

    AutoParcel_WalletLog(
        int ret,
        String msg,
        String totalMoney,
        List<WalletLog.Logger> queryList) {
        // ret is a primitive and needs no check. The other three fields throw NullPointerException
        // naming the field when null, checked in parameter order.
        this.ret = ret;
        Objects.requireNonNull(msg, "Null msg");
        this.msg = msg;
        Objects.requireNonNull(totalMoney, "Null totalMoney");
        this.totalMoney = totalMoney;
        Objects.requireNonNull(queryList, "Null queryList");
        this.queryList = queryList;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public String totalMoney() {
        return totalMoney;
    }

    @Override
    public List<WalletLog.Logger> queryList() {
        return queryList;
    }

    @Override
    public String toString() {
        return
            "WalletLog{"
                + "ret=" + ret() + ", "
                + "msg=" + msg() + ", "
                + "totalMoney=" + totalMoney() + ", "
                + "queryList=" + queryList()
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletLog) {
            WalletLog that = (WalletLog) o;
            // List equality is ordered and element-wise, so two logs holding the same entries in a
            // different order are unequal.
            return (this.ret == that.ret())
                && (this.msg.equals(that.msg()))
                && (this.totalMoney.equals(that.totalMoney()))
                && (this.queryList.equals(that.queryList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // ret enters the hash as its raw int value; each later field's hash is XORed in after a
        // multiply by 1000003.
        h ^= this.ret;
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.totalMoney.hashCode();
        h *= 1000003;
        h ^= this.queryList.hashCode();
        return h;
    }

}
