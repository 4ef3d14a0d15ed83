/*
 * Abstract value type for paying an order: amount, order number, PayType and an optional coupon.
 * create() takes money before no and passes them in that order to AutoParcel_PayParams_.
 */
package com.ls.android.services;

import com.ls.android.models.MyAllCouponModel;
import com.ls.android.ui.data.PayType;

public abstract class PayParams_ {

    public abstract String no();

    public abstract String money();

    public abstract PayType type();

    public abstract MyAllCouponModel.QueryListBean couponInfo();

    public static PayParams_ create(String money, String no, PayType type, MyAllCouponModel.QueryListBean couponInfo) {
        return new AutoParcel_PayParams_(money, no, type, couponInfo);
    }
}
