/*
 * Immutable holder for a return code, a return message and a list of Banner.QueryListBean entries,
 * with value-based equality over all three. The code and message may be null. The constructor
 * rejects a null list, which lets equals and hashCode call the list's methods without null checks.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Banner extends Banner {
  private final String returnCode;
  private final String returnMsg;
  private final List<Banner.QueryListBean> queryList;

  AutoParcel_Banner(
      String returnCode,
      String returnMsg,
      List<Banner.QueryListBean> queryList) {
    this.returnCode = returnCode;
    this.returnMsg = returnMsg;
    // The check runs after the two strings are assigned. A null list throws NullPointerException
    // with the message "Null queryList", and no object is produced.
    if (queryList == null) {
      throw new NullPointerException("Null queryList");
    }
    this.queryList = queryList;
  }

  @Override
  public String returnCode() {
    return returnCode;
  }

  @Override
  public String returnMsg() {
    return returnMsg;
  }

  @Override
  public List<Banner.QueryListBean> queryList() {
    // Returns the same list reference the constructor received, so later changes to that list show
    // up here and in equals and hashCode.
    return queryList;
  }

  @Override
  public String toString() {
    return "Banner{"
        + "returnCode=" + returnCode + ", "
        + "returnMsg=" + returnMsg + ", "
        + "queryList=" + queryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Banner) {
      Banner that = (Banner) o;
      return ((this.returnCode == null) ? (that.returnCode() == null) : this.returnCode.equals(that.returnCode()))
           && ((this.returnMsg == null) ? (that.returnMsg() == null) : this.returnMsg.equals(that.returnMsg()))
           && (this.queryList.equals(that.queryList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (returnCode == null) ? 0 : returnCode.hashCode();
    h *= 1000003;
    h ^= (returnMsg == null) ? 0 : returnMsg.hashCode();
    h *= 1000003;
    h ^= queryList.hashCode();
    return h;
  }
}
