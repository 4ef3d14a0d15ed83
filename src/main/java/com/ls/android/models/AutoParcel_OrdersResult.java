/*
 * Holds an orders result as an immutable value: an int ret, a msg, a list of Order and a MonthData
 * summary. The constructor rejects null for all three references, so every accessor returns
 * non-null. equals, hashCode and toString delegate to the list's and MonthData's own methods, so
 * two results match only when every order and the month totals also match.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_OrdersResult extends OrdersResult {
  private final int ret;
  private final String msg;
  private final List<Order> orderChargeList;
  private final MonthData monthData;

  AutoParcel_OrdersResult(
      int ret,
      String msg,
      List<Order> orderChargeList,
      MonthData monthData) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // Because a null list is rejected here, an empty result must be passed as an empty list.
    if (orderChargeList == null) {
      throw new NullPointerException("Null orderChargeList");
    }
    this.orderChargeList = orderChargeList;
    if (monthData == null) {
      throw new NullPointerException("Null monthData");
    }
    this.monthData = monthData;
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
  public List<Order> orderChargeList() {
    return orderChargeList;
  }

  @Override
  public MonthData monthData() {
    return monthData;
  }

  @Override
  public String toString() {
    return "OrdersResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", orderChargeList=" + orderChargeList
        + ", monthData=" + monthData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrdersResult) {
      OrdersResult that = (OrdersResult) o;
      // List equality also requires the orders to appear in the same sequence.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.orderChargeList.equals(that.orderChargeList()))
           && (this.monthData.equals(that.monthData()));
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
    hashCode ^= orderChargeList.hashCode();
    hashCode *= 1000003;
    hashCode ^= monthData.hashCode();
    return hashCode;
  }

}
