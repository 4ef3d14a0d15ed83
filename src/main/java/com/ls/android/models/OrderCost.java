/*
 * Cost summary for an order: totals, account balances, refund details and usable accounts, plus
 * two helpers that turn amounts into display text by plain string concatenation.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class OrderCost {

    public abstract int ret();

    public abstract String msg();

    /**
     * 电量服务费总额
     */
    public abstract String totalAmt();

    /**
     * 个性化服务总额
     */
    public abstract String personAmt();

    /**
     * 账户可用余额
     */
    public abstract String accFreeAmt();

    /**
     * 账户冻结余额
     */
    public abstract String accDepositAmt();

    /**
     * 结算尾款余额
     */
    public abstract String settleTBal();

    /**
     * 是否设置支付密码
     */
    public abstract String payPwdFlag();

    /**
     * 结算退款明细
     */
    public abstract List<ReturnDetailsBean> returnDetails();

    /**
     * 有效账户列表
     */
    public abstract List<EffAccListBean> effAccList();

    @AutoGson
    public abstract static class ReturnDetailsBean {

        /**
         * 退款用途
         */
        public abstract String payUse();

        /**
         * 退款金额
         */
        public abstract String needPayAmt();
    }

    /**
     * Unlike the String amounts elsewhere in this class, both balances here are doubles.
     */
    @AutoGson
    public abstract static class EffAccListBean {

        /**
         * 账户类型
         */
        public abstract String payType();

        /**
         * 账户可用余额
         */
        public abstract double accAvailFree();

        /**
         * 账户总余额
         */
        public abstract double accFree();
    }

    /**
     * Appends the yuan sign without parsing or rounding: "12.5" becomes "12.5元", and a null
     * argument gives "null元".
     */
    public String formatMoney(String moneyStr) {
        return moneyStr + "元";
    }

    /**
     * Uses personAmt, not totalAmt; a personAmt of "30" gives "¥30".
     */
    public String formatOrderMoney(){
        return "¥" +personAmt();
    }

}
