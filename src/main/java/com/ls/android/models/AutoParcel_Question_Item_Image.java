/*
 * Wraps one required image URL for a reply. Equality and hash depend only on that string, and
 * equals accepts any Question.Item.Image.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_Question_Item_Image extends Question.Item.Image {
  private final String imageUrl;

  AutoParcel_Question_Item_Image(
      String imageUrl) {
    Objects.requireNonNull(imageUrl, "Null imageUrl");
    this.imageUrl = imageUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "Image{"
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question.Item.Image) {
      Question.Item.Image that = (Question.Item.Image) o;
      return (this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a single field this reduces to 1000003 XOR the URL's hash, the same formula as the
    // question-level Avatar.
    h ^= imageUrl.hashCode();
    return h;
  }

}
