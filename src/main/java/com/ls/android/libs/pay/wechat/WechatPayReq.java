/*
 * Collects the fields of a WeChat app payment through Builder and sends them with the WeChat Open
 * SDK. The constructor is private, so a request can only come from Builder.create. send then
 * registers the app id and posts a PayReq built from the stored fields.
 */
package com.ls.android.libs.pay.wechat;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A WeChat app payment: the prepay order the backend made and signed, plus extData, which WeChat
 * hands back with the result.
 */
public class WechatPayReq {
    private Activity activity;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private String extData;

    private WechatPayReq() {
    }

    /** Opens WeChat's payment for this order; false when WeChat did not take it. */
    public boolean send() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // The app id is registered with WeChat on this IWXAPI before the request is sent through
        // it.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // WeChat app payments take this fixed package value rather than one supplied by the
        // backend.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        req.extData = extData;
        return api.sendReq(req);
    }

    public static class Builder {
        /**
         * The builder fills one request and create returns that same object, so setters called
         * after create still change it.
         */
        private final WechatPayReq req = new WechatPayReq();

        public Builder with(Activity activity) {
            req.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public Builder setExData(String extData) {
            req.extData = extData;
            return this;
        }

        public WechatPayReq create() {
            return req;
        }
    }
}
