/*
 * Holds one charge-order record as 21 immutable String values, set once through the constructor
 * and read back through the accessor methods. Any field may be null: there are no null checks,
 * equals treats two nulls as a match, and hashCode counts a null as 0. Equality and hashing go
 * field by field in the same fixed order that the constructor takes its arguments. No builder is
 * declared here, so code in this package has to call the constructor directly with every value.
 */
package com.ls.android.models;

final class AutoParcel_Charging_ChargeOrderListBean extends Charging.ChargeOrderListBean {
  /**
   * None of the fields is checked for null or parsed in this class; each value, such as a time,
   * amount or status code, stays a raw String exactly as it was passed in.
   */
  private final String bgnTime;

  private final String orderNo;

  private final String remainTimes;

  private final String chargeStatus;

  private final String chargeProgress;

  private final String alreadyTimes;

  private final String alreadyElecs;

  private final String chargeStatusName;

  private final String planChargeAmt;

  private final String chargeVolt;

  private final String alreadyAmounts;

  private final String maxCurrent;

  private final String pileControlStatus;

  private final String controlFailPrompt;

  private final String carModelName;

  private final String licenseNo;

  private final String ifRecharge;

  private final String available;

  private final String outputPower;

  private final String pileName;

  private final String stationName;

  /**
   * The arguments are positional and all of type String, so passing two of them in swapped order
   * still compiles and silently stores the values under the wrong fields. Callers must follow this
   * exact order. A null is accepted for any argument.
   */
  AutoParcel_Charging_ChargeOrderListBean(
      String bgnTime,
      String orderNo,
      String remainTimes,
      String chargeStatus,
      String chargeProgress,
      String alreadyTimes,
      String alreadyElecs,
      String chargeStatusName,
      String planChargeAmt,
      String chargeVolt,
      String alreadyAmounts,
      String maxCurrent,
      String pileControlStatus,
      String controlFailPrompt,
      String carModelName,
      String licenseNo,
      String ifRecharge,
      String available,
      String outputPower,
      String pileName,
      String stationName) {
    this.bgnTime = bgnTime;
    this.orderNo = orderNo;
    this.remainTimes = remainTimes;
    this.chargeStatus = chargeStatus;
    this.chargeProgress = chargeProgress;
    this.alreadyTimes = alreadyTimes;
    this.alreadyElecs = alreadyElecs;
    this.chargeStatusName = chargeStatusName;
    this.planChargeAmt = planChargeAmt;
    this.chargeVolt = chargeVolt;
    this.alreadyAmounts = alreadyAmounts;
    this.maxCurrent = maxCurrent;
    this.pileControlStatus = pileControlStatus;
    this.controlFailPrompt = controlFailPrompt;
    this.carModelName = carModelName;
    this.licenseNo = licenseNo;
    this.ifRecharge = ifRecharge;
    this.available = available;
    this.outputPower = outputPower;
    this.pileName = pileName;
    this.stationName = stationName;
  }

