/*
 * Immutable response holder with an int ret, a nested station record and a msg string. The
 * constructor rejects a null data or msg, and equals and hashCode cover all three values.
 */
package com.ls.android.models;

@SuppressWarnings("all")
final class AutoParcel_FaultStation extends FaultStation {

  private final int ret;

  private final FaultStation.DataBean data;

  private final String msg;

  AutoParcel_FaultStation(
      int ret,
      FaultStation.DataBean data,
      String msg) {
    this.ret = ret;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public FaultStation.DataBean data() {
    return data;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "FaultStation{"
        + "ret=" + ret + ", "
        + "data=" + data + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FaultStation counts as a candidate, not only this class; data is compared through its
    // own equals, which here checks every station value.
    if (o instanceof FaultStation) {
      FaultStation that = (FaultStation) o;
      return (this.ret == that.ret())
          && (this.data.equals(that.data()))
          && (this.msg.equals(that.msg()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as the other records; data contributes its own
   * hashCode, so equal nested records hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    return h;
  }

}
