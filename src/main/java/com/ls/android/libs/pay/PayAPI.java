package com.ls.android.libs.pay;

import com.ls.android.libs.pay.wechat.WechatPayReq;

/**
 * Hands payments to the payment apps. The WeChat result comes back to the app's
 * wxapi.WXPayEntryActivity.
 */
public class PayAPI {
    private static final PayAPI INSTANCE = new PayAPI();

    public static PayAPI getInstance() {
        return INSTANCE;
    }

    public void sendPayRequest(WechatPayReq req) {
        req.send();
    }
}
