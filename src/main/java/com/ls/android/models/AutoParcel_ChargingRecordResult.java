/*
 * Pairs a result code and a message with a required list of record items as an immutable value
 * with value-based equality. The list must be non-null; msg may be null.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_ChargingRecordResult extends ChargingRecordResult {

  private final int ret;
  private final String msg;
  private final List<ChargingRecordResult.RecordItem> list;

  AutoParcel_ChargingRecordResult(
      int ret,
      String msg,
      List<ChargingRecordResult.RecordItem> list) {
    this.ret = ret;
    this.msg = msg;
    // Failing here, at construction, means equals, hashCode and toString can use the list without
    // a null guard.
    if (list == null) {
      throw new NullPointerException("Null list");
    }
    this.list = list;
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
  public List<ChargingRecordResult.RecordItem> list() {
    return list;
  }

  @Override
  public String toString() {
    return "ChargingRecordResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargingRecordResult) {
      ChargingRecordResult that = (ChargingRecordResult) o;
      // The list is compared with List.equals, so the same items in a different order make the
      // results unequal.
      return (this.ret == that.ret())
          && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
          && (this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg == null ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= this.list.hashCode();
    return h;
  }

}