  /**
   * Each accessor returns the stored reference unchanged. These overrides are what equals on
   * another instance reads through.
   */
  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String remainTimes() {
    return remainTimes;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String chargeProgress() {
    return chargeProgress;
  }

  @Override
  public String alreadyTimes() {
    return alreadyTimes;
  }

  @Override
  public String alreadyElecs() {
    return alreadyElecs;
  }

  @Override
  public String chargeStatusName() {
    return chargeStatusName;
  }

  @Override
  public String planChargeAmt() {
    return planChargeAmt;
  }

  @Override
  public String chargeVolt() {
    return chargeVolt;
  }

  @Override
  public String alreadyAmounts() {
    return alreadyAmounts;
  }

  @Override
  public String maxCurrent() {
    return maxCurrent;
  }

  @Override
  public String pileControlStatus() {
    return pileControlStatus;
  }

  @Override
  public String controlFailPrompt() {
    return controlFailPrompt;
  }

  @Override
  public String carModelName() {
    return carModelName;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String ifRecharge() {
    return ifRecharge;
  }

  @Override
  public String available() {
    return available;
  }

  @Override
  public String outputPower() {
    return outputPower;
  }

  @Override
  public String pileName() {
    return pileName;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  /**
   * A null field is printed as the text null, so a field that was never filled and a field holding
   * that four-letter string look the same in this output.
   */
  @Override
  public String toString() {
    return "ChargeOrderListBean{"
        + "bgnTime=" + bgnTime + ", "
        + "orderNo=" + orderNo + ", "
        + "remainTimes=" + remainTimes + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "chargeProgress=" + chargeProgress + ", "
        + "alreadyTimes=" + alreadyTimes + ", "
        + "alreadyElecs=" + alreadyElecs + ", "
        + "chargeStatusName=" + chargeStatusName + ", "
        + "planChargeAmt=" + planChargeAmt + ", "
        + "chargeVolt=" + chargeVolt + ", "
        + "alreadyAmounts=" + alreadyAmounts + ", "
        + "maxCurrent=" + maxCurrent + ", "
        + "pileControlStatus=" + pileControlStatus + ", "
        + "controlFailPrompt=" + controlFailPrompt + ", "
        + "carModelName=" + carModelName + ", "
        + "licenseNo=" + licenseNo + ", "
        + "ifRecharge=" + ifRecharge + ", "
        + "available=" + available + ", "
        + "outputPower=" + outputPower + ", "
        + "pileName=" + pileName + ", "
        + "stationName=" + stationName
        + "}";
  }

  /**
   * Two records are equal only when all 21 fields match. For each field, both sides must be null,
   * or both must be non-null and equal by String.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the parent type and compares through its accessors. A different
    // implementation with the same values is therefore equal to this one. If o is null, instanceof
    // is false and the method falls through to return false.
    if (o instanceof Charging.ChargeOrderListBean) {
      Charging.ChargeOrderListBean that = (Charging.ChargeOrderListBean) o;
      // The chain of && stops at the first field that differs. For a null field, the ternary tests
      // the other side for null instead of calling equals on null, which would throw.
      return ((this.bgnTime == null) ? (that.bgnTime() == null) : this.bgnTime.equals(that.bgnTime()))
           && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
           && ((this.remainTimes == null) ? (that.remainTimes() == null) : this.remainTimes.equals(that.remainTimes()))
           && ((this.chargeStatus == null) ? (that.chargeStatus() == null) : this.chargeStatus.equals(that.chargeStatus()))
           && ((this.chargeProgress == null) ? (that.chargeProgress() == null) : this.chargeProgress.equals(that.chargeProgress()))
           && ((this.alreadyTimes == null) ? (that.alreadyTimes() == null) : this.alreadyTimes.equals(that.alreadyTimes()))
           && ((this.alreadyElecs == null) ? (that.alreadyElecs() == null) : this.alreadyElecs.equals(that.alreadyElecs()))
           && ((this.chargeStatusName == null) ? (that.chargeStatusName() == null) : this.chargeStatusName.equals(that.chargeStatusName()))
           && ((this.planChargeAmt == null) ? (that.planChargeAmt() == null) : this.planChargeAmt.equals(that.planChargeAmt()))
           && ((this.chargeVolt == null) ? (that.chargeVolt() == null) : this.chargeVolt.equals(that.chargeVolt()))
           && ((this.alreadyAmounts == null) ? (that.alreadyAmounts() == null) : this.alreadyAmounts.equals(that.alreadyAmounts()))
           && ((this.maxCurrent == null) ? (that.maxCurrent() == null) : this.maxCurrent.equals(that.maxCurrent()))
           && ((this.pileControlStatus == null) ? (that.pileControlStatus() == null) : this.pileControlStatus.equals(that.pileControlStatus()))
           && ((this.controlFailPrompt == null) ? (that.controlFailPrompt() == null) : this.controlFailPrompt.equals(that.controlFailPrompt()))
           && ((this.carModelName == null) ? (that.carModelName() == null) : this.carModelName.equals(that.carModelName()))
           && ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()))
           && ((this.ifRecharge == null) ? (that.ifRecharge() == null) : this.ifRecharge.equals(that.ifRecharge()))
           && ((this.available == null) ? (that.available() == null) : this.available.equals(that.available()))
           && ((this.outputPower == null) ? (that.outputPower() == null) : this.outputPower.equals(that.outputPower()))
           && ((this.pileName == null) ? (that.pileName() == null) : this.pileName.equals(that.pileName()))
           && ((this.stationName == null) ? (that.stationName() == null) : this.stationName.equals(that.stationName()));
    }
    return false;
  }

  /**
   * Keeps the contract with equals: records that are equal in every field produce the same hash,
   * because each field feeds in through the same steps in the same order.
   */
  @Override
  public int hashCode() {
    // Before each field is mixed in, h is multiplied by 1000003, so where a field sits in the
    // order changes the result. For example, the first step gives 1 * 1000003 = 1000003, and
    // bgnTime's hash is then XORed into that.
    int h = 1;
    h *= 1000003;
    // A null field contributes 0. XOR with 0 leaves h unchanged, so a null field and a String
    // whose hashCode is 0 hash the same way; equals still tells them apart.
    h ^= (bgnTime == null) ? 0 : this.bgnTime.hashCode();
    h *= 1000003;
    h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
    h *= 1000003;
    h ^= (remainTimes == null) ? 0 : this.remainTimes.hashCode();
    h *= 1000003;
    h ^= (chargeStatus == null) ? 0 : this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= (chargeProgress == null) ? 0 : this.chargeProgress.hashCode();
    h *= 1000003;
    h ^= (alreadyTimes == null) ? 0 : this.alreadyTimes.hashCode();
    h *= 1000003;
    h ^= (alreadyElecs == null) ? 0 : this.alreadyElecs.hashCode();
    h *= 1000003;
    h ^= (chargeStatusName == null) ? 0 : this.chargeStatusName.hashCode();
    h *= 1000003;
    h ^= (planChargeAmt == null) ? 0 : this.planChargeAmt.hashCode();
    h *= 1000003;
    h ^= (chargeVolt == null) ? 0 : this.chargeVolt.hashCode();
    h *= 1000003;
    h ^= (alreadyAmounts == null) ? 0 : this.alreadyAmounts.hashCode();
    h *= 1000003;
    h ^= (maxCurrent == null) ? 0 : this.maxCurrent.hashCode();
    h *= 1000003;
    h ^= (pileControlStatus == null) ? 0 : this.pileControlStatus.hashCode();
    h *= 1000003;
    h ^= (controlFailPrompt == null) ? 0 : this.controlFailPrompt.hashCode();
    h *= 1000003;
    h ^= (carModelName == null) ? 0 : this.carModelName.hashCode();
    h *= 1000003;
    h ^= (licenseNo == null) ? 0 : this.licenseNo.hashCode();
    h *= 1000003;
    h ^= (ifRecharge == null) ? 0 : this.ifRecharge.hashCode();
    h *= 1000003;
    h ^= (available == null) ? 0 : this.available.hashCode();
    h *= 1000003;
    h ^= (outputPower == null) ? 0 : this.outputPower.hashCode();
    h *= 1000003;
    h ^= (pileName == null) ? 0 : this.pileName.hashCode();
    // Later multiplications go past the int range and wrap around silently under Java int
    // arithmetic. That is expected here, and h may come out negative.
    h *= 1000003;
    h ^= (stationName == null) ? 0 : this.stationName.hashCode();
    return h;
  }

}
