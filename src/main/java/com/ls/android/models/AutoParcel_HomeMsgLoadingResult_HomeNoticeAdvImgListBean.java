/*
 * Holds a notice entry's id, title, content URL and remark as four non-null Strings. The
 * constructor enforces the non-null rule, and toString, equals and hashCode all rely on it,
 * working field by field in declaration order. Equality accepts any HomeNoticeAdvImgListBean,
 * reading the other side through its accessors.
 */
package com.ls.android.models;

final class AutoParcel_HomeMsgLoadingResult_HomeNoticeAdvImgListBean extends HomeMsgLoadingResult.HomeNoticeAdvImgListBean {

  private final String noticeId;

  private final String noticeTitle;

  private final String contentUrl;

  private final String remark;

  AutoParcel_HomeMsgLoadingResult_HomeNoticeAdvImgListBean(
      String noticeId,
      String noticeTitle,
      String contentUrl,
      String remark) {
    // Each argument is checked just before it is stored, so a null anywhere aborts construction
    // and the message names the first null parameter.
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
  public String toString() {
    return "HomeNoticeAdvImgListBean{"
        + "noticeId=" + noticeId
        + ", noticeTitle=" + noticeTitle
        + ", contentUrl=" + contentUrl
        + ", remark=" + remark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeMsgLoadingResult.HomeNoticeAdvImgListBean) {
      HomeMsgLoadingResult.HomeNoticeAdvImgListBean that = (HomeMsgLoadingResult.HomeNoticeAdvImgListBean) o;
      // Fields are compared with case-sensitive String.equals; a notice with the same id but a
      // different title is not equal.
      return (this.noticeId.equals(that.noticeId()))
           && (this.noticeTitle.equals(that.noticeTitle()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.remark.equals(that.remark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies by 1000003 and XORs in that String's hash, so equal
    // field values always yield equal hashes, as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= noticeId.hashCode();
    h *= 1000003;
    h ^= noticeTitle.hashCode();
    h *= 1000003;
    h ^= contentUrl.hashCode();
    h *= 1000003;
    h ^= remark.hashCode();
    return h;
  }

}
