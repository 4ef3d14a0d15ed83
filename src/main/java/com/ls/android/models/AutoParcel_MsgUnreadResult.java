/*
 * Value class holding ret and unReadCount, both stored as given with no null check.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_MsgUnreadResult extends MsgUnreadResult {
  private final int ret;
  private final String unReadCount;

  AutoParcel_MsgUnreadResult(
      int ret,
      String unReadCount) {
    this.ret = ret;
    this.unReadCount = unReadCount;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String unReadCount() {
    return unReadCount;
  }

  @Override
  public String toString() {
    return "MsgUnreadResult{"
        + "ret=" + ret
        + ", unReadCount=" + unReadCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MsgUnreadResult through its accessors, not just this class, so equal values held
    // by another subclass compare equal.
    if (o instanceof MsgUnreadResult) {
      MsgUnreadResult that = (MsgUnreadResult) o;
      // Objects.equals because unReadCount may be null; hashCode uses the same two fields, so
      // equal objects hash alike.
      return this.ret == that.ret()
           && Objects.equals(this.unReadCount, that.unReadCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(ret, unReadCount);
  }
}
