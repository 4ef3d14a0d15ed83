/*
 * Immutable value holding an int ret, a non-null msg and a non-null nested YdayData, with equals
 * and hashCode derived from all three. It has no parcel support or builder, and instances come
 * only from its package-private constructor.
 */
package com.ls.android.models;

@SuppressWarnings("all")
final class AutoParcel_YdayChargingResult extends YdayChargingResult {

  private final int ret;
  private final String msg;
  private final YdayChargingResult.YdayData ydayData;

  /**
   * Throws NullPointerException if msg or ydayData is null, so later methods use both without null
   * checks.
   */
  AutoParcel_YdayChargingResult(
      int ret,
      String msg,
      YdayChargingResult.YdayData ydayData) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (ydayData == null) {
      throw new NullPointerException("Null ydayData");
    }
    this.ydayData = ydayData;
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
  public YdayChargingResult.YdayData ydayData() {
    return ydayData;
  }

  @Override
  public String toString() {
    return "YdayChargingResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "ydayData=" + ydayData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof YdayChargingResult) {
      YdayChargingResult that = (YdayChargingResult) o;
      // Equality of the nested data falls to YdayData.equals, which compares its three strings.
      return (this.ret == that.ret())
          && (this.msg.equals(that.msg()))
          && (this.ydayData.equals(that.ydayData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the nested data, with ydayData contributing its
    // own hashCode.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= ydayData.hashCode();
    return h;
  }

}
