/*
 * Describes an account query response: a status code, a message, balance figures, a
 * payment-password flag and a list of per-account items. Every amount is a String, so callers must
 * parse it before doing arithmetic.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * Des：网络返回账户信息
 **/
@AutoGson
public abstract class Wallet {

    public abstract int ret();

    public abstract String msg();

    public abstract String accBalance();//余额

    public abstract String allFrozen();//全部冻结

    public abstract String acctotalAmt();//总金额

    public abstract String accFreeAmt();//可用金额

    public abstract String accGetAmt();//待入账

    public abstract String accPayCustAmt();//已支付金额

    public abstract String payPwdFlag();//支付密码是否设置

    public abstract String onlineCanReturnAmt();//线上可退款金额

    public abstract List<Item> queryList();//账户信息


    /**
     * One account entry. extend is a double, the only non-String value in this entry.
     */
    @AutoGson
    public abstract static class Item {
        public abstract String accId();//账户id

        public abstract String accType();// 账户类型

        public abstract double extend();

        public abstract String accFree();//可用金额

        public abstract String accFrozen();//冻结金额
    }
}
