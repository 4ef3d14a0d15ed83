/*
 * Holds an order cost response as an immutable value. The constructor takes ten values, rejects
 * null for every reference except settleTBal, and stores them; the accessors return the stored
 * references unchanged. equals, hashCode and toString read the same ten fields, and only
 * settleTBal gets a null branch. Equality works against any OrderCost through its accessors, not
 * only against this class.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_OrderCost extends OrderCost {
  private final String payPwdFlag;
  private final int ret;
  private final String accDepositAmt;
  private final String totalAmt;
  private final String accFreeAmt;
  private final String msg;
  private final String personAmt;
  private final String settleTBal;
  private final List<ReturnDetailsBean> returnDetails;
  private final List<EffAccListBean> effAccList;

  /**
   * Null checks run in parameter order, so the first null argument decides which "Null ..."
   * message the NullPointerException carries. ret is a primitive and settleTBal may be null, so
   * neither is checked.
   */
  AutoParcel_OrderCost(
      String payPwdFlag,
      int ret,
      String accDepositAmt,
      String totalAmt,
      String accFreeAmt,
      String msg,
      String personAmt,
      String settleTBal,
      List<ReturnDetailsBean> returnDetails,
      List<EffAccListBean> effAccList) {
    if (payPwdFlag == null) {
      throw new NullPointerException("Null payPwdFlag");
    }
    this.payPwdFlag = payPwdFlag;
    this.ret = ret;
    if (accDepositAmt == null) {
      throw new NullPointerException("Null accDepositAmt");
    }
    this.accDepositAmt = accDepositAmt;
    if (totalAmt == null) {
      throw new NullPointerException("Null totalAmt");
    }
    this.totalAmt = totalAmt;
    if (accFreeAmt == null) {
      throw new NullPointerException("Null accFreeAmt");
    }
    this.accFreeAmt = accFreeAmt;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (personAmt == null) {
      throw new NullPointerException("Null personAmt");
    }
    this.personAmt = personAmt;
    // settleTBal is left unchecked and may be null; equals and hashCode branch on that case.
    this.settleTBal = settleTBal;
    if (returnDetails == null) {
      throw new NullPointerException("Null returnDetails");
    }
    this.returnDetails = returnDetails;
    if (effAccList == null) {
      throw new NullPointerException("Null effAccList");
    }
    this.effAccList = effAccList;
  }

  @Override
  public String payPwdFlag() {
    return payPwdFlag;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String accDepositAmt() {
    return accDepositAmt;
  }

  @Override
  public String totalAmt() {
    return totalAmt;
  }

  @Override
  public String accFreeAmt() {
    return accFreeAmt;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String personAmt() {
    return personAmt;
  }

  @Override
  public String settleTBal() {
    return settleTBal;
  }

  @Override
  public List<ReturnDetailsBean> returnDetails() {
    return returnDetails;
  }

  @Override
  public List<EffAccListBean> effAccList() {
    return effAccList;
  }

  @Override
  public String toString() {
    return "OrderCost{"
        + "payPwdFlag=" + payPwdFlag
        + ", ret=" + ret
        + ", accDepositAmt=" + accDepositAmt
        + ", totalAmt=" + totalAmt
        + ", accFreeAmt=" + accFreeAmt
        + ", msg=" + msg
        + ", personAmt=" + personAmt
        + ", settleTBal=" + settleTBal
        + ", returnDetails=" + returnDetails
        + ", effAccList=" + effAccList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the OrderCost accessors lets this match any other OrderCost subtype with
    // equal values. The lists use List.equals, so element order and element equality both count.
    if (o instanceof OrderCost) {
      OrderCost that = (OrderCost) o;
      // Only settleTBal needs the null-tolerant ternary; every other reference was rejected as
      // null in the constructor, so calling equals on it directly cannot throw.
      return (this.payPwdFlag.equals(that.payPwdFlag()))
           && (this.ret == that.ret())
           && (this.accDepositAmt.equals(that.accDepositAmt()))
           && (this.totalAmt.equals(that.totalAmt()))
           && (this.accFreeAmt.equals(that.accFreeAmt()))
           && (this.msg.equals(that.msg()))
           && (this.personAmt.equals(that.personAmt()))
           && ((this.settleTBal == null) ? (that.settleTBal() == null) : this.settleTBal.equals(that.settleTBal()))
           && (this.returnDetails.equals(that.returnDetails()))
           && (this.effAccList.equals(that.effAccList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XORing in the field's
    // hash, in the same field order as equals, and int overflow simply wraps. For example, if
    // payPwdFlag hashes to 5, the value after the first round is 1000003 ^ 5 = 1000006.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= payPwdFlag.hashCode();
    hashCode *= 1000003;
    hashCode ^= ret;
    hashCode *= 1000003;
    hashCode ^= accDepositAmt.hashCode();
    hashCode *= 1000003;
    hashCode ^= totalAmt.hashCode();
    hashCode *= 1000003;
    hashCode ^= accFreeAmt.hashCode();
    hashCode *= 1000003;
    hashCode ^= msg.hashCode();
    hashCode *= 1000003;
    hashCode ^= personAmt.hashCode();
    hashCode *= 1000003;
    // A null settleTBal contributes 0, consistent with equals treating two nulls as equal.
    hashCode ^= (settleTBal == null) ? 0 : settleTBal.hashCode();
    hashCode *= 1000003;
    hashCode ^= returnDetails.hashCode();
    hashCode *= 1000003;
    hashCode ^= effAccList.hashCode();
    return hashCode;
  }

}
