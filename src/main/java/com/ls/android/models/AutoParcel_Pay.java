/*
 * Holds a payment reply made of a message, an int result code, a required order number and four
 * channel-specific results that may each be null. Only orderNo is checked in the constructor.
 * equals and hashCode treat every other reference as nullable and read the other side through
 * Pay's accessors, so two replies with equal values are equal whatever their concrete class.
 */
package com.ls.android.models;

final class AutoParcel_Pay extends Pay {
  private final String msg;
  /**
   * ret is a primitive, so it has no null state. equals compares it with ==, and hashCode XORs in
   * its raw value.
   */
  private final int ret;
  private final String orderNo;
  private final String orderResultAlipay;
  private final WebChat orderResultWeixin;
  private final Union orderResultUnion;
  private final ChinaUms orderResultChinaUms;

  AutoParcel_Pay(
      String msg,
      int ret,
      String orderNo,
      String orderResultAlipay,
      WebChat orderResultWeixin,
      Union orderResultUnion,
      ChinaUms orderResultChinaUms) {
    // msg and the four order results are stored with no null check, unlike orderNo. Any of them
    // may be null, and the accessors hand that null back to callers.
    this.msg = msg;
    this.ret = ret;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    this.orderResultAlipay = orderResultAlipay;
    this.orderResultWeixin = orderResultWeixin;
    this.orderResultUnion = orderResultUnion;
    this.orderResultChinaUms = orderResultChinaUms;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String orderResultAlipay() {
    return orderResultAlipay;
  }

  @Override
  public WebChat orderResultWeixin() {
    return orderResultWeixin;
  }

  @Override
  public Union orderResultUnion() {
    return orderResultUnion;
  }

  @Override
  public ChinaUms orderResultChinaUms() {
    return orderResultChinaUms;
  }

  @Override
  public String toString() {
    return "Pay{"
        + "msg=" + msg + ", "
        + "ret=" + ret + ", "
        + "orderNo=" + orderNo + ", "
        + "orderResultAlipay=" + orderResultAlipay + ", "
        + "orderResultWeixin=" + orderResultWeixin + ", "
        + "orderResultUnion=" + orderResultUnion + ", "
        + "orderResultChinaUms=" + orderResultChinaUms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pay) {
      Pay that = (Pay) o;
      // Each nullable field follows one rule: if this side is null the other must be null too,
      // otherwise the comparison is delegated to the field's own equals. For the channel results,
      // what counts as equal is defined by their own classes.
      return ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && (this.ret == that.ret())
           && (this.orderNo.equals(that.orderNo()))
           && ((this.orderResultAlipay == null) ? (that.orderResultAlipay() == null) : this.orderResultAlipay.equals(that.orderResultAlipay()))
           && ((this.orderResultWeixin == null) ? (that.orderResultWeixin() == null) : this.orderResultWeixin.equals(that.orderResultWeixin()))
           && ((this.orderResultUnion == null) ? (that.orderResultUnion() == null) : this.orderResultUnion.equals(that.orderResultUnion()))
           && ((this.orderResultChinaUms == null) ? (that.orderResultChinaUms() == null) : this.orderResultChinaUms.equals(that.orderResultChinaUms()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, which keeps the hash consistent with equals treating two nulls
    // as equal. With msg null, the first step leaves h at 1 * 1000003 ^ 0 = 1000003.
    h ^= (msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    // The int is XORed in as its own value, so ret 1 flips only the lowest bit of h.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= (orderResultAlipay == null) ? 0 : this.orderResultAlipay.hashCode();
    h *= 1000003;
    h ^= (orderResultWeixin == null) ? 0 : this.orderResultWeixin.hashCode();
    h *= 1000003;
    h ^= (orderResultUnion == null) ? 0 : this.orderResultUnion.hashCode();
    h *= 1000003;
    h ^= (orderResultChinaUms == null) ? 0 : this.orderResultChinaUms.hashCode();
    return h;
  }

}
