/*
 * Immutable record of one pile entry made of four strings, each rejected by the constructor when
 * null. equals accepts any PileListBean and compares all four by content, and hashCode folds them
 * in the same order.
 */
package com.ls.android.models;

@SuppressWarnings("all")
final class AutoParcel_FaultStation_DataBean_PileListBean extends FaultStation.DataBean.PileListBean {

  private final String pileType;

  private final String equipId;

  private final String equipName;

  private final String equipNo;

  /**
   * The first null in parameter order names the exception, so a null equipId together with a null
   * equipNo reports "Null equipId".
   */
  AutoParcel_FaultStation_DataBean_PileListBean(
      String pileType,
      String equipId,
      String equipName,
      String equipNo) {
    if (pileType == null) {
      throw new NullPointerException("Null pileType");
    }
    this.pileType = pileType;
    if (equipId == null) {
      throw new NullPointerException("Null equipId");
    }
    this.equipId = equipId;
    if (equipName == null) {
      throw new NullPointerException("Null equipName");
    }
    this.equipName = equipName;
    if (equipNo == null) {
      throw new NullPointerException("Null equipNo");
    }
    this.equipNo = equipNo;
  }

  @Override
  public String pileType() {
    return pileType;
  }

  @Override
  public String equipId() {
    return equipId;
  }

  @Override
  public String equipName() {
    return equipName;
  }

  @Override
  public String equipNo() {
    return equipNo;
  }

  @Override
  public String toString() {
    return "PileListBean{"
        + "pileType=" + pileType + ", "
        + "equipId=" + equipId + ", "
        + "equipName=" + equipName + ", "
        + "equipNo=" + equipNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaultStation.DataBean.PileListBean) {
      FaultStation.DataBean.PileListBean that = (FaultStation.DataBean.PileListBean) o;
      return (this.pileType.equals(that.pileType()))
          && (this.equipId.equals(that.equipId()))
          && (this.equipName.equals(that.equipName()))
          && (this.equipNo.equals(that.equipNo()));
    }
    return false;
  }

  /**
   * Starting from 1, each step multiplies by 1000003 and XORs in one string's hash, letting
   * overflow wrap. Swapping the values of two fields changes the result, because each field goes
   * through a different number of multiplications.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.pileType.hashCode();
    h *= 1000003;
    h ^= this.equipId.hashCode();
    h *= 1000003;
    h ^= this.equipName.hashCode();
    h *= 1000003;
    h ^= this.equipNo.hashCode();
    return h;
  }

}
