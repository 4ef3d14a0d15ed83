/*
 * Represents an image response made of an int status, a required message, and an optional image
 * URL and list of Url entries. Only msg is checked for null. equals and hashCode therefore treat
 * imageUrl and list as nullable, counting two nulls as equal and hashing a null as 0.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Image extends Image {

  private final int ret;

  private final String imageUrl;

  private final String msg;

  private final List<Image.Url> list;

  AutoParcel_Image(
      int ret,
      String imageUrl,
      String msg,
      List<Image.Url> list) {
    // ret is a primitive and needs no check; imageUrl is stored even when null.
    this.ret = ret;
    this.imageUrl = imageUrl;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // list may be null as well, which is why equals and hashCode branch on it.
    this.list = list;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<Image.Url> list() {
    return list;
  }

  @Override
  public String toString() {
    return "Image{"
        + "ret=" + ret
        + ", imageUrl=" + imageUrl
        + ", msg=" + msg
        + ", list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image) {
      Image that = (Image) o;
      // For nullable fields, a null on this side equals only a null on the other side. Otherwise
      // the other value goes to equals, which returns false when it is null.
      return (this.ret == that.ret())
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (this.msg.equals(that.msg()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    // A null contributes 0 to the XOR, so after the multiply a null URL leaves the running value
    // unchanged.
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= (list == null) ? 0 : list.hashCode();
    return h;
  }

}
