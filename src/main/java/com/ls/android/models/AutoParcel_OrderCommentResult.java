package com.ls.android.models;

import java.util.List;
import java.util.Objects;

/**
 * Value class for the order comments reply: ret and orderEvaList, stored as given with no null
 * check and no copy of the list.
 */
final class AutoParcel_OrderCommentResult extends OrderCommentResult {
  private final int ret;
  private final List<OrderCommentResult.Eva> orderEvaList;

  AutoParcel_OrderCommentResult(
      int ret,
      List<OrderCommentResult.Eva> orderEvaList) {
    this.ret = ret;
    this.orderEvaList = orderEvaList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public List<OrderCommentResult.Eva> orderEvaList() {
    return orderEvaList;
  }

  @Override
  public String toString() {
    return "OrderCommentResult{"
        + "ret=" + ret
        + ", orderEvaList=" + orderEvaList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCommentResult) {
      OrderCommentResult that = (OrderCommentResult) o;
      // Objects.equals lets a null orderEvaList match another null; non-null lists must hold equal
      // items in the same order.
      return this.ret == that.ret()
           && Objects.equals(this.orderEvaList, that.orderEvaList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal results hash alike.
    return Objects.hash(ret, orderEvaList);
  }
}
