/*
 * Holds one charge-order list entry as an immutable set of thirty String values, and implements
 * the abstract accessors of ChargeOrderDetail.ChargeOrderListBean by returning those values.
 * Values enter only through the package-private constructor and are read back through the accessor
 * overrides. toString, equals and hashCode all walk the fields in the same order as the
 * constructor parameters. Every field may be null: none is checked, equals treats two nulls as
 * equal, and hashCode counts a null as zero. Equality is by value and accepts any
 * ChargeOrderListBean, not only this class.
 */
package com.ls.android.models;

/**
 * Being final, this class cannot be subclassed, so the thirty fields below are the whole state
 * that equals and hashCode cover.
 */
final class AutoParcel_ChargeOrderDetail_ChargeOrderListBean extends ChargeOrderDetail.ChargeOrderListBean {
  /**
   * Each field is final and set once in the constructor, and String is immutable, so an instance
   * never changes after construction.
   */
  private final String bgnTime;

  private final String stationNo;

  private final String equipName;

  private final String stationId;

  private final String endTime;

  private final String chargePq;

  private final String gunName;

  private final String equipId;

  private final String pileNo;

  private final String rtrcModeName;

  private final String chargeStatus;

  private final String vin;

  private final String pileName;

  private final String stationName;

  private final String lat;

  private final String chargeStatusName;

  private final String lon;

  private final String gunNo;

  private final String operImgUrl;

  private final String planChargePq;

  private final String qrCode;

  private final String displayGunName;

  private final String modelId;

  private final String planChargeTimes;

  private final String modelName;

  private final String stationAddr;

  private final String subType;

  private final String chargeTimes;

  private final String planChargeAmt;

  private final String tariffType;

  /**
   * Package-private, so only code in com.ls.android.models can build an instance. The arguments
   * are positional and all of one type, so swapping two of them, say stationId and stationNo,
   * still compiles and stores each value under the other name; callers must follow this exact
   * parameter order.
   */
  AutoParcel_ChargeOrderDetail_ChargeOrderListBean(
      String bgnTime,
      String stationNo,
      String equipName,
      String stationId,
      String endTime,
      String chargePq,
      String gunName,
      String equipId,
      String pileNo,
      String rtrcModeName,
      String chargeStatus,
      String vin,
      String pileName,
      String stationName,
      String lat,
      String chargeStatusName,
      String lon,
      String gunNo,
      String operImgUrl,
      String planChargePq,
      String qrCode,
      String displayGunName,
      String modelId,
      String planChargeTimes,
      String modelName,
      String stationAddr,
      String subType,
      String chargeTimes,
      String planChargeAmt,
      String tariffType) {
    // These are plain assignments with no null, empty or format check, so a null or non-numeric
    // value for lat or chargePq is stored exactly as given.
    this.bgnTime = bgnTime;
    this.stationNo = stationNo;
    this.equipName = equipName;
    this.stationId = stationId;
    this.endTime = endTime;
    this.chargePq = chargePq;
    this.gunName = gunName;
    this.equipId = equipId;
    this.pileNo = pileNo;
    this.rtrcModeName = rtrcModeName;
    this.chargeStatus = chargeStatus;
    this.vin = vin;
    this.pileName = pileName;
    this.stationName = stationName;
    this.lat = lat;
    this.chargeStatusName = chargeStatusName;
    this.lon = lon;
    this.gunNo = gunNo;
    this.operImgUrl = operImgUrl;
    this.planChargePq = planChargePq;
    this.qrCode = qrCode;
    this.displayGunName = displayGunName;
    this.modelId = modelId;
    this.planChargeTimes = planChargeTimes;
    this.modelName = modelName;
    this.stationAddr = stationAddr;
    this.subType = subType;
    this.chargeTimes = chargeTimes;
    this.planChargeAmt = planChargeAmt;
    this.tariffType = tariffType;
  }

  /**
   * Each accessor returns its field directly, so a null passed to the constructor comes back as
   * null, and callers reading these values must handle null themselves.
   */
  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Override
  public String stationNo() {
    return stationNo;
  }

  @Override
  public String equipName() {
    return equipName;
  }

