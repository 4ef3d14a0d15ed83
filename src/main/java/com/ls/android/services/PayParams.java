/*
 * Builds the "queryList" form field for a payment request. orderInfo() maps the chosen PayType to
 * a code, creates a PayParams line for the total, and may reduce that line by a coupon amount and
 * add a coupon line. It then serialises the whole list to JSON with Gson. Each PayParams instance
 * also acts as one JSON line object with extend, payType and detailAmt.
 */
package com.ls.android.services;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.ui.data.PayType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayParams {
    /**
     * queryList : [{"detailAmt":"10","payType":"0101"}]
     */
    /**
     * 0101:支付宝支付
     * 0103:微信支付
     * 0201:钱包
     * 0203:优惠券
     */

    private String extend;
    private String payType;
    private String detailAmt;

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getDetailAmt() {
        return detailAmt;
    }

    public void setDetailAmt(String detailAmt) {
        this.detailAmt = detailAmt;
    }

    /**
     * Any PayType other than the three cases leaves s as "", so the first line is sent with an
     * empty payType.
     */
    public Map<String, String> orderInfo(PayType type, String totalPrice, MyAllCouponModel.QueryListBean couponModel) {
        String s = "";
        switch (type) {
            case WALLET: // 钱包
                s = "0201";
                break;
            case ALI_PAY: // 支付宝
                s = "0101";
                break;
            case WEIXIN_PAY: // 微信
                s = "0103";
                break;
        }

        List<PayParams> list = new ArrayList<>();

        PayParams params = new PayParams();
        params.setDetailAmt(totalPrice);
        params.setPayType(s);
        list.add(params);

        // Wallet payment drops the total line entirely, so a coupon line, if there is one, becomes
        // the only entry.
        if (TextUtils.equals(s, "0201")) {
            list = null;
        }

        // A coupon counts only when it has a non-null cpnId. A coupon object without an id adds
        // nothing.
        boolean hasCoupon = couponModel != null && couponModel.getCpnId() != null;

        if (hasCoupon) {
            if (list != null && list.size() > 0) {
                PayParams payParams = list.get(0);
                try {
                    String cpnAmt = couponModel.getCpnAmt();
                    // Strips everything from the first "元" onward, so "10元" becomes "10". With
                    // totalPrice "50.00", the line amount becomes 50.00 minus 10, which is
                    // "40.00".
                    if (cpnAmt != null && cpnAmt.contains("元")) {
                        cpnAmt = cpnAmt.substring(0, cpnAmt.indexOf("元"));
                    }
                    BigDecimal bigDecimal = new BigDecimal(totalPrice);
                    BigDecimal subtract = bigDecimal.subtract(new BigDecimal(cpnAmt));
                    payParams.setDetailAmt(subtract.toString());
                } catch (Exception e) {
                    // keep the full amount if the coupon amount cannot be parsed
                }
            }
            // The coupon line carries no amount, only the "0203" type and the coupon id in extend,
            // and it is always appended after the payment line.
            PayParams payParams2 = new PayParams();
            payParams2.setPayType("0203");
            payParams2.setExtend(couponModel.getCpnId());

            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(payParams2);
        }


        Map<String, String> body = new HashMap<>();
        Gson gson = new Gson();
        body.put("queryList", gson.toJson(list));

        return body;
    }
}
