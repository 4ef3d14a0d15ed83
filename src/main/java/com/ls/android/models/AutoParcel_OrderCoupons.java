/*
 * Holds an int ret, a required msg and two coupon lists as an immutable result; either list may be
 * null. The constructor checks only msg, and equals and hashCode give each list its own null
 * branch.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_OrderCoupons extends OrderCoupons {
  private final int ret;
  private final String msg;
  private final List<Coupon> couponList;
  private final List<Coupon> coupons;

  AutoParcel_OrderCoupons(
      int ret,
      String msg,
      List<Coupon> couponList,
      List<Coupon> coupons) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // Neither list is null-checked or copied, so the caller's list object is stored as is and
    // returned by couponList() and coupons().
    this.couponList = couponList;
    this.coupons = coupons;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<Coupon> couponList() {
    return couponList;
  }

  @Override
  public List<Coupon> coupons() {
    return coupons;
  }

  @Override
  public String toString() {
    return "OrderCoupons{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", couponList=" + couponList
        + ", coupons=" + coupons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCoupons) {
      OrderCoupons that = (OrderCoupons) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.couponList == null) ? (that.couponList() == null) : this.couponList.equals(that.couponList()))
           && ((this.coupons == null) ? (that.coupons() == null) : this.coupons.equals(that.coupons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= ret;
    hashCode *= 1000003;
    hashCode ^= msg.hashCode();
    hashCode *= 1000003;
    // A null list contributes 0 while an empty list contributes List.hashCode() of 1. This matches
    // equals, where null equals only null and is never equal to an empty list.
    hashCode ^= (couponList == null) ? 0 : couponList.hashCode();
    hashCode *= 1000003;
    hashCode ^= (coupons == null) ? 0 : coupons.hashCode();
    return hashCode;
  }

}
