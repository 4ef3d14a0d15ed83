/*
 * Immutable payment parameter set holding an order number, an amount, a PayType and a coupon
 * entry, all four required to be non-null at construction. It is equal to any PayParams_ with
 * equal values, and hashCode combines the same four fields in the same order as equals compares
 * them.
 */
package com.ls.android.services;

import com.ls.android.models.MyAllCouponModel;
import com.ls.android.ui.data.PayType;

final class AutoParcel_PayParams_ extends PayParams_ {
  private final String no;

  private final String money;

  private final PayType type;

  private final MyAllCouponModel.QueryListBean couponInfo;

  AutoParcel_PayParams_(
      String no,
      String money,
      PayType type,
      MyAllCouponModel.QueryListBean couponInfo) {
    // A missing coupon cannot be represented here: passing null for couponInfo throws, so callers
    // must supply an object even when no coupon applies.
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (couponInfo == null) {
      throw new NullPointerException("Null couponInfo");
    }
    this.couponInfo = couponInfo;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public PayType type() {
    return type;
  }

  @Override
  public MyAllCouponModel.QueryListBean couponInfo() {
    return couponInfo;
  }

  @Override
  public String toString() {
    return "PayParams_{"
        + "no=" + no + ", "
        + "money=" + money + ", "
        + "type=" + type + ", "
        + "couponInfo=" + couponInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayParams_) {
      PayParams_ that = (PayParams_) o;
      // couponInfo is compared with its own equals, so whether two coupon entries match depends on
      // how MyAllCouponModel.QueryListBean defines equality.
      return (this.no.equals(that.no()))
           && (this.money.equals(that.money()))
           && (this.type.equals(that.type()))
           && (this.couponInfo.equals(that.couponInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 before XOR-ing in the next field's hash, so each field's
    // contribution depends on its position in the sequence.
    int h = 1;
    h *= 1000003;
    h ^= this.no.hashCode();
    h *= 1000003;
    h ^= this.money.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.couponInfo.hashCode();
    return h;
  }

}
