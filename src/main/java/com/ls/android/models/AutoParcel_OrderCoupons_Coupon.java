/*
 * Holds a coupon as an immutable record of nine strings. The constructor throws
 * NullPointerException for the first null among eight of them and lets prodBusiType alone be null.
 * equals, hashCode and toString visit the fields in the same order, with a null branch only for
 * prodBusiType. Dates and amounts are kept as strings, so equality is an exact text comparison
 * with no parsing or numeric normalisation.
 */
package com.ls.android.models;

import com.ls.android.models.OrderCoupons.Coupon;

final class AutoParcel_OrderCoupons_Coupon extends Coupon {
  private final String eftDate;
  private final String cpnMarks;
  private final String cpnSpAmt;
  private final String expDate;
  private final String cpnAmt;
  private final String isUseFlag;
  private final String cpnName;
  private final String prodBusiType;
  private final String cpnId;

  /**
   * Checks and assignments alternate field by field, so construction stops at the first null
   * argument with a message naming it. For example, a null cpnMarks with a valid eftDate fails
   * with "Null cpnMarks".
   */
  AutoParcel_OrderCoupons_Coupon(
      String eftDate,
      String cpnMarks,
      String cpnSpAmt,
      String expDate,
      String cpnAmt,
      String isUseFlag,
      String cpnName,
      String prodBusiType,
      String cpnId) {
    if (eftDate == null) {
      throw new NullPointerException("Null eftDate");
    }
    this.eftDate = eftDate;
    if (cpnMarks == null) {
      throw new NullPointerException("Null cpnMarks");
    }
    this.cpnMarks = cpnMarks;
    if (cpnSpAmt == null) {
      throw new NullPointerException("Null cpnSpAmt");
    }
    this.cpnSpAmt = cpnSpAmt;
    if (expDate == null) {
      throw new NullPointerException("Null expDate");
    }
    this.expDate = expDate;
    if (cpnAmt == null) {
      throw new NullPointerException("Null cpnAmt");
    }
    this.cpnAmt = cpnAmt;
    if (isUseFlag == null) {
      throw new NullPointerException("Null isUseFlag");
    }
    this.isUseFlag = isUseFlag;
    if (cpnName == null) {
      throw new NullPointerException("Null cpnName");
    }
    this.cpnName = cpnName;
    // prodBusiType is stored without a check and may be null.
    this.prodBusiType = prodBusiType;
    if (cpnId == null) {
      throw new NullPointerException("Null cpnId");
    }
    this.cpnId = cpnId;
  }

  @Override
  public String eftDate() {
    return eftDate;
  }

  @Override
  public String cpnMarks() {
    return cpnMarks;
  }

  @Override
  public String cpnSpAmt() {
    return cpnSpAmt;
  }

  @Override
  public String expDate() {
    return expDate;
  }

  @Override
  public String cpnAmt() {
    return cpnAmt;
  }

  @Override
  public String isUseFlag() {
    return isUseFlag;
  }

  @Override
  public String cpnName() {
    return cpnName;
  }

  @Override
  public String prodBusiType() {
    return prodBusiType;
  }

  @Override
  public String cpnId() {
    return cpnId;
  }

  @Override
  public String toString() {
    return "Coupon{"
        + "eftDate=" + eftDate
        + ", cpnMarks=" + cpnMarks
        + ", cpnSpAmt=" + cpnSpAmt
        + ", expDate=" + expDate
        + ", cpnAmt=" + cpnAmt
        + ", isUseFlag=" + isUseFlag
        + ", cpnName=" + cpnName
        + ", prodBusiType=" + prodBusiType
        + ", cpnId=" + cpnId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coupon) {
      Coupon that = (Coupon) o;
      // Because amounts are compared as text, a cpnAmt of "5.0" does not equal one of "5.00". Only
      // prodBusiType uses the null-tolerant ternary, since the other fields cannot be null here.
      return (this.eftDate.equals(that.eftDate()))
           && (this.cpnMarks.equals(that.cpnMarks()))
           && (this.cpnSpAmt.equals(that.cpnSpAmt()))
           && (this.expDate.equals(that.expDate()))
           && (this.cpnAmt.equals(that.cpnAmt()))
           && (this.isUseFlag.equals(that.isUseFlag()))
           && (this.cpnName.equals(that.cpnName()))
           && ((this.prodBusiType == null) ? (that.prodBusiType() == null) : this.prodBusiType.equals(that.prodBusiType()))
           && (this.cpnId.equals(that.cpnId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash runs nine rounds of multiplying by 1000003 and then XORing, in field order.
    // Reordering fields changes the resulting values, but this method and equals must keep using
    // the same set of fields or equal coupons could hash differently.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= eftDate.hashCode();
    hashCode *= 1000003;
    hashCode ^= cpnMarks.hashCode();
    hashCode *= 1000003;
    hashCode ^= cpnSpAmt.hashCode();
    hashCode *= 1000003;
    hashCode ^= expDate.hashCode();
    hashCode *= 1000003;
    hashCode ^= cpnAmt.hashCode();
    hashCode *= 1000003;
    hashCode ^= isUseFlag.hashCode();
    hashCode *= 1000003;
    hashCode ^= cpnName.hashCode();
    hashCode *= 1000003;
    // A null prodBusiType mixes in 0, consistent with equals treating two nulls as equal.
    hashCode ^= (prodBusiType == null) ? 0 : prodBusiType.hashCode();
    hashCode *= 1000003;
    hashCode ^= cpnId.hashCode();
    return hashCode;
  }

}
