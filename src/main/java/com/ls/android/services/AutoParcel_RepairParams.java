/*
 * Immutable repair report holding a fault map, an image map, a text description and the
 * FaultStation concerned. Only station is required; the other three fields may be null, and equals
 * and hashCode treat null as a distinct value.
 */
package com.ls.android.services;

import com.ls.android.models.FaultStation;

import java.util.Map;

final class AutoParcel_RepairParams extends RepairParams {
  private final Map<String, String> faultList;

  private final Map<String, String> imagesList;

  private final String faultDesc;

  private final FaultStation station;

  AutoParcel_RepairParams(
      Map<String, String> faultList,
      Map<String, String> imagesList,
      String faultDesc,
      FaultStation station) {
    // The maps are kept as the same references that were passed in, so later changes the caller
    // makes to them show up in this object and in its hash.
    this.faultList = faultList;
    this.imagesList = imagesList;
    this.faultDesc = faultDesc;
    if (station == null) {
      throw new NullPointerException("Null station");
    }
    this.station = station;
  }

  @Override
  public Map<String, String> faultList() {
    return faultList;
  }

  @Override
  public Map<String, String> imagesList() {
    return imagesList;
  }

  @Override
  public String faultDesc() {
    return faultDesc;
  }

  @Override
  public FaultStation station() {
    return station;
  }

  @Override
  public String toString() {
    return "RepairParams{"
        + "faultList=" + faultList + ", "
        + "imagesList=" + imagesList + ", "
        + "faultDesc=" + faultDesc + ", "
        + "station=" + station
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RepairParams) {
      RepairParams that = (RepairParams) o;
      // Two null fields match each other, a null never matches a non-null, and a non-null field is
      // compared using its own equals.
      return ((this.faultList == null) ? (that.faultList() == null) : this.faultList.equals(that.faultList()))
           && ((this.imagesList == null) ? (that.imagesList() == null) : this.imagesList.equals(that.imagesList()))
           && ((this.faultDesc == null) ? (that.faultDesc() == null) : this.faultDesc.equals(that.faultDesc()))
           && (this.station.equals(that.station()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 at its XOR step, which keeps hashCode consistent with the
    // null-matching rule in equals.
    h ^= (faultList == null) ? 0 : this.faultList.hashCode();
    h *= 1000003;
    h ^= (imagesList == null) ? 0 : this.imagesList.hashCode();
    h *= 1000003;
    h ^= (faultDesc == null) ? 0 : this.faultDesc.hashCode();
    h *= 1000003;
    h ^= this.station.hashCode();
    return h;
  }

}
