/*
 * Immutable PrefResult holding a ret code, an optional storeFlag, a required msg and an optional
 * list of PrefListBean entries. Only msg is null-checked, so equals and hashCode handle storeFlag
 * and prefList being null. Unlike the other models here, this class has no Parcel code.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_PrefResult extends PrefResult {

  private final int ret;
  private final String storeFlag;
  private final String msg;
  private final List<PrefResult.PrefListBean> prefList;

  /**
   * Keeps the caller's list reference as is, so later changes to that list show through prefList,
   * equals and hashCode.
   */
  AutoParcel_PrefResult(
      int ret,
      String storeFlag,
      String msg,
      List<PrefResult.PrefListBean> prefList) {
    this.ret = ret;
    this.storeFlag = storeFlag;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.prefList = prefList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String storeFlag() {
    return storeFlag;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<PrefResult.PrefListBean> prefList() {
    return prefList;
  }

  @Override
  public String toString() {
    return "PrefResult{"
        + "ret=" + ret + ", "
        + "storeFlag=" + storeFlag + ", "
        + "msg=" + msg + ", "
        + "prefList=" + prefList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrefResult) {
      PrefResult that = (PrefResult) o;
      // Two null storeFlags count as equal, and so do two null prefLists; a null and a non-null
      // value never match.
      return (this.ret == that.ret())
           && ((this.storeFlag == null) ? (that.storeFlag() == null) : this.storeFlag.equals(that.storeFlag()))
           && (this.msg.equals(that.msg()))
           && ((this.prefList == null) ? (that.prefList() == null) : this.prefList.equals(that.prefList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    // A null field contributes 0, which keeps the hash consistent with the null-aware equals.
    h ^= (storeFlag == null) ? 0 : this.storeFlag.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= (prefList == null) ? 0 : this.prefList.hashCode();
    return h;
  }

}
