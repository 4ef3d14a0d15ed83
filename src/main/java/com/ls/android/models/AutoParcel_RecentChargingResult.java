/*
 * Holds a status code and three strings about recent charging: a message, a count and the last
 * charging time, all kept as text. Every string must be non-null at construction, which lets
 * equals and hashCode use them directly. equals accepts any RecentChargingResult.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_RecentChargingResult extends RecentChargingResult {
  private final int ret;
  private final String msg;
  private final String chargingNum;
  private final String lastChargingTime;

  AutoParcel_RecentChargingResult(
      int ret,
      String msg,
      String chargingNum,
      String lastChargingTime) {
    // ret accepts any int, including negative values. Only the strings are checked.
    this.ret = ret;
    Objects.requireNonNull(msg, "Null msg");
    this.msg = msg;
    Objects.requireNonNull(chargingNum, "Null chargingNum");
    this.chargingNum = chargingNum;
    Objects.requireNonNull(lastChargingTime, "Null lastChargingTime");
    this.lastChargingTime = lastChargingTime;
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
  public String chargingNum() {
    return chargingNum;
  }

  @Override
  public String lastChargingTime() {
    return lastChargingTime;
  }

  @Override
  public String toString() {
    return "RecentChargingResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", chargingNum=" + chargingNum
        + ", lastChargingTime=" + lastChargingTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentChargingResult) {
      RecentChargingResult that = (RecentChargingResult) o;
      // chargingNum and lastChargingTime are compared as text, so "5" and "05" are unequal.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.chargingNum.equals(that.chargingNum()))
           && (this.lastChargingTime.equals(that.lastChargingTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order after a multiply by 1000003, and overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= chargingNum.hashCode();
    h *= 1000003;
    h ^= lastChargingTime.hashCode();
    return h;
  }

}
