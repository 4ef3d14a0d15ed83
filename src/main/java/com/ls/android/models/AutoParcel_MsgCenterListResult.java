/*
 * Immutable result that holds an int status code, a non-null message and a non-null list of
 * MsgCenterListResult.Message entries. The constructor checks the two references in parameter
 * order, and equals, hashCode and toString are built from all three fields.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_MsgCenterListResult extends MsgCenterListResult {
  private final int ret;
  private final String msg;
  private final List<MsgCenterListResult.Message> msgList;

  AutoParcel_MsgCenterListResult(
      int ret,
      String msg,
      List<MsgCenterListResult.Message> msgList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (msgList == null) {
      throw new NullPointerException("Null msgList");
    }
    // The list reference is stored as given. Later changes to that list show through msgList() and
    // change the results of equals and hashCode.
    this.msgList = msgList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<MsgCenterListResult.Message> msgList() {
    return msgList;
  }

  @Override
  public String toString() {
    return "MsgCenterListResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "msgList=" + msgList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MsgCenterListResult) {
      MsgCenterListResult that = (MsgCenterListResult) o;
      // List.equals compares element by element and in order, so two results match only when their
      // messages are equal position by position.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.msgList.equals(that.msgList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.msgList.hashCode();
    return h;
  }

}
