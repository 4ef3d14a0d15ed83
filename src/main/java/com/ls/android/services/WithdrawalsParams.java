/*
 * Withdrawal request: payee name, bank details, mobile, reason, withdrawal type and amount, built
 * through a builder. entry() reshapes these into an Entry, whose field names differ. When the
 * withdrawal type is "01", a fixed channel replaces the bank position.
 */
package com.ls.android.services;

import com.ls.android.libs.qualifiers.AutoGson;

@AutoGson
public abstract class WithdrawalsParams {
    public abstract String name();  // 收款人

    public abstract String bankNo(); //银行卡

    public abstract String bankDetName(); //银行名称

    public abstract String bankPosition(); //银行卡名称

    public abstract String mobile(); //手机号

    public abstract String chgReason(); //转账原因

    public abstract String withdrawType(); //提现方式 01：支付宝

    public abstract String money(); //提现金额

    /**
     * Parameter order is name, bankNo, bankDetName, bankPosition, mobile, money, chgReason,
     * withdrawType, with money before chgReason. Swapping these two strings would compile without
     * error.
     */
    public static WithdrawalsParams create(String name, String bankNo, String bankDetName, String bankPosition, String mobile, String money, String chgReason, String withdrawType) {
        return builder().name(name)
                .bankNo(bankNo)
                .bankDetName(bankDetName)
                .bankPosition(bankPosition)
                .mobile(mobile)
                .money(money)
                .chgReason(chgReason)
                .withdrawType(withdrawType)
                .build();
    }

    public static Builder builder() {
        return new AutoParcel_WithdrawalsParams.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(String name);  // 收款人

        public abstract Builder bankNo(String bankNo); //银行卡

        public abstract Builder bankDetName(String bankDetName); //银行名称

        public abstract Builder bankPosition(String bankPosition); //银行卡名称

        public abstract Builder chgReason(String chgReason); //转账原因

        public abstract Builder mobile(String mobile); //手机号

        public abstract Builder money(String money);  //提现金额

        public abstract Builder withdrawType(String withdrawType); //提现方式

        public abstract WithdrawalsParams build();
    }

    /**
     * The constant is compared first, so a null withdrawType gives false instead of throwing.
     */
    public boolean isZhiFuBaoType() {
        return "01".equals(withdrawType());
    }

    /**
     * Mapping: channel is "01" for type "01", otherwise bankPosition. bankNo becomes cardNo, name
     * becomes cardName, bankDetName becomes bankName, mobile stays mobile, and chgReason becomes
     * chgExp. Because Entry rejects nulls, a null in any mapped field throws NullPointerException
     * here. The one exception is bankPosition when the type is "01", since it is not used then.
     */
    public Entry entry() {
        String position = bankPosition();
        return Entry.create(isZhiFuBaoType() ? "01" : position, bankNo(), name(), bankDetName(), mobile(), chgReason());
    }

    @AutoGson
    public abstract static class Entry {

        public abstract String transactionChannel(); //交易渠道

        public abstract String cardNo();  //卡号

        public abstract String cardName();  //卡名称

        public abstract String bankName();  // 银行名称

        public abstract String mobile(); // 移动手机

        public abstract String chgExp(); //说明值

        /**
         * Sets all six properties through the builder, so build() never reports a missing property
         * here. A null argument still fails inside the entry's constructor.
         */
        public static Entry create(String transactionChannel, String cardNo, String cardName, String bankName, String mobile, String chgExp) {
            return builder().transactionChannel(transactionChannel)
                    .cardNo(cardNo)
                    .cardName(cardName)
                    .bankName(bankName)
                    .mobile(mobile)
                    .chgExp(chgExp)
                    .build();
        }

        public static Builder builder() {
            return new AutoParcel_WithdrawalsParams_Entry.Builder();
        }

        public abstract static class Builder {
            public abstract Builder transactionChannel(String transactionChannel);

            public abstract Builder cardNo(String cardNo);  //卡号

            public abstract Builder cardName(String cardName);  //卡名称

            public abstract Builder bankName(String bankName);  // 银行名称

            public abstract Builder mobile(String mobile); // 移动手机

            public abstract Builder chgExp(String chgExp);

            public abstract Entry build();
        }
    }
}
