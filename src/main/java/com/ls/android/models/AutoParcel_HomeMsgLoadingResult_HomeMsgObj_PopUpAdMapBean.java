/*
 * Stores the seven text fields of a home pop-up entry: image URL, notice id and title, content
 * URL, remark, width and height. All are kept as Strings and none may be null. equals and hashCode
 * cover all seven in declaration order and compare against the abstract PopUpAdMapBean type
 * through its accessors. Width and height are compared as text, so "100" and "100.0" count as
 * different values.
 */
package com.ls.android.models;

final class AutoParcel_HomeMsgLoadingResult_HomeMsgObj_PopUpAdMapBean extends HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean {

  private final String imgUrl;

  private final String noticeId;

  private final String noticeTitle;

  private final String contentUrl;

  private final String remark;

  private final String width;

  private final String height;

  AutoParcel_HomeMsgLoadingResult_HomeMsgObj_PopUpAdMapBean(
      String imgUrl,
      String noticeId,
      String noticeTitle,
      String contentUrl,
      String remark,
      String width,
      String height) {
    // Null checks run in parameter order, so the exception names the first null argument; an empty
    // string passes and is stored as given.
    if (imgUrl == null) {
      throw new NullPointerException("Null imgUrl");
    }
    this.imgUrl = imgUrl;
    if (noticeId == null) {
      throw new NullPointerException("Null noticeId");
    }
    this.noticeId = noticeId;
    if (noticeTitle == null) {
      throw new NullPointerException("Null noticeTitle");
    }
    this.noticeTitle = noticeTitle;
    if (contentUrl == null) {
      throw new NullPointerException("Null contentUrl");
    }
    this.contentUrl = contentUrl;
    if (remark == null) {
      throw new NullPointerException("Null remark");
    }
    this.remark = remark;
    if (width == null) {
      throw new NullPointerException("Null width");
    }
    this.width = width;
    if (height == null) {
      throw new NullPointerException("Null height");
    }
    this.height = height;
  }

  @Override
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public String noticeId() {
    return noticeId;
  }

  @Override
  public String noticeTitle() {
    return noticeTitle;
  }

  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public String remark() {
    return remark;
  }

  @Override
  public String width() {
    return width;
  }

  @Override
  public String height() {
    return height;
  }

  @Override
  public String toString() {
    // Null fields are impossible here, so each value prints as its raw text, with no quoting of
    // strings that contain commas or braces.
    return "PopUpAdMapBean{"
        + "imgUrl=" + imgUrl
        + ", noticeId=" + noticeId
        + ", noticeTitle=" + noticeTitle
        + ", contentUrl=" + contentUrl
        + ", remark=" + remark
        + ", width=" + width
        + ", height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean) {
      HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean that = (HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean) o;
      // Evaluation stops at the first differing field because of the && chain. Comparison is exact
      // and case-sensitive String.equals for every field, including width and height.
      return (this.imgUrl.equals(that.imgUrl()))
           && (this.noticeId.equals(that.noticeId()))
           && (this.noticeTitle.equals(that.noticeTitle()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.remark.equals(that.remark()))
           && (this.width.equals(that.width()))
           && (this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR step is applied seven times, once per field in
    // declaration order, so two entries whose width and height are swapped normally hash
    // differently.
    int h = 1;
    h *= 1000003;
    h ^= imgUrl.hashCode();
    h *= 1000003;
    h ^= noticeId.hashCode();
    h *= 1000003;
    h ^= noticeTitle.hashCode();
    h *= 1000003;
    h ^= contentUrl.hashCode();
    h *= 1000003;
    h ^= remark.hashCode();
    h *= 1000003;
    h ^= width.hashCode();
    h *= 1000003;
    h ^= height.hashCode();
    return h;
  }

}
