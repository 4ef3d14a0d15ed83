package com.ls.android.ui.data;

/**
 * How a payment is made; getValue() is the transactionChannel code sent when recharging (the same
 * codes the refund records show: "01"/"1302" Alipay, "03"/"1303" WeChat, "13"/"1301" UnionPay).
 */
public enum PayType {
    WALLET("02"),
    ALI_PAY("01"),
    WEIXIN_PAY("03"),
    UNION_PAY("13"),
    UNION_PAY_ND("1301"),
    UNION_PAY_ALIPAY("1302"),
    UNION_PAY_WEIXIN("1303");

    private final String value;

    PayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
