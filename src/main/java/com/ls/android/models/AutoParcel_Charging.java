/*
 * Keeps a result code, a charge status, a message, licence and car-model names, and a list of
 * charge orders together as one immutable value. Here there is only construction, accessors and
 * value-based equals, hashCode and toString; no Parcel code appears in this file. No field is
 * null-checked, so even the order list may be null, and every reference comparison guards for
 * that.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Charging extends Charging {

  private final int ret;
  private final String chargeStatus;
  private final String msg;
  private final String licenseNo;
  private final String carModelName;
  private final List<Charging.ChargeOrderListBean> chargeOrderList;

  AutoParcel_Charging(
      int ret,
      String chargeStatus,
      String msg,
      String licenseNo,
      String carModelName,
      List<Charging.ChargeOrderListBean> chargeOrderList) {
    this.ret = ret;
    this.chargeStatus = chargeStatus;
    this.msg = msg;
    this.licenseNo = licenseNo;
    this.carModelName = carModelName;
    this.chargeOrderList = chargeOrderList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String carModelName() {
    return carModelName;
  }

  @Override
  public List<Charging.ChargeOrderListBean> chargeOrderList() {
    return chargeOrderList;
  }

  @Override
  public String toString() {
    return "Charging{"
        + "ret=" + ret + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "msg=" + msg + ", "
        + "licenseNo=" + licenseNo + ", "
        + "carModelName=" + carModelName + ", "
        + "chargeOrderList=" + chargeOrderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Charging) {
      Charging that = (Charging) o;
      // ret is a primitive, so it is compared with ==; the other fields use null-safe equals. The
      // list comparison relies on List.equals, which compares element by element and is sensitive
      // to order.
      return (this.ret == that.ret())
          && ((this.chargeStatus == null) ? (that.chargeStatus() == null) : this.chargeStatus.equals(that.chargeStatus()))
          && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
          && ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()))
          && ((this.carModelName == null) ? (that.carModelName() == null) : this.carModelName.equals(that.carModelName()))
          && ((this.chargeOrderList == null) ? (that.chargeOrderList() == null) : this.chargeOrderList.equals(that.chargeOrderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The primitive is xored in directly. For example, ret 5 gives 1000003 ^ 5 = 1000006 after
    // this step, before the string fields are mixed in.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.chargeStatus == null ? 0 : this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= this.msg == null ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= this.licenseNo == null ? 0 : this.licenseNo.hashCode();
    h *= 1000003;
    h ^= this.carModelName == null ? 0 : this.carModelName.hashCode();
    h *= 1000003;
    // A null list and an empty list hash differently: null contributes 0, while an empty list's
    // hashCode is 1.
    h ^= this.chargeOrderList == null ? 0 : this.chargeOrderList.hashCode();
    return h;
  }

}
