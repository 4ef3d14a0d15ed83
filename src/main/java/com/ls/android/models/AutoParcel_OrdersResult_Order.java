/*
 * Holds one order record as twenty-one strings that are all required, fixed at construction and
 * read through the accessor overrides of OrdersResult.Order. The constructor checks each argument
 * in parameter order and stores it. toString, equals and hashCode then walk the same fields in the
 * same order. Equality is tested against any OrdersResult.Order through its accessors, so matching
 * values decide the result whatever the concrete class is.
 */
package com.ls.android.models;

/**
 * The class is final and package-private, so code outside com.ls.android.models cannot name it and
 * reaches its values only as an OrdersResult.Order.
 */
final class AutoParcel_OrdersResult_Order extends OrdersResult.Order {
  /**
   * Every field is final and, because the constructor throws on null, none can ever be null. The
   * methods below rely on that when they call equals and hashCode on the fields directly, with no
   * null guards.
   */
  private final String bgnTime;
  private final String payType;
  private final String equipName;
  private final String orderStatusName;
  private final String gunNo;
  private final String successTime;
  private final String applyTime;
  private final String endTime;
  private final String orderStatus;
  private final String pileNo;
  private final String orderNo;
  private final String orderTBal;
  private final String chargeStatus;
  private final String applyMode;
  private final String vin;
  private final String stationName;
  private final String tariffType;
  private final String chargeStatusName;
  private final String displayGunName;
  private final String licenseNo;
  private final String chargePq;

  /**
   * Every parameter is a String, so nothing but position ties a value to its field. Swapping two
   * arguments still compiles and silently stores values under the wrong names. A null argument
   * throws NullPointerException whose message names that parameter, and the partly built object is
   * never returned.
   */
  AutoParcel_OrdersResult_Order(
      String bgnTime,
      String payType,
      String equipName,
      String orderStatusName,
      String gunNo,
      String successTime,
      String applyTime,
      String endTime,
      String orderStatus,
      String pileNo,
      String orderNo,
      String orderTBal,
      String chargeStatus,
      String applyMode,
      String vin,
      String stationName,
      String tariffType,
      String chargeStatusName,
      String displayGunName,
      String licenseNo,
      String chargePq) {
    // The checks run one at a time in parameter order, so when several arguments are null only the
    // first is reported. For example, passing null for both bgnTime and vin reports "Null
    // bgnTime".
    if (bgnTime == null) {
      throw new NullPointerException("Null bgnTime");
    }
    this.bgnTime = bgnTime;
    if (payType == null) {
      throw new NullPointerException("Null payType");
    }
    this.payType = payType;
    if (equipName == null) {
      throw new NullPointerException("Null equipName");
    }
    this.equipName = equipName;
    if (orderStatusName == null) {
      throw new NullPointerException("Null orderStatusName");
    }
    this.orderStatusName = orderStatusName;
    if (gunNo == null) {
      throw new NullPointerException("Null gunNo");
    }
    this.gunNo = gunNo;
    if (successTime == null) {
      throw new NullPointerException("Null successTime");
    }
    this.successTime = successTime;
    if (applyTime == null) {
      throw new NullPointerException("Null applyTime");
    }
    this.applyTime = applyTime;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    if (pileNo == null) {
      throw new NullPointerException("Null pileNo");
    }
    this.pileNo = pileNo;
    if (orderNo == null) {
      throw new NullPointerException("Null orderNo");
    }
    this.orderNo = orderNo;
    if (orderTBal == null) {
      throw new NullPointerException("Null orderTBal");
    }
    this.orderTBal = orderTBal;
    if (chargeStatus == null) {
      throw new NullPointerException("Null chargeStatus");
    }
    this.chargeStatus = chargeStatus;
    if (applyMode == null) {
      throw new NullPointerException("Null applyMode");
    }
    this.applyMode = applyMode;
    if (vin == null) {
      throw new NullPointerException("Null vin");
    }
    this.vin = vin;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (tariffType == null) {
      throw new NullPointerException("Null tariffType");
    }
    this.tariffType = tariffType;
    if (chargeStatusName == null) {
      throw new NullPointerException("Null chargeStatusName");
    }
    this.chargeStatusName = chargeStatusName;
    if (displayGunName == null) {
      throw new NullPointerException("Null displayGunName");
    }
    this.displayGunName = displayGunName;
    if (licenseNo == null) {
      throw new NullPointerException("Null licenseNo");
    }
    this.licenseNo = licenseNo;
    // chargePq is the last check. Once it passes, all twenty-one fields are assigned and the
    // no-null invariant holds for the object's whole life.
    if (chargePq == null) {
      throw new NullPointerException("Null chargePq");
    }
    this.chargePq = chargePq;
  }

  /**
   * Each accessor returns the stored reference unchanged. Strings are immutable, so a caller
   * cannot alter the record through a returned value.
   */
  @Override
  public String bgnTime() {
    return bgnTime;
  }

  @Override
  public String payType() {
    return payType;
  }

