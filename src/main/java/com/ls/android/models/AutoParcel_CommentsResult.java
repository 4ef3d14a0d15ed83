/*
 * Immutable value object that carries a result code, a message and a list of comments, and answers
 * the abstract CommentsResult accessors from its final fields. The constructor rejects a null msg
 * or list, so the accessors never return null. Equality and hashing both draw on all three fields.
 * As a result, two instances built from equal values compare equal, land in the same hash bucket
 * and print the same text.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_CommentsResult extends CommentsResult {

  private final int ret;
  private final String msg;
  private final List<CommentsResult.Comment> orderEvaList;

  /**
   * Stores the list reference as given rather than copying it, so later changes to the caller's
   * list show through orderEvaList().
   */
  AutoParcel_CommentsResult(
      int ret,
      String msg,
      List<CommentsResult.Comment> orderEvaList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (orderEvaList == null) {
      throw new NullPointerException("Null orderEvaList");
    }
    this.orderEvaList = orderEvaList;
  }

  @Override public int ret() {
    return ret;
  }

  @Override public String msg() {
    return msg;
  }

  @Override public List<CommentsResult.Comment> orderEvaList() {
    return orderEvaList;
  }

  @Override
  public String toString() {
    return "CommentsResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", orderEvaList=" + orderEvaList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any CommentsResult
    // implementation with equal values counts as equal.
    if (o instanceof CommentsResult) {
      CommentsResult that = (CommentsResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.orderEvaList.equals(that.orderEvaList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field; with ret 0 the first two steps
    // leave h at 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.orderEvaList.hashCode();
    return h;
  }

}
