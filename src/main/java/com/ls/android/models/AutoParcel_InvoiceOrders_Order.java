/*
 * Immutable value holder for one invoice order entry. The constructor rejects null for each of the
 * four String components, and the accessors return the stored values. equals, hashCode and
 * toString are built from all five components in declaration order. equals accepts any
 * InvoiceOrders.Order and reads the other side through its accessors, so it also works against
 * other implementations of that type.
 */
package com.ls.android.models;

final class AutoParcel_InvoiceOrders_Order extends InvoiceOrders.Order {
  private final String orderNo;
  private final String orderType;
  private final String successTime;
  private final double invoiceAmt;
  private final String orderTypeName;

  AutoParcel_InvoiceOrders_Order(
      String orderNo,
      String orderType,
      String successTime,
      double invoiceAmt,
      String orderTypeName) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first one, for example orderNo before orderType. invoiceAmt is a primitive and needs no
    // check.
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
    this.invoiceAmt = invoiceAmt;
    if (orderTypeName == null) {
      throw new NullPointerException("Null orderTypeName");
    }
    this.orderTypeName = orderTypeName;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String orderType() {
    return orderType;
  }

  @Override
  public String successTime() {
    return successTime;
  }

  @Override
  public double invoiceAmt() {
    return invoiceAmt;
  }

  @Override
  public String orderTypeName() {
    return orderTypeName;
  }

  @Override
  public String toString() {
    return "Order{"
        + "orderNo=" + orderNo + ", "
        + "orderType=" + orderType + ", "
        + "successTime=" + successTime + ", "
        + "invoiceAmt=" + invoiceAmt + ", "
        + "orderTypeName=" + orderTypeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceOrders.Order) {
      InvoiceOrders.Order that = (InvoiceOrders.Order) o;
      // Amounts are compared by bit pattern instead of ==, so NaN equals NaN while 0.0 and -0.0
      // differ. This matches the bits that hashCode folds in.
      return (this.orderNo.equals(that.orderNo()))
           && (this.orderType.equals(that.orderType()))
           && (this.successTime.equals(that.successTime()))
           && (Double.doubleToLongBits(this.invoiceAmt) == Double.doubleToLongBits(that.invoiceAmt()))
           && (this.orderTypeName.equals(that.orderTypeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next component's hash. Overflow wraps
    // silently in int arithmetic, and reordering the components changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.orderType.hashCode();
    h *= 1000003;
    h ^= this.successTime.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern of the amount into the hash by XORing its high half into its low
    // half. The compound assignment then narrows the long result to int.
    h ^= (Double.doubleToLongBits(this.invoiceAmt) >>> 32) ^ Double.doubleToLongBits(this.invoiceAmt);
    h *= 1000003;
    h ^= this.orderTypeName.hashCode();
    return h;
  }

}