  @Override
  public String stationId() {
    return stationId;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String chargePq() {
    return chargePq;
  }

  @Override
  public String gunName() {
    return gunName;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String pileNo() {
    return pileNo;
  }

  @Override
  public String rtrcModeName() {
    return rtrcModeName;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public String pileName() {
    return pileName;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String lat() {
    return lat;
  }

  @Override
  public String chargeStatusName() {
    return chargeStatusName;
  }

  @Override
  public String lon() {
    return lon;
  }

  @Override
  public String gunNo() {
    return gunNo;
  }

  @Override
  public String operImgUrl() {
    return operImgUrl;
  }

  @Override
  public String planChargePq() {
    return planChargePq;
  }

  @Override
  public String qrCode() {
    return qrCode;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  @Override
  public String modelId() {
    return modelId;
  }

  @Override
  public String planChargeTimes() {
    return planChargeTimes;
  }

  @Override
  public String modelName() {
    return modelName;
  }

  @Override
  public String stationAddr() {
    return stationAddr;
  }

  @Override
  public String subType() {
    return subType;
  }

  @Override
  public String chargeTimes() {
    return chargeTimes;
  }

  @Override
  public String planChargeAmt() {
    return planChargeAmt;
  }

  @Override
  public String tariffType() {
    return tariffType;
  }

  /**
   * Prints the field values in constructor order under the parent type name ChargeOrderListBean.
   * String concatenation renders a null field as the text null, so bgnTime=null in the output
   * means the value is null.
   */
  @Override
  public String toString() {
    return "ChargeOrderListBean{"
        + "bgnTime=" + bgnTime + ", "
        + "stationNo=" + stationNo + ", "
        + "equipName=" + equipName + ", "
        + "stationId=" + stationId + ", "
        + "endTime=" + endTime + ", "
        + "chargePq=" + chargePq + ", "
        + "gunName=" + gunName + ", "
        + "equipId=" + equipId + ", "
        + "pileNo=" + pileNo + ", "
        + "rtrcModeName=" + rtrcModeName + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "vin=" + vin + ", "
        + "pileName=" + pileName + ", "
        + "stationName=" + stationName + ", "
        + "lat=" + lat + ", "
        + "chargeStatusName=" + chargeStatusName + ", "
        + "lon=" + lon + ", "
        + "gunNo=" + gunNo + ", "
        + "operImgUrl=" + operImgUrl + ", "
        + "planChargePq=" + planChargePq + ", "
        + "qrCode=" + qrCode + ", "
        + "displayGunName=" + displayGunName + ", "
        + "modelId=" + modelId + ", "
        + "planChargeTimes=" + planChargeTimes + ", "
        + "modelName=" + modelName + ", "
        + "stationAddr=" + stationAddr + ", "
        + "subType=" + subType + ", "
        + "chargeTimes=" + chargeTimes + ", "
        + "planChargeAmt=" + planChargeAmt + ", "
        + "tariffType=" + tariffType
        + "}";
  }

  /**
   * Value equality: true only when o is some ChargeOrderListBean whose thirty accessor results all
   * match this object's fields.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all thirty comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // The test is against the parent type, not this class, so another implementation with matching
    // values compares equal. A null o fails instanceof and falls through to false.
    if (o instanceof ChargeOrderDetail.ChargeOrderListBean) {
      ChargeOrderDetail.ChargeOrderListBean that = (ChargeOrderDetail.ChargeOrderListBean) o;
      // Each term compares a field of this object with the other object's accessor: a null field
      // matches only a null result, and otherwise String.equals decides, so case and whitespace
      // count. The && chain stops at the first mismatch. For example, two entries that differ only
      // in tariffType run all 29 earlier comparisons before returning false.
      return (this.bgnTime == null ? that.bgnTime() == null : this.bgnTime.equals(that.bgnTime()))
           && (this.stationNo == null ? that.stationNo() == null : this.stationNo.equals(that.stationNo()))
           && (this.equipName == null ? that.equipName() == null : this.equipName.equals(that.equipName()))
           && (this.stationId == null ? that.stationId() == null : this.stationId.equals(that.stationId()))
           && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))
           && (this.chargePq == null ? that.chargePq() == null : this.chargePq.equals(that.chargePq()))
           && (this.gunName == null ? that.gunName() == null : this.gunName.equals(that.gunName()))
           && (this.equipId == null ? that.equipId() == null : this.equipId.equals(that.equipId()))
           && (this.pileNo == null ? that.pileNo() == null : this.pileNo.equals(that.pileNo()))
           && (this.rtrcModeName == null ? that.rtrcModeName() == null : this.rtrcModeName.equals(that.rtrcModeName()))
           && (this.chargeStatus == null ? that.chargeStatus() == null : this.chargeStatus.equals(that.chargeStatus()))
           && (this.vin == null ? that.vin() == null : this.vin.equals(that.vin()))
           && (this.pileName == null ? that.pileName() == null : this.pileName.equals(that.pileName()))
           && (this.stationName == null ? that.stationName() == null : this.stationName.equals(that.stationName()))
           && (this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))
           && (this.chargeStatusName == null ? that.chargeStatusName() == null : this.chargeStatusName.equals(that.chargeStatusName()))
           && (this.lon == null ? that.lon() == null : this.lon.equals(that.lon()))
           && (this.gunNo == null ? that.gunNo() == null : this.gunNo.equals(that.gunNo()))
           && (this.operImgUrl == null ? that.operImgUrl() == null : this.operImgUrl.equals(that.operImgUrl()))
           && (this.planChargePq == null ? that.planChargePq() == null : this.planChargePq.equals(that.planChargePq()))
           && (this.qrCode == null ? that.qrCode() == null : this.qrCode.equals(that.qrCode()))
           && (this.displayGunName == null ? that.displayGunName() == null : this.displayGunName.equals(that.displayGunName()))
           && (this.modelId == null ? that.modelId() == null : this.modelId.equals(that.modelId()))
           && (this.planChargeTimes == null ? that.planChargeTimes() == null : this.planChargeTimes.equals(that.planChargeTimes()))
           && (this.modelName == null ? that.modelName() == null : this.modelName.equals(that.modelName()))
           && (this.stationAddr == null ? that.stationAddr() == null : this.stationAddr.equals(that.stationAddr()))
           && (this.subType == null ? that.subType() == null : this.subType.equals(that.subType()))
           && (this.chargeTimes == null ? that.chargeTimes() == null : this.chargeTimes.equals(that.chargeTimes()))
           && (this.planChargeAmt == null ? that.planChargeAmt() == null : this.planChargeAmt.equals(that.planChargeAmt()))
           && (this.tariffType == null ? that.tariffType() == null : this.tariffType.equals(that.tariffType()));
    }
    return false;
  }

  /**
   * Mixes every field into one int so that objects equal under equals get the same hash, as
   * HashMap and HashSet require. Another ChargeOrderListBean implementation must use this same
   * formula and field order to stay consistent with the cross-type equals above.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each field in turn multiplies by the prime 1000003 and XORs in that
    // field's hash. Overflow wraps around under Java int arithmetic, and the result stays
    // deterministic.
    int h$ = 1;
    // Multiplying before each XOR makes the result depend on field order, so swapping the values
    // of two fields usually changes the hash.
    h$ *= 1000003;
    // A null field contributes 0. Worked example: after the first multiply h$ is 1000003; if
    // bgnTime is "a" (hash 97) the XOR gives 999970, while a null bgnTime leaves 1000003.
    h$ ^= (bgnTime == null) ? 0 : bgnTime.hashCode();
    h$ *= 1000003;
    h$ ^= (stationNo == null) ? 0 : stationNo.hashCode();
    h$ *= 1000003;
    h$ ^= (equipName == null) ? 0 : equipName.hashCode();
    h$ *= 1000003;
    h$ ^= (stationId == null) ? 0 : stationId.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (chargePq == null) ? 0 : chargePq.hashCode();
    h$ *= 1000003;
    h$ ^= (gunName == null) ? 0 : gunName.hashCode();
    h$ *= 1000003;
    h$ ^= (equipId == null) ? 0 : equipId.hashCode();
    h$ *= 1000003;
    h$ ^= (pileNo == null) ? 0 : pileNo.hashCode();
    h$ *= 1000003;
    h$ ^= (rtrcModeName == null) ? 0 : rtrcModeName.hashCode();
    h$ *= 1000003;
    h$ ^= (chargeStatus == null) ? 0 : chargeStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (vin == null) ? 0 : vin.hashCode();
    h$ *= 1000003;
    h$ ^= (pileName == null) ? 0 : pileName.hashCode();
    h$ *= 1000003;
    h$ ^= (stationName == null) ? 0 : stationName.hashCode();
    h$ *= 1000003;
    h$ ^= (lat == null) ? 0 : lat.hashCode();
    h$ *= 1000003;
    h$ ^= (chargeStatusName == null) ? 0 : chargeStatusName.hashCode();
    h$ *= 1000003;
    h$ ^= (lon == null) ? 0 : lon.hashCode();
    h$ *= 1000003;
    h$ ^= (gunNo == null) ? 0 : gunNo.hashCode();
    h$ *= 1000003;
    h$ ^= (operImgUrl == null) ? 0 : operImgUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (planChargePq == null) ? 0 : planChargePq.hashCode();
    h$ *= 1000003;
    h$ ^= (qrCode == null) ? 0 : qrCode.hashCode();
    h$ *= 1000003;
    h$ ^= (displayGunName == null) ? 0 : displayGunName.hashCode();
    h$ *= 1000003;
    h$ ^= (modelId == null) ? 0 : modelId.hashCode();
    h$ *= 1000003;
    h$ ^= (planChargeTimes == null) ? 0 : planChargeTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (modelName == null) ? 0 : modelName.hashCode();
    h$ *= 1000003;
    h$ ^= (stationAddr == null) ? 0 : stationAddr.hashCode();
    h$ *= 1000003;
    h$ ^= (subType == null) ? 0 : subType.hashCode();
    h$ *= 1000003;
    h$ ^= (chargeTimes == null) ? 0 : chargeTimes.hashCode();
    h$ *= 1000003;
    h$ ^= (planChargeAmt == null) ? 0 : planChargeAmt.hashCode();
    h$ *= 1000003;
    // tariffType is mixed in last. A field added to equals but left out here only weakens the
    // hash. A field added here but not to equals breaks the rule that equal objects hash alike.
    h$ ^= (tariffType == null) ? 0 : tariffType.hashCode();
    // The result can be any int, including negative values, since the repeated multiplication
    // overflows.
    return h$;
  }

}
