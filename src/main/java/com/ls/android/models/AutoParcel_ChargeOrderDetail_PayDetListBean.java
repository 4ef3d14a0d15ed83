/*
 * Holds one payment-detail entry of a charge order as nine immutable values and implements the
 * accessors of ChargeOrderDetail.PayDetListBean. The constructor accepts null only for payAmt and
 * payTypeName and throws NullPointerException for any other null, so equals and hashCode can use
 * the other seven fields without null guards. preferentialList holds further PayDetListBean
 * entries, so equals, hashCode and toString recurse into the list's elements.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_ChargeOrderDetail_PayDetListBean extends ChargeOrderDetail.PayDetListBean {
  private final String payAmt;

  private final String payTypeName;

  private final String payUse;

  private final String remark;

  private final String payType;

  private final String operTime;

  private final String pointFlag;

  private final String preferentialFlag;

  private final List<ChargeOrderDetail.PayDetListBean> preferentialList;

  /**
   * Package-private. The checks run in parameter order, so when several required values are null
   * the exception names the first one; for example, a null remark and a null payType yield "Null
   * remark".
   */
  AutoParcel_ChargeOrderDetail_PayDetListBean(
      String payAmt,
      String payTypeName,
      String payUse,
      String remark,
      String payType,
      String operTime,
      String pointFlag,
      String preferentialFlag,
      List<ChargeOrderDetail.PayDetListBean> preferentialList) {
    // payAmt and payTypeName are stored without a check and may stay null.
    this.payAmt = payAmt;
    this.payTypeName = payTypeName;
    if (payUse == null) {
      throw new NullPointerException("Null payUse");
    }
    this.payUse = payUse;
    if (remark == null) {
      throw new NullPointerException("Null remark");
    }
    this.remark = remark;
    if (payType == null) {
      throw new NullPointerException("Null payType");
    }
    this.payType = payType;
    if (operTime == null) {
      throw new NullPointerException("Null operTime");
    }
    this.operTime = operTime;
    if (pointFlag == null) {
      throw new NullPointerException("Null pointFlag");
    }
    this.pointFlag = pointFlag;
    if (preferentialFlag == null) {
      throw new NullPointerException("Null preferentialFlag");
    }
    this.preferentialFlag = preferentialFlag;
    if (preferentialList == null) {
      throw new NullPointerException("Null preferentialList");
    }
    // The list reference is stored as passed, not copied. An empty list is allowed and compares
    // equal to any other empty list.
    this.preferentialList = preferentialList;
  }

  @Override
  public String payAmt() {
    return payAmt;
  }

  @Override
  public String payTypeName() {
    return payTypeName;
  }

  @Override
  public String payUse() {
    return payUse;
  }

  @Override
  public String remark() {
    return remark;
  }

  @Override
  public String payType() {
    return payType;
  }

  @Override
  public String operTime() {
    return operTime;
  }

  @Override
  public String pointFlag() {
    return pointFlag;
  }

  @Override
  public String preferentialFlag() {
    return preferentialFlag;
  }

  @Override
  public List<ChargeOrderDetail.PayDetListBean> preferentialList() {
    return preferentialList;
  }

  @Override
  public String toString() {
    return "PayDetListBean{"
        + "payAmt=" + payAmt + ", "
        + "payTypeName=" + payTypeName + ", "
        + "payUse=" + payUse + ", "
        + "remark=" + remark + ", "
        + "payType=" + payType + ", "
        + "operTime=" + operTime + ", "
        + "pointFlag=" + pointFlag + ", "
        + "preferentialFlag=" + preferentialFlag + ", "
        + "preferentialList=" + preferentialList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeOrderDetail.PayDetListBean) {
      ChargeOrderDetail.PayDetListBean that = (ChargeOrderDetail.PayDetListBean) o;
      // Only the first two terms need a null branch, because the other seven fields are non-null
      // after construction. preferentialList is compared with List.equals, which matches elements
      // pairwise in order, so the same entries in a different order are unequal.
      return (this.payAmt == null ? that.payAmt() == null : this.payAmt.equals(that.payAmt()))
           && (this.payTypeName == null ? that.payTypeName() == null : this.payTypeName.equals(that.payTypeName()))
           && (this.payUse.equals(that.payUse()))
           && (this.remark.equals(that.remark()))
           && (this.payType.equals(that.payType()))
           && (this.operTime.equals(that.operTime()))
           && (this.pointFlag.equals(that.pointFlag()))
           && (this.preferentialFlag.equals(that.preferentialFlag()))
           && (this.preferentialList.equals(that.preferentialList()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme and field order as the first file's
   * hashCode. The seven required fields are hashed without a null guard, and the list hash folds
   * in each nested entry's hash in order.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (payAmt == null) ? 0 : payAmt.hashCode();
    h$ *= 1000003;
    h$ ^= (payTypeName == null) ? 0 : payTypeName.hashCode();
    h$ *= 1000003;
    h$ ^= payUse.hashCode();
    h$ *= 1000003;
    h$ ^= remark.hashCode();
    h$ *= 1000003;
    h$ ^= payType.hashCode();
    h$ *= 1000003;
    h$ ^= operTime.hashCode();
    h$ *= 1000003;
    h$ ^= pointFlag.hashCode();
    h$ *= 1000003;
    h$ ^= preferentialFlag.hashCode();
    h$ *= 1000003;
    h$ ^= preferentialList.hashCode();
    return h$;
  }

}
