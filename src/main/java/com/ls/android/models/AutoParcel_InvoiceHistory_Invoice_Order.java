/*
 * Holds one order line of an invoice behind the abstract InvoiceHistory.Invoice.Order accessors:
 * six strings checked non-null and one primitive double amount. equals and hashCode take the
 * fields in constructor order and treat the double by its bit pattern, so the two stay consistent
 * with each other.
 */
package com.ls.android.models;

final class AutoParcel_InvoiceHistory_Invoice_Order extends InvoiceHistory.Invoice.Order {

  /**
   * Throws a NullPointerException naming the first null string argument in parameter order. Empty
   * strings pass.
   */
  AutoParcel_InvoiceHistory_Invoice_Order(
      String appNo,
      String orderNo,
      String orderType,
      String successTime,
      double invoiceAmt,
      String orderTypeName,
      String invoiceAppNo) {
    if (appNo == null) {
      throw new NullPointerException("Null appNo");
    }
    this.appNo = appNo;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderType == null) {
      throw new NullPointerException("Null orderType");
    }
    this.orderType = orderType;
    if (successTime == null) {
      throw new NullPointerException("Null successTime");
    }
    this.successTime = successTime;
    // invoiceAmt is a primitive double, so it cannot be null and needs no check. NaN and negative
    // values are stored as given.
    this.invoiceAmt = invoiceAmt;
    if (orderTypeName == null) {
      throw new NullPointerException("Null orderTypeName");
    }
    this.orderTypeName = orderTypeName;
    if (invoiceAppNo == null) {
      throw new NullPointerException("Null invoiceAppNo");
    }
    this.invoiceAppNo = invoiceAppNo;
  }

  private final String appNo;

  @Override
  public String appNo() {
    return appNo;
  }

  private final String orderNo;

  @Override
  public String orderNo() {
    return orderNo;
  }

  private final String orderType;

  @Override
  public String orderType() {
    return orderType;
  }

  private final String successTime;

  @Override
  public String successTime() {
    return successTime;
  }

  private final double invoiceAmt;

  @Override
  public double invoiceAmt() {
    return invoiceAmt;
  }

  private final String orderTypeName;

  @Override
  public String orderTypeName() {
    return orderTypeName;
  }

  private final String invoiceAppNo;

  @Override
  public String invoiceAppNo() {
    return invoiceAppNo;
  }

  @Override
  public String toString() {
    return "Order{"
        + "appNo=" + appNo + ", "
        + "orderNo=" + orderNo + ", "
        + "orderType=" + orderType + ", "
        + "successTime=" + successTime + ", "
        + "invoiceAmt=" + invoiceAmt + ", "
        + "orderTypeName=" + orderTypeName + ", "
        + "invoiceAppNo=" + invoiceAppNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceHistory.Invoice.Order) {
      InvoiceHistory.Invoice.Order that = (InvoiceHistory.Invoice.Order) o;
      // The amount is compared by bit pattern, not with ==. So NaN equals NaN, while 0.0 and -0.0
      // are unequal, and the result matches the hashCode below.
      return (this.appNo.equals(that.appNo()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.orderType.equals(that.orderType()))
           && (this.successTime.equals(that.successTime()))
           && (Double.doubleToLongBits(this.invoiceAmt) == Double.doubleToLongBits(that.invoiceAmt()))
           && (this.orderTypeName.equals(that.orderTypeName()))
           && (this.invoiceAppNo.equals(that.invoiceAppNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= appNo.hashCode();
    h *= 1000003;
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= orderType.hashCode();
    h *= 1000003;
    h ^= successTime.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into an int by XORing the high half into the low half; the compound
    // ^= then narrows to int. Example: 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000.
    h ^= (Double.doubleToLongBits(invoiceAmt) >>> 32) ^ Double.doubleToLongBits(invoiceAmt);
    h *= 1000003;
    h ^= orderTypeName.hashCode();
    h *= 1000003;
    h ^= invoiceAppNo.hashCode();
    return h;
  }

}
