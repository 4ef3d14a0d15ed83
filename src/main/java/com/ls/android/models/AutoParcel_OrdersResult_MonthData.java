/*
 * Holds totalChargePq and totalChargeAmt as an immutable pair of required strings; OrdersResult
 * uses it as its month summary. Both values are checked for null at construction, and equality
 * compares the exact text of each.
 */
package com.ls.android.models;

import com.ls.android.models.OrdersResult.MonthData;

final class AutoParcel_OrdersResult_MonthData extends MonthData {
  private final String totalChargePq;
  private final String totalChargeAmt;

  AutoParcel_OrdersResult_MonthData(
      String totalChargePq,
      String totalChargeAmt) {
    if (totalChargePq == null) {
      throw new NullPointerException("Null totalChargePq");
    }
    this.totalChargePq = totalChargePq;
    if (totalChargeAmt == null) {
      throw new NullPointerException("Null totalChargeAmt");
    }
    this.totalChargeAmt = totalChargeAmt;
  }

  @Override
  public String totalChargePq() {
    return totalChargePq;
  }

  @Override
  public String totalChargeAmt() {
    return totalChargeAmt;
  }

  @Override
  public String toString() {
    return "MonthData{"
        + "totalChargePq=" + totalChargePq
        + ", totalChargeAmt=" + totalChargeAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MonthData) {
      MonthData that = (MonthData) o;
      // The comparison is textual, so "10" and "10.0" count as different totals.
      return (this.totalChargePq.equals(that.totalChargePq()))
           && (this.totalChargeAmt.equals(that.totalChargeAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // totalChargePq is mixed in first and totalChargeAmt second. Swapping the two values generally
    // changes the hash, because the first one is multiplied by 1000003 one more time.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= totalChargePq.hashCode();
    hashCode *= 1000003;
    hashCode ^= totalChargeAmt.hashCode();
    return hashCode;
  }

}
