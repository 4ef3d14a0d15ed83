/*
 * Wraps one required licenseNo string, and derives equality and the hash from that string alone.
 */
package com.ls.android.models;

import com.ls.android.models.OrderLicenceNoResult.LicenseData;

final class AutoParcel_OrderLicenceNoResult_LicenseData extends LicenseData {
  private final String licenseNo;

  AutoParcel_OrderLicenceNoResult_LicenseData(
      String licenseNo) {
    // A null licenseNo fails at construction, so equals and hashCode can dereference it without
    // checks.
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String toString() {
    return "LicenseData{"
        + "licenseNo=" + licenseNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LicenseData) {
      LicenseData that = (LicenseData) o;
      return (this.licenseNo.equals(that.licenseNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is a single round of the scheme. With licenseNo "A", whose hash is 65, the result
    // is (1 * 1000003) ^ 65 = 999938.
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= licenseNo.hashCode();
    return hashCode;
  }

}
