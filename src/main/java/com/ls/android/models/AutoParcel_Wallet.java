/*
 * Holds an immutable wallet record: a status code, a message, several amounts kept as strings, and
 * a list of Wallet.Item entries. The package-private constructor rejects null for every reference
 * field except allFrozen, so equals and hashCode need a null check only for allFrozen. equals
 * compares against any Wallet through its accessors. hashCode folds the same fields in declaration
 * order with the multiplier 1000003, which keeps the two consistent.
 */
package com.ls.android.models;

import java.util.List;
import java.util.Objects;

final class AutoParcel_Wallet extends Wallet {
    private final int ret;
    private final String msg;
    private final String payPwdFlag;
    private final String acctotalAmt;
    private final String accGetAmt;
    private final String allFrozen;
    private final String accFreeAmt;
    private final String onlineCanReturnAmt;
    private final String accPayCustAmt;
    private final String accBalance;
    /**
     * The constructor keeps the caller's list reference as given, so equals, hashCode and toString
     * reflect the list's contents at the time they are called.
     */
    private final List<Wallet.Item> queryList;

    AutoParcel_Wallet(
        int ret,
        String msg,
        String payPwdFlag,
        String acctotalAmt,
        String accGetAmt,
        String allFrozen,
        String accFreeAmt,
        String onlineCanReturnAmt,
        String accPayCustAmt,
        String accBalance,
        List<Wallet.Item> queryList) {
        this.ret = ret;
        // Each required field is checked before it is assigned. A null throws NullPointerException
        // whose message names the field, and checks run in parameter order, so the first null one
        // is reported.
        Objects.requireNonNull(msg, "Null msg");
        this.msg = msg;
        Objects.requireNonNull(payPwdFlag, "Null payPwdFlag");
        this.payPwdFlag = payPwdFlag;
        Objects.requireNonNull(acctotalAmt, "Null acctotalAmt");
        this.acctotalAmt = acctotalAmt;
        Objects.requireNonNull(accGetAmt, "Null accGetAmt");
        this.accGetAmt = accGetAmt;
        // allFrozen is the only reference field left unchecked, so it may be null.
        this.allFrozen = allFrozen;
        Objects.requireNonNull(accFreeAmt, "Null accFreeAmt");
        this.accFreeAmt = accFreeAmt;
        Objects.requireNonNull(onlineCanReturnAmt, "Null onlineCanReturnAmt");
        this.onlineCanReturnAmt = onlineCanReturnAmt;
        Objects.requireNonNull(accPayCustAmt, "Null accPayCustAmt");
        this.accPayCustAmt = accPayCustAmt;
        Objects.requireNonNull(accBalance, "Null accBalance");
        this.accBalance = accBalance;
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
    public String payPwdFlag() {
        return payPwdFlag;
    }

    @Override
    public String acctotalAmt() {
        return acctotalAmt;
    }

    @Override
    public String accGetAmt() {
        return accGetAmt;
    }

    @Override
    public String allFrozen() {
        return allFrozen;
    }

    @Override
    public String accFreeAmt() {
        return accFreeAmt;
    }

    @Override
    public String onlineCanReturnAmt() {
        return onlineCanReturnAmt;
    }

    @Override
    public String accPayCustAmt() {
        return accPayCustAmt;
    }

    @Override
    public String accBalance() {
        return accBalance;
    }

    @Override
    public List<Wallet.Item> queryList() {
        return queryList;
    }

    @Override
    public String toString() {
        return
            "Wallet{"
                + "ret=" + ret() + ", "
                + "msg=" + msg() + ", "
                + "payPwdFlag=" + payPwdFlag() + ", "
                + "acctotalAmt=" + acctotalAmt() + ", "
                + "accGetAmt=" + accGetAmt() + ", "
                + "allFrozen=" + allFrozen() + ", "
                + "accFreeAmt=" + accFreeAmt() + ", "
                + "onlineCanReturnAmt=" + onlineCanReturnAmt() + ", "
                + "accPayCustAmt=" + accPayCustAmt() + ", "
                + "accBalance=" + accBalance() + ", "
                + "queryList=" + queryList()
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Wallet) {
            Wallet that = (Wallet) o;
            // ret is compared as an int, while the amounts compare as text, so "1.0" and "1.00"
            // make two wallets unequal. allFrozen matches when both sides are null. queryList uses
            // List.equals, which is element-wise and ordered.
            return (this.ret == that.ret())
                && (this.msg.equals(that.msg()))
                && (this.payPwdFlag.equals(that.payPwdFlag()))
                && (this.acctotalAmt.equals(that.acctotalAmt()))
                && (this.accGetAmt.equals(that.accGetAmt()))
                && ((this.allFrozen == null) ? (that.allFrozen() == null) : this.allFrozen.equals(that.allFrozen()))
                && (this.accFreeAmt.equals(that.accFreeAmt()))
                && (this.onlineCanReturnAmt.equals(that.onlineCanReturnAmt()))
                && (this.accPayCustAmt.equals(that.accPayCustAmt()))
                && (this.accBalance.equals(that.accBalance()))
                && (this.queryList.equals(that.queryList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003, XORs in each field's hash and multiplies by 1000003 between fields.
        // ret enters as its raw int value, so ret 0 leaves h at 1000003 before the first multiply.
        int h = 1000003;
        h ^= this.ret;
        h *= 1000003;
        h ^= this.msg.hashCode();
        h *= 1000003;
        h ^= this.payPwdFlag.hashCode();
        h *= 1000003;
        h ^= this.acctotalAmt.hashCode();
        h *= 1000003;
        h ^= this.accGetAmt.hashCode();
        h *= 1000003;
        // A null allFrozen contributes 0, which matches equals treating two nulls as equal.
        h ^= (allFrozen == null) ? 0 : this.allFrozen.hashCode();
        h *= 1000003;
        h ^= this.accFreeAmt.hashCode();
        h *= 1000003;
        h ^= this.onlineCanReturnAmt.hashCode();
        h *= 1000003;
        h ^= this.accPayCustAmt.hashCode();
        h *= 1000003;
        h ^= this.accBalance.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so the same items in another order
        // usually give a different hash.
        h ^= this.queryList.hashCode();
        return h;
    }

}
