/*
 * Immutable PrefListBean with a prefType, relaId, relaName and a list of untyped prefValue
 * entries, all four required. The constructor rejects nulls, so equals and hashCode use every
 * field without guards. The entries are compared and hashed by the list's own equals and hashCode.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_PrefResult_PrefListBean extends PrefResult.PrefListBean {

  private final String prefType;
  private final String relaId;
  private final String relaName;
  private final List<?> prefValue;

  /**
   * Checks prefType, relaId, relaName and prefValue in that order and names the first null. An
   * empty prefValue list is accepted; only null is refused.
   */
  AutoParcel_PrefResult_PrefListBean(
      String prefType,
      String relaId,
      String relaName,
      List<?> prefValue) {
    if (prefType == null) {
      throw new NullPointerException("Null prefType");
    }
    this.prefType = prefType;
    if (relaId == null) {
      throw new NullPointerException("Null relaId");
    }
    this.relaId = relaId;
    if (relaName == null) {
      throw new NullPointerException("Null relaName");
    }
    this.relaName = relaName;
    if (prefValue == null) {
      throw new NullPointerException("Null prefValue");
    }
    this.prefValue = prefValue;
  }

  @Override
  public String prefType() {
    return prefType;
  }

  @Override
  public String relaId() {
    return relaId;
  }

  @Override
  public String relaName() {
    return relaName;
  }

  @Override
  public List<?> prefValue() {
    return prefValue;
  }

  @Override
  public String toString() {
    return "PrefListBean{"
        + "prefType=" + prefType + ", "
        + "relaId=" + relaId + ", "
        + "relaName=" + relaName + ", "
        + "prefValue=" + prefValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrefResult.PrefListBean) {
      PrefResult.PrefListBean that = (PrefResult.PrefListBean) o;
      // prefValue equality follows List.equals, which compares elements in order, so the same
      // items in a different order do not match.
      return (this.prefType.equals(that.prefType()))
           && (this.relaId.equals(that.relaId()))
           && (this.relaName.equals(that.relaName()))
           && (this.prefValue.equals(that.prefValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.prefType.hashCode();
    h *= 1000003;
    h ^= this.relaId.hashCode();
    h *= 1000003;
    h ^= this.relaName.hashCode();
    h *= 1000003;
    // The list's hash depends on its elements at the moment of the call, since the list reference
    // is stored without copying.
    h ^= this.prefValue.hashCode();
    return h;
  }

}
