/*
 * Holds one agreement record as six non-null fields fixed at construction and gives it value
 * semantics. Accessors return the stored fields, toString lists them, and equals and hashCode
 * compare and mix all six in declaration order.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Infos_Agreement extends Infos.Agreement {
  private final String createTime;
  private final String title;
  private final String contentUrl;
  private final String infoType;
  private final String digest;
  private final List<?> imgList;

  /**
   * Rejects a null in any argument with a NullPointerException naming it, so the accessors, equals
   * and hashCode can dereference fields without checks. Checks run in parameter order, so the
   * first null argument is the one reported. imgList is stored without copying, so later changes
   * to the caller's list show through imgList(), equals and hashCode.
   */
  AutoParcel_Infos_Agreement(
      String createTime,
      String title,
      String contentUrl,
      String infoType,
      String digest,
      List<?> imgList) {
    if (createTime == null) {
      throw new NullPointerException("Null createTime");
    }
    this.createTime = createTime;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (contentUrl == null) {
      throw new NullPointerException("Null contentUrl");
    }
    this.contentUrl = contentUrl;
    if (infoType == null) {
      throw new NullPointerException("Null infoType");
    }
    this.infoType = infoType;
    if (digest == null) {
      throw new NullPointerException("Null digest");
    }
    this.digest = digest;
    if (imgList == null) {
      throw new NullPointerException("Null imgList");
    }
    this.imgList = imgList;
  }

  @Override
  public String createTime() {
    return createTime;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public String infoType() {
    return infoType;
  }

  @Override
  public String digest() {
    return digest;
  }

  @Override
  public List<?> imgList() {
    return imgList;
  }

  @Override
  public String toString() {
    return "Agreement{"
        + "createTime=" + createTime + ", "
        + "title=" + title + ", "
        + "contentUrl=" + contentUrl + ", "
        + "infoType=" + infoType + ", "
        + "digest=" + digest + ", "
        + "imgList=" + imgList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Infos.Agreement, not only this class, and reads the other side through its
    // accessors. imgList is compared with List.equals, which is element-wise and order-sensitive.
    if (o instanceof Infos.Agreement) {
      Infos.Agreement that = (Infos.Agreement) o;
      return (this.createTime.equals(that.createTime()))
           && (this.title.equals(that.title()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.infoType.equals(that.infoType()))
           && (this.digest.equals(that.digest()))
           && (this.imgList.equals(that.imgList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash, and int overflow wraps silently.
    // The first step gives 1000003 ^ createTime.hashCode(). Because the fields go in a fixed
    // order, swapping two field values generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.createTime.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.contentUrl.hashCode();
    h *= 1000003;
    h ^= this.infoType.hashCode();
    h *= 1000003;
    h ^= this.digest.hashCode();
    h *= 1000003;
    h ^= this.imgList.hashCode();
    return h;
  }

}
