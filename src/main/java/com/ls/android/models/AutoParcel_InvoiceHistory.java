/*
 * Immutable result that pairs an int ret and a non-null msg with a non-null list of Invoice
 * objects. equals, hashCode and toString cover all three fields.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_InvoiceHistory extends InvoiceHistory {

  private final int ret;
  private final String msg;
  private final List<Invoice> myInvoiceList;

  /**
   * The list is stored without copying, so changes made through the caller's reference show up in
   * myInvoiceList(), equals and hashCode.
   */
  AutoParcel_InvoiceHistory(int ret, String msg, List<Invoice> myInvoiceList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (myInvoiceList == null) {
      throw new NullPointerException("Null myInvoiceList");
    }
    this.myInvoiceList = myInvoiceList;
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
  public List<Invoice> myInvoiceList() {
    return myInvoiceList;
  }

  @Override
  public String toString() {
    return "InvoiceHistory{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "myInvoiceList=" + myInvoiceList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceHistory) {
      InvoiceHistory that = (InvoiceHistory) o;
      // Matches any InvoiceHistory with equal values. The lists compare element-wise in order,
      // using each element's equals.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.myInvoiceList.equals(that.myInvoiceList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over the fields that equals compares, so
    // equal objects hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.myInvoiceList.hashCode();
    return h;
  }

}
