/*
 * Immutable warning report holding a fault map, an image map and a description, all three required
 * to be non-null. The maps are stored as passed rather than copied, so equality and hash follow
 * whatever the maps contain at the time they are called.
 */
package com.ls.android.services;

import java.util.Map;

final class AutoParcel_WarnParams extends WarnParams {
  private final Map<String, String> faultList;

  private final Map<String, String> imagesList;

  private final String faultDesc;

  AutoParcel_WarnParams(
      Map<String, String> faultList,
      Map<String, String> imagesList,
      String faultDesc) {
    // Only null is rejected; an empty map passes this check, so callers that need content must
    // check for it themselves.
    if (faultList == null) {
      throw new NullPointerException("Null faultList");
    }
    this.faultList = faultList;
    if (imagesList == null) {
      throw new NullPointerException("Null imagesList");
    }
    this.imagesList = imagesList;
    if (faultDesc == null) {
      throw new NullPointerException("Null faultDesc");
    }
    this.faultDesc = faultDesc;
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
  public String toString() {
    return "WarnParams{"
        + "faultList=" + faultList + ", "
        + "imagesList=" + imagesList + ", "
        + "faultDesc=" + faultDesc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarnParams) {
      WarnParams that = (WarnParams) o;
      // Map equality means the same key-value pairs regardless of the map implementation or
      // insertion order, as Map.equals defines it.
      return (this.faultList.equals(that.faultList()))
           && (this.imagesList.equals(that.imagesList()))
           && (this.faultDesc.equals(that.faultDesc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same seed and multiplier over the fields in the order equals checks them.
    // Map.hashCode sums the hashes of its entries, so two maps with equal content hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.faultList.hashCode();
    h *= 1000003;
    h ^= this.imagesList.hashCode();
    h *= 1000003;
    h ^= this.faultDesc.hashCode();
    return h;
  }

}
