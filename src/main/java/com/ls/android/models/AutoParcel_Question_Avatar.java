/*
 * Wraps one required image URL string. Equality and hash depend only on that string, and equals
 * accepts any Question.Avatar.
 */
package com.ls.android.models;

import java.util.Objects;

final class AutoParcel_Question_Avatar extends Question.Avatar {
  private final String imageUrl;

  AutoParcel_Question_Avatar(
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
    return "Avatar{"
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question.Avatar) {
      Question.Avatar that = (Question.Avatar) o;
      return (this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For imageUrl "a" (hashCode 97), the result is 1000003 ^ 97 = 999970.
    h ^= imageUrl.hashCode();
    return h;
  }

}
