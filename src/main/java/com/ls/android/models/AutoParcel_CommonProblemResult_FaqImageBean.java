/*
 * Immutable holder for one required image URL attached to an FAQ item. The constructor rejects
 * null. Equality and hashing depend only on that URL, and they match any
 * CommonProblemResult.FaqImageBean that returns an equal string.
 */
package com.ls.android.models;

final class AutoParcel_CommonProblemResult_FaqImageBean extends CommonProblemResult.FaqImageBean {

  private final String imageUrl;

  AutoParcel_CommonProblemResult_FaqImageBean(
      String imageUrl) {
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
  }

  @Override public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "FaqImageBean{"
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonProblemResult.FaqImageBean) {
      CommonProblemResult.FaqImageBean that = (CommonProblemResult.FaqImageBean) o;
      // imageUrl is never null after construction, so it is called directly without a guard.
      return (this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    return h;
  }

}
