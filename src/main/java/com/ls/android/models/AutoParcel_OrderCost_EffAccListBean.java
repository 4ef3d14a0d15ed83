/*
 * Holds two double amounts and a required payType string as an immutable value. The constructor
 * rejects only a null payType. equals and hashCode compare and mix the doubles by their raw bit
 * patterns rather than with ==.
 */
package com.ls.android.models;

import com.ls.android.models.OrderCost.EffAccListBean;

final class AutoParcel_OrderCost_EffAccListBean extends EffAccListBean {
  private final double accFree;
  private final String payType;
  private final double accAvailFree;

  AutoParcel_OrderCost_EffAccListBean(
      double accFree,
      String payType,
      double accAvailFree) {
    this.accFree = accFree;
    if (payType == null) {
      throw new NullPointerException("Null payType");
    }
    this.payType = payType;
    this.accAvailFree = accAvailFree;
  }

  @Override
  public double accFree() {
    return accFree;
  }

  @Override
  public String payType() {
    return payType;
  }

  @Override
  public double accAvailFree() {
    return accAvailFree;
  }

  @Override
  public String toString() {
    return "EffAccListBean{"
        + "accFree=" + accFree
        + ", payType=" + payType
        + ", accAvailFree=" + accAvailFree
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EffAccListBean) {
      EffAccListBean that = (EffAccListBean) o;
      // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which keeps
      // equals consistent with hashCode below.
      return (Double.doubleToLongBits(this.accFree) == Double.doubleToLongBits(that.accFree()))
           && (this.payType.equals(that.payType()))
           && (Double.doubleToLongBits(this.accAvailFree) == Double.doubleToLongBits(that.accAvailFree()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    // A double is folded to an int by XORing the high and low 32 bits of its bit pattern. For 1.0
    // the bits are 0x3FF0000000000000, so the folded value is 0x3FF00000.
    hashCode ^= (int) ((Double.doubleToLongBits(accFree) >>> 32) ^ Double.doubleToLongBits(accFree));
    hashCode *= 1000003;
    hashCode ^= payType.hashCode();
    hashCode *= 1000003;
    hashCode ^= (int) ((Double.doubleToLongBits(accAvailFree) >>> 32) ^ Double.doubleToLongBits(accAvailFree));
    return hashCode;
  }

}
