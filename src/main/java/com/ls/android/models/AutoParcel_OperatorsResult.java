package com.ls.android.models;

import java.util.List;
import java.util.Objects;

/**
 * Value class for the operator list reply: ret plus operList, which must not be null.
 */
final class AutoParcel_OperatorsResult extends OperatorsResult {
  private final int ret;
  private final List<Operator> operList;

  AutoParcel_OperatorsResult(
      int ret,
      List<Operator> operList) {
    this.ret = ret;
    // A null list throws NullPointerException with "Null operList" here, which is why equals and
    // hashCode can call operList methods without a check.
    Objects.requireNonNull(operList, "Null operList");
    this.operList = operList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public List<Operator> operList() {
    return operList;
  }

  @Override
  public String toString() {
    return "OperatorsResult{"
        + "ret=" + ret
        + ", operList=" + operList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OperatorsResult) {
      OperatorsResult that = (OperatorsResult) o;
      return (this.ret == that.ret())
           && (this.operList.equals(that.operList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in by multiplying by 1000003 then xor-ing, using the same
    // fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= operList.hashCode();
    return h;
  }
}
