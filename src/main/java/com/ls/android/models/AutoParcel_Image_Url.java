/*
 * Wraps a single required image id String, with value-based equals and hashCode over that id.
 */
package com.ls.android.models;

final class AutoParcel_Image_Url extends Image.Url {

  private final String imgId;

  AutoParcel_Image_Url(
      String imgId) {
    if (imgId == null) {
      throw new NullPointerException("Null imgId");
    }
    this.imgId = imgId;
  }

  @Override
  public String imgId() {
    return imgId;
  }

  @Override
  public String toString() {
    return "Url{"
        + "imgId=" + imgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image.Url) {
      Image.Url that = (Image.Url) o;
      return (this.imgId.equals(that.imgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, with imgId "a" (String hash 97), h becomes 1000003, then 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= imgId.hashCode();
    return h;
  }

}
