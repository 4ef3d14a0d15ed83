/*
 * Wraps a response with an int ret, a msg string and a list of InvoiceOrders.Order. The
 * constructor checks the two reference arguments for null, and equals and hashCode cover all three
 * fields in one order.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_InvoiceOrders extends InvoiceOrders {

  AutoParcel_InvoiceOrders(
      int ret,
      String msg,
      List<InvoiceOrders.Order> queryList) {
    // A primitive int has no null case, so any value, including 0 or a negative, is stored.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (queryList == null) {
      throw new NullPointerException("Null queryList");
    }
    this.queryList = queryList;
  }

  private final int ret;

  @Override
  public int ret() {
    return ret;
  }

  private final String msg;

  @Override
  public String msg() {
    return msg;
  }

  private final List<InvoiceOrders.Order> queryList;

  @Override
  public List<InvoiceOrders.Order> queryList() {
    return queryList;
  }

  @Override
  public String toString() {
    return "InvoiceOrders{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "queryList=" + queryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceOrders) {
      InvoiceOrders that = (InvoiceOrders) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.queryList.equals(that.queryList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int is XORed in directly in place of a hashCode() call.
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= queryList.hashCode();
    return h;
  }

}
