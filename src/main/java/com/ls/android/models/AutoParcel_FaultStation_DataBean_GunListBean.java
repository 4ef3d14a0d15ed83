/*
 * Immutable record of one gun entry: eight string values and a double power. The constructor
 * rejects null for each string. equals accepts any GunListBean, comparing strings by content and
 * power by bit pattern. hashCode folds the nine values in the same order, so equal entries hash
 * alike.
 */
package com.ls.android.models;

@SuppressWarnings("all")
final class AutoParcel_FaultStation_DataBean_GunListBean extends FaultStation.DataBean.GunListBean {

  private final String gunName;

  private final String operStatus;

  private final String gunSubtype;

  private final String gunNo;

  private final String gunType;

  private final String qrCode;

  private final String gunId;

  private final double power;

  private final String gunStatus;

  /**
   * The first null string in parameter order names the exception. power is never checked, so NaN
   * or negative values are stored as given.
   */
  AutoParcel_FaultStation_DataBean_GunListBean(
      String gunName,
      String operStatus,
      String gunSubtype,
      String gunNo,
      String gunType,
      String qrCode,
      String gunId,
      double power,
      String gunStatus) {
    if (gunName == null) {
      throw new NullPointerException("Null gunName");
    }
    this.gunName = gunName;
    if (operStatus == null) {
      throw new NullPointerException("Null operStatus");
    }
    this.operStatus = operStatus;
    if (gunSubtype == null) {
      throw new NullPointerException("Null gunSubtype");
    }
    this.gunSubtype = gunSubtype;
    if (gunNo == null) {
      throw new NullPointerException("Null gunNo");
    }
    this.gunNo = gunNo;
    if (gunType == null) {
      throw new NullPointerException("Null gunType");
    }
    this.gunType = gunType;
    if (qrCode == null) {
      throw new NullPointerException("Null qrCode");
    }
    this.qrCode = qrCode;
    if (gunId == null) {
      throw new NullPointerException("Null gunId");
    }
    this.gunId = gunId;
    this.power = power;
    if (gunStatus == null) {
      throw new NullPointerException("Null gunStatus");
    }
    this.gunStatus = gunStatus;
  }

  @Override
  public String gunName() {
    return gunName;
  }

  @Override
  public String operStatus() {
    return operStatus;
  }

  @Override
  public String gunSubtype() {
    return gunSubtype;
  }

  @Override
  public String gunNo() {
    return gunNo;
  }

  @Override
  public String gunType() {
    return gunType;
  }

  @Override
  public String qrCode() {
    return qrCode;
  }

  @Override
  public String gunId() {
    return gunId;
  }

  @Override
  public double power() {
    return power;
  }

  @Override
  public String gunStatus() {
    return gunStatus;
  }

  /**
   * Strings appear without quotes, so an empty gunName prints as "gunName=, " and cannot be told
   * apart from surrounding text by quoting.
   */
  @Override
  public String toString() {
    return "GunListBean{"
        + "gunName=" + gunName + ", "
        + "operStatus=" + operStatus + ", "
        + "gunSubtype=" + gunSubtype + ", "
        + "gunNo=" + gunNo + ", "
        + "gunType=" + gunType + ", "
        + "qrCode=" + qrCode + ", "
        + "gunId=" + gunId + ", "
        + "power=" + power + ", "
        + "gunStatus=" + gunStatus
        + "}";
  }

  /**
   * Because power is compared through doubleToLongBits, two entries with NaN power are equal,
   * while 0.0 and -0.0 are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaultStation.DataBean.GunListBean) {
      FaultStation.DataBean.GunListBean that = (FaultStation.DataBean.GunListBean) o;
      return (this.gunName.equals(that.gunName()))
          && (this.operStatus.equals(that.operStatus()))
          && (this.gunSubtype.equals(that.gunSubtype()))
          && (this.gunNo.equals(that.gunNo()))
          && (this.gunType.equals(that.gunType()))
          && (this.qrCode.equals(that.qrCode()))
          && (this.gunId.equals(that.gunId()))
          && (Double.doubleToLongBits(this.power) == Double.doubleToLongBits(that.power()))
          && (this.gunStatus.equals(that.gunStatus()));
    }
    return false;
  }

  /**
   * Starting from 1, each step multiplies by 1000003 and XORs in one value's hash, letting int
   * overflow wrap. The values go in the order equals checks them.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.gunName.hashCode();
    h *= 1000003;
    h ^= this.operStatus.hashCode();
    h *= 1000003;
    h ^= this.gunSubtype.hashCode();
    h *= 1000003;
    h ^= this.gunNo.hashCode();
    h *= 1000003;
    h ^= this.gunType.hashCode();
    h *= 1000003;
    h ^= this.qrCode.hashCode();
    h *= 1000003;
    h ^= this.gunId.hashCode();
    h *= 1000003;
    // The high 32 bits of power's bit pattern are XOR-ed into the low 32 before narrowing. For
    // example, power = 7.0 has bits 0x401C000000000000 and contributes 0x401C0000.
    h ^= (Double.doubleToLongBits(this.power) >>> 32) ^ Double.doubleToLongBits(this.power);
    h *= 1000003;
    h ^= this.gunStatus.hashCode();
    return h;
  }

}
