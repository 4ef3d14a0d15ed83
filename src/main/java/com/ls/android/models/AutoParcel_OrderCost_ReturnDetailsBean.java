/*
 * Holds payUse and needPayAmt as an immutable pair of required strings. The constructor throws
 * NullPointerException naming the first null argument, and equals, hashCode and toString all use
 * both fields.
 */
package com.ls.android.models;

import com.ls.android.models.OrderCost.ReturnDetailsBean;

final class AutoParcel_OrderCost_ReturnDetailsBean extends ReturnDetailsBean {
  private final String payUse;
  private final String needPayAmt;

  AutoParcel_OrderCost_ReturnDetailsBean(
      String payUse,
      String needPayAmt) {
    if (payUse == null) {
      throw new NullPointerException("Null payUse");
    }
    this.payUse = payUse;
    if (needPayAmt == null) {
      throw new NullPointerException("Null needPayAmt");
    }
    this.needPayAmt = needPayAmt;
  }

  @Override
  public String payUse() {
    return payUse;
  }

  @Override
  public String needPayAmt() {
    return needPayAmt;
  }

  @Override
  public String toString() {
    return "ReturnDetailsBean{"
        + "payUse=" + payUse
        + ", needPayAmt=" + needPayAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is decided through the ReturnDetailsBean accessors, so another subtype with the
    // same two strings compares equal. Both fields are non-null here, so equals is called on them
    // directly.
    if (o instanceof ReturnDetailsBean) {
      ReturnDetailsBean that = (ReturnDetailsBean) o;
      return (this.payUse.equals(that.payUse()))
           && (this.needPayAmt.equals(that.needPayAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= payUse.hashCode();
    hashCode *= 1000003;
    hashCode ^= needPayAmt.hashCode();
    return hashCode;
  }

}
