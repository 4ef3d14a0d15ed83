/*
 * Payment response: status, message and order number, plus a field for each payment channel. The
 * Alipay payload is a raw String, while the WeChat, ChinaUMS and UnionPay payloads are nested
 * values that implement Parcelable, so each can be written to a Parcel on its own even though Pay
 * itself is not Parcelable.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import auto.parcel.AutoParcel;

@AutoGson
public abstract class Pay {

    public abstract int ret();

    public abstract String msg();

    public abstract String orderNo();

    /**
     * 支付宝数据
     */
    public abstract String orderResultAlipay();

    /**
     * 微信支付数据，微信返回格式
     */
    public abstract WebChat orderResultWeixin();

    /**
     * 银行支付数据，中国银联
     */
    public abstract ChinaUms orderResultChinaUms();

    /**
     * 银联数据
     */
    public abstract Union orderResultUnion();

    /**
     * WeChat payment parameters, all as Strings, timestamp included.
     */
    @AutoGson
    @AutoParcel
    public static abstract class WebChat implements Parcelable {

        public abstract String appid();

        public abstract String partnerid();

        public abstract String prepayid();

        public abstract String packageStr();

        public abstract String noncestr();

        public abstract String timestamp();

        public abstract String sign();
    }

    @AutoGson
    @AutoParcel
    public static abstract class ChinaUms implements Parcelable {

        /**
         * The ChinaUMS payload sits one level deeper, inside this single request object.
         */
        public abstract AppPayRequest appPayRequest();

        @AutoGson
        @AutoParcel
        public static abstract class AppPayRequest implements Parcelable {

            public abstract String msgType();

            public abstract String sign();

            public abstract String packageStr();

            public abstract String timestamp();

            public abstract String qrCode();

            public abstract String noncestr();

            public abstract String tn();
        }
    }

    /**
     * UnionPay data mixing request fields, such as merchant, order and transaction type, with the
     * response pair respCode and respMsg.
     */
    @AutoGson
    @AutoParcel
    public static abstract class Union implements Parcelable {

        public abstract String version();

        public abstract String encoding();

        public abstract String certId();

        public abstract String signature();

        public abstract String signMethod();

        public abstract String txnType();

        public abstract String txnSubType();

        public abstract String bizType();

        public abstract String accessType();

        public abstract String merId();

        public abstract String orderId();

        public abstract String txnTime();

        public abstract String tn();

        public abstract String respCode();

        public abstract String respMsg();
    }
}
