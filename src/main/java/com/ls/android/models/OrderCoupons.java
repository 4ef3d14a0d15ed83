/*
 * Coupon response that may carry coupons under two keys, coupons and couponList; list() joins them
 * into one list.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class OrderCoupons {

    public abstract int ret();

    public abstract String msg();

    public abstract List<Coupon> coupons();

    public abstract List<Coupon> couponList();

    /**
     * Builds a new list on each call: couponList entries first, then coupons, each added only when
     * ListUtils.isEmpty reports it non-empty. Duplicates stay, so 2 plus 3 entries give 5.
     */
    public List<Coupon> list(){
        List<Coupon> list = new ArrayList<>();
        if (!ListUtils.isEmpty(couponList())){
            list.addAll(couponList());
        }
        if (!ListUtils.isEmpty(coupons())){
            list.addAll(coupons());
        }
        return list;
    }

    @AutoGson
    public abstract static class Coupon {

        public abstract String cpnId();

        public abstract String cpnName();

        public abstract String eftDate();

        public abstract String cpnMarks();

        public abstract String expDate();

        public abstract String cpnAmt();

        public abstract String isUseFlag();

        public abstract String prodBusiType();

        public abstract String cpnSpAmt();
    }
}
