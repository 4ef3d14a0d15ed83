/*
 * Immutable value of three required strings with equals and hashCode derived from them. Because
 * the constructor rejects nulls, every later method calls the fields' methods directly.
 */
package com.ls.android.models;

@SuppressWarnings("all")
final class AutoParcel_YdayChargingResult_YdayData extends YdayChargingResult.YdayData {

  private final String yesterday;
  private final String totalChargePq;
  private final String totalChargeAmt;

  /**
   * Checks the arguments in order, so when several are null the message names the first one,
   * yesterday.
   */
  AutoParcel_YdayChargingResult_YdayData(
      String yesterday,
      String totalChargePq,
      String totalChargeAmt) {
    if (yesterday == null) {
      throw new NullPointerException("Null yesterday");
    }
    this.yesterday = yesterday;
    if (totalChargePq == null) {
      throw new NullPointerException("Null totalChargePq");
    }
    this.totalChargePq = totalChargePq;
    if (totalChargeAmt == null) {
      throw new NullPointerException("Null totalChargeAmt");
    }
    this.totalChargeAmt = totalChargeAmt;
  }

  @Override
  public String yesterday() {
    return yesterday;
  }

  @Override
  public String totalChargePq() {
    return totalChargePq;
  }

  @Override
  public String totalChargeAmt() {
    return totalChargeAmt;
  }

  @Override
  public String toString() {
    return "YdayData{"
        + "yesterday=" + yesterday + ", "
        + "totalChargePq=" + totalChargePq + ", "
        + "totalChargeAmt=" + totalChargeAmt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof YdayChargingResult.YdayData) {
      YdayChargingResult.YdayData that = (YdayChargingResult.YdayData) o;
      // Accepts any YdayData implementation and compares the three strings through its accessors.
      return (this.yesterday.equals(that.yesterday()))
          && (this.totalChargePq.equals(that.totalChargePq()))
          && (this.totalChargeAmt.equals(that.totalChargeAmt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result starts at 1, and for each field it is multiplied by 1000003 and then the field's
    // hash is XORed in. For example, after the first field h is 1000003 ^ yesterday.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= yesterday.hashCode();
    h *= 1000003;
    h ^= totalChargePq.hashCode();
    h *= 1000003;
    h ^= totalChargeAmt.hashCode();
    return h;
  }

}
