/*
 * Holds an int ret, a required msg and a list of LicenseData as an immutable result; the list may
 * be null. Only msg is null-checked, and equals and hashCode treat a null list as a distinct
 * value.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_OrderLicenceNoResult extends OrderLicenceNoResult {
  private final int ret;
  private final String msg;
  private final List<LicenseData> licenseNo;

  AutoParcel_OrderLicenceNoResult(
      int ret,
      String msg,
      List<LicenseData> licenseNo) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // The list is stored as passed with no check, so licenseNo() can return null and callers must
    // allow for that.
    this.licenseNo = licenseNo;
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
  public List<LicenseData> licenseNo() {
    return licenseNo;
  }

  @Override
  public String toString() {
    return "OrderLicenceNoResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", licenseNo=" + licenseNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderLicenceNoResult) {
      OrderLicenceNoResult that = (OrderLicenceNoResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= ret;
    hashCode *= 1000003;
    hashCode ^= msg.hashCode();
    hashCode *= 1000003;
    // A null list adds 0 while an empty list adds List.hashCode() of 1, matching equals, where
    // null equals only null.
    hashCode ^= (licenseNo == null) ? 0 : licenseNo.hashCode();
    return hashCode;
  }

}
