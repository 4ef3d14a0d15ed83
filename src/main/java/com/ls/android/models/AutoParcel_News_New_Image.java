package com.ls.android.models;

import java.util.Objects;

/**
 * Wraps a single image address text, imgUlr, which may be null; toString, equals and hashCode
 * depend on that field alone, and any News.New.Image holding the same value counts as equal.
 */
final class AutoParcel_News_New_Image extends News.New.Image {
  private final String imgUlr;

  AutoParcel_News_New_Image(
      String imgUlr) {
    this.imgUlr = imgUlr;
  }

  @Override
  public String imgUlr() {
    return imgUlr;
  }

  @Override
  public String toString() {
    return "Image{"
        + "imgUlr=" + imgUlr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof News.New.Image) {
      News.New.Image that = (News.New.Image) o;
      return Objects.equals(this.imgUlr, that.imgUlr());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(imgUlr);
  }
}