  @Override
  public String equipName() {
    return equipName;
  }

  @Override
  public String orderStatusName() {
    return orderStatusName;
  }

  @Override
  public String gunNo() {
    return gunNo;
  }

  @Override
  public String successTime() {
    return successTime;
  }

  @Override
  public String applyTime() {
    return applyTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Override
  public String pileNo() {
    return pileNo;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String orderTBal() {
    return orderTBal;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String applyMode() {
    return applyMode;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String tariffType() {
    return tariffType;
  }

  @Override
  public String chargeStatusName() {
    return chargeStatusName;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String chargePq() {
    return chargePq;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order, joined by ", ", with no quoting or
    // escaping. A value that itself contains ", " or "}" therefore cannot be told apart from the
    // separators when the text is read back.
    return "Order{"
        + "bgnTime=" + bgnTime + ", "
        + "payType=" + payType + ", "
        + "equipName=" + equipName + ", "
        + "orderStatusName=" + orderStatusName + ", "
        + "gunNo=" + gunNo + ", "
        + "successTime=" + successTime + ", "
        + "applyTime=" + applyTime + ", "
        + "endTime=" + endTime + ", "
        + "orderStatus=" + orderStatus + ", "
        + "pileNo=" + pileNo + ", "
        + "orderNo=" + orderNo + ", "
        + "orderTBal=" + orderTBal + ", "
        + "chargeStatus=" + chargeStatus + ", "
        + "applyMode=" + applyMode + ", "
        + "vin=" + vin + ", "
        + "stationName=" + stationName + ", "
        + "tariffType=" + tariffType + ", "
        + "chargeStatusName=" + chargeStatusName + ", "
        + "displayGunName=" + displayGunName + ", "
        + "licenseNo=" + licenseNo + ", "
        + "chargePq=" + chargePq
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity test skips the twenty-one string comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check. An
    // instance of another OrdersResult.Order subclass with the same values counts as equal.
    if (o instanceof OrdersResult.Order) {
      OrdersResult.Order that = (OrdersResult.Order) o;
      // The other side is read through its accessors, not its fields, and the && chain stops at
      // the first field that differs. The left side is never null, so a null returned by another
      // subclass's accessor simply makes that comparison false.
      return (this.bgnTime.equals(that.bgnTime()))
           && (this.payType.equals(that.payType()))
           && (this.equipName.equals(that.equipName()))
           && (this.orderStatusName.equals(that.orderStatusName()))
           && (this.gunNo.equals(that.gunNo()))
           && (this.successTime.equals(that.successTime()))
           && (this.applyTime.equals(that.applyTime()))
           && (this.endTime.equals(that.endTime()))
           && (this.orderStatus.equals(that.orderStatus()))
           && (this.pileNo.equals(that.pileNo()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.orderTBal.equals(that.orderTBal()))
           && (this.chargeStatus.equals(that.chargeStatus()))
           && (this.applyMode.equals(that.applyMode()))
           && (this.vin.equals(that.vin()))
           && (this.stationName.equals(that.stationName()))
           && (this.tariffType.equals(that.tariffType()))
           && (this.chargeStatusName.equals(that.chargeStatusName()))
           && (this.displayGunName.equals(that.displayGunName()))
           && (this.licenseNo.equals(that.licenseNo()))
           && (this.chargePq.equals(that.chargePq()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order equals checks them, so equal objects get equal hashes.
    // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, letting
    // int overflow wrap. With two fields hashing to 5 and 7: 1*1000003 = 1000003; XOR 5 gives
    // 1000006; times 1000003 wraps to -718379950; XOR 7 gives -718379947.
    int h = 1;
    h *= 1000003;
    h ^= this.bgnTime.hashCode();
    h *= 1000003;
    h ^= this.payType.hashCode();
    h *= 1000003;
    h ^= this.equipName.hashCode();
    h *= 1000003;
    h ^= this.orderStatusName.hashCode();
    h *= 1000003;
    h ^= this.gunNo.hashCode();
    h *= 1000003;
    h ^= this.successTime.hashCode();
    h *= 1000003;
    h ^= this.applyTime.hashCode();
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    h *= 1000003;
    h ^= this.pileNo.hashCode();
    h *= 1000003;
    h ^= this.orderNo.hashCode();
    h *= 1000003;
    h ^= this.orderTBal.hashCode();
    h *= 1000003;
    h ^= this.chargeStatus.hashCode();
    h *= 1000003;
    h ^= this.applyMode.hashCode();
    h *= 1000003;
    h ^= this.vin.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.tariffType.hashCode();
    h *= 1000003;
    h ^= this.chargeStatusName.hashCode();
    h *= 1000003;
    h ^= this.displayGunName.hashCode();
    h *= 1000003;
    h ^= this.licenseNo.hashCode();
    h *= 1000003;
    // The last step uses no final multiply, so chargePq's hash affects only the bits XOR touches.
    // Every earlier field has been spread by at least one multiplication.
    h ^= this.chargePq.hashCode();
    return h;
  }

}
