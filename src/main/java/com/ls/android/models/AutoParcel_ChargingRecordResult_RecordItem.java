/*
 * Holds one charging record's brand, model, equipment, gun display name, customer name and
 * charging time as six nullable strings. Nothing is validated, and no Parcel code appears here;
 * the class only stores the values and compares them. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
package com.ls.android.models;

final class AutoParcel_ChargingRecordResult_RecordItem extends ChargingRecordResult.RecordItem {

  private final String brandName;
  private final String modelName;
  private final String equipName;
  private final String displayGunName;
  private final String custName;
  private final String chargingTime;

  /**
   * Only parameter position tells the six same-typed strings apart. A caller who swaps two
   * arguments gets no compile error.
   */
  AutoParcel_ChargingRecordResult_RecordItem(
      String brandName,
      String modelName,
      String equipName,
      String displayGunName,
      String custName,
      String chargingTime) {
    this.brandName = brandName;
    this.modelName = modelName;
    this.equipName = equipName;
    this.displayGunName = displayGunName;
    this.custName = custName;
    this.chargingTime = chargingTime;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String modelName() {
    return modelName;
  }

  @Override
  public String equipName() {
    return equipName;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  @Override
  public String custName() {
    return custName;
  }

  @Override
  public String chargingTime() {
    return chargingTime;
  }

  @Override
  public String toString() {
    // The output includes every field, the customer name among them, so logging a record prints
    // that value.
    return "RecordItem{"
        + "brandName=" + brandName + ", "
        + "modelName=" + modelName + ", "
        + "equipName=" + equipName + ", "
        + "displayGunName=" + displayGunName + ", "
        + "custName=" + custName + ", "
        + "chargingTime=" + chargingTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RecordItem implementation can match, since its values are read through the accessors; a
    // null on one side matches only a null on the other.
    if (o instanceof ChargingRecordResult.RecordItem) {
      ChargingRecordResult.RecordItem that = (ChargingRecordResult.RecordItem) o;
      return ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
          && ((this.modelName == null) ? (that.modelName() == null) : this.modelName.equals(that.modelName()))
          && ((this.equipName == null) ? (that.equipName() == null) : this.equipName.equals(that.equipName()))
          && ((this.displayGunName == null) ? (that.displayGunName() == null) : this.displayGunName.equals(that.displayGunName()))
          && ((this.custName == null) ? (that.custName() == null) : this.custName.equals(that.custName()))
          && ((this.chargingTime == null) ? (that.chargingTime() == null) : this.chargingTime.equals(that.chargingTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and xoring in a field hash. Because h starts at 1 and
    // 1000003 is odd, a record with all fields null still hashes to a nonzero value.
    int h = 1;
    h *= 1000003;
    h ^= this.brandName == null ? 0 : this.brandName.hashCode();
    h *= 1000003;
    h ^= this.modelName == null ? 0 : this.modelName.hashCode();
    h *= 1000003;
    h ^= this.equipName == null ? 0 : this.equipName.hashCode();
    h *= 1000003;
    h ^= this.displayGunName == null ? 0 : this.displayGunName.hashCode();
    h *= 1000003;
    h ^= this.custName == null ? 0 : this.custName.hashCode();
    h *= 1000003;
    h ^= this.chargingTime == null ? 0 : this.chargingTime.hashCode();
    return h;
  }

}
