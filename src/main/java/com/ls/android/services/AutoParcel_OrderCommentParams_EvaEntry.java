/*
 * Immutable value holding one evaluation item's code, score and remark, each of which the
 * constructor requires to be non-null. The accessors return the stored strings, and equals,
 * hashCode and toString are all built from the same three fields in the same order.
 */
package com.ls.android.services;

final class AutoParcel_OrderCommentParams_EvaEntry extends OrderCommentParams.EvaEntry {
  private final String evaItemCode;

  private final String evaScore;

  private final String evaRemark;

  AutoParcel_OrderCommentParams_EvaEntry(
      String evaItemCode,
      String evaScore,
      String evaRemark) {
    // The checks run in parameter order, so if both evaItemCode and evaScore are null, only "Null
    // evaItemCode" is reported.
    if (evaItemCode == null) {
      throw new NullPointerException("Null evaItemCode");
    }
    this.evaItemCode = evaItemCode;
    if (evaScore == null) {
      throw new NullPointerException("Null evaScore");
    }
    this.evaScore = evaScore;
    if (evaRemark == null) {
      throw new NullPointerException("Null evaRemark");
    }
    this.evaRemark = evaRemark;
  }

  @Override
  public String evaItemCode() {
    return evaItemCode;
  }

  @Override
  public String evaScore() {
    return evaScore;
  }

  @Override
  public String evaRemark() {
    return evaRemark;
  }

  @Override
  public String toString() {
    return "EvaEntry{"
        + "evaItemCode=" + evaItemCode + ", "
        + "evaScore=" + evaScore + ", "
        + "evaRemark=" + evaRemark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EvaEntry, not only this class, and reads the other side's values through its
    // accessors.
    if (o instanceof OrderCommentParams.EvaEntry) {
      OrderCommentParams.EvaEntry that = (OrderCommentParams.EvaEntry) o;
      return (this.evaItemCode.equals(that.evaItemCode()))
           && (this.evaScore.equals(that.evaScore()))
           && (this.evaRemark.equals(that.evaRemark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For
    // example, if evaItemCode were "a" (hash 97), h after the first XOR would be 1000003 ^ 97 =
    // 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.evaItemCode.hashCode();
    h *= 1000003;
    h ^= this.evaScore.hashCode();
    h *= 1000003;
    h ^= this.evaRemark.hashCode();
    return h;
  }

}
