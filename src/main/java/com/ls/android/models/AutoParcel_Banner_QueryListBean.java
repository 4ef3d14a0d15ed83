/*
 * Immutable holder for one entry of a Banner's query list, made of nine string fields. The
 * constructor sets each field once and checks none of them for null. equals and hashCode cover all
 * nine fields in the same order. Two entries are equal exactly when every field matches, and equal
 * entries always hash alike.
 */
package com.ls.android.models;

final class AutoParcel_Banner_QueryListBean extends Banner.QueryListBean {
  private final String imgUrl;
  private final String imgName;
  private final String noticeId;
  private final String linkUrl;
  private final String orderNo;
  private final String remark;
  private final String imgType;
  private final String fileName;
  private final String noticeTitle;

  AutoParcel_Banner_QueryListBean(
      String imgUrl,
      String imgName,
      String noticeId,
      String linkUrl,
      String orderNo,
      String remark,
      String imgType,
      String fileName,
      String noticeTitle) {
    this.imgUrl = imgUrl;
    this.imgName = imgName;
    this.noticeId = noticeId;
    this.linkUrl = linkUrl;
    this.orderNo = orderNo;
    this.remark = remark;
    this.imgType = imgType;
    this.fileName = fileName;
    this.noticeTitle = noticeTitle;
  }

  @Override
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public String imgName() {
    return imgName;
  }

  @Override
  public String noticeId() {
    return noticeId;
  }

  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String remark() {
    return remark;
  }

  @Override
  public String imgType() {
    return imgType;
  }

  @Override
  public String fileName() {
    return fileName;
  }

  @Override
  public String noticeTitle() {
    return noticeTitle;
  }

  @Override
  public String toString() {
    return "QueryListBean{"
        + "imgUrl=" + imgUrl + ", "
        + "imgName=" + imgName + ", "
        + "noticeId=" + noticeId + ", "
        + "linkUrl=" + linkUrl + ", "
        + "orderNo=" + orderNo + ", "
        + "remark=" + remark + ", "
        + "imgType=" + imgType + ", "
        + "fileName=" + fileName + ", "
        + "noticeTitle=" + noticeTitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Banner.QueryListBean qualifies, including other subclasses, because the other side is
    // read only through its accessors. A null argument fails instanceof and returns false.
    if (o instanceof Banner.QueryListBean) {
      Banner.QueryListBean that = (Banner.QueryListBean) o;
      // In each term two nulls count as equal, and a null against a non-null counts as different.
      // The && chain stops at the first field that differs.
      return ((this.imgUrl == null) ? (that.imgUrl() == null) : this.imgUrl.equals(that.imgUrl()))
           && ((this.imgName == null) ? (that.imgName() == null) : this.imgName.equals(that.imgName()))
           && ((this.noticeId == null) ? (that.noticeId() == null) : this.noticeId.equals(that.noticeId()))
           && ((this.linkUrl == null) ? (that.linkUrl() == null) : this.linkUrl.equals(that.linkUrl()))
           && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
           && ((this.remark == null) ? (that.remark() == null) : this.remark.equals(that.remark()))
           && ((this.imgType == null) ? (that.imgType() == null) : this.imgType.equals(that.imgType()))
           && ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()))
           && ((this.noticeTitle == null) ? (that.noticeTitle() == null) : this.noticeTitle.equals(that.noticeTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash (0 when null) is XORed in, and the result is multiplied by 1000003 before
    // the next field, so position matters. Swapping two different values between fields usually
    // changes the result. Overflow simply wraps around in int arithmetic, which does no harm to a
    // hash.
    int h = 1000003;
    h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
    h *= 1000003;
    h ^= (imgName == null) ? 0 : imgName.hashCode();
    h *= 1000003;
    h ^= (noticeId == null) ? 0 : noticeId.hashCode();
    h *= 1000003;
    h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
    h *= 1000003;
    h ^= (orderNo == null) ? 0 : orderNo.hashCode();
    h *= 1000003;
    h ^= (remark == null) ? 0 : remark.hashCode();
    h *= 1000003;
    h ^= (imgType == null) ? 0 : imgType.hashCode();
    h *= 1000003;
    h ^= (fileName == null) ? 0 : fileName.hashCode();
    h *= 1000003;
    // No multiply follows the last field; its hash is XORed in and the value is returned.
    h ^= (noticeTitle == null) ? 0 : noticeTitle.hashCode();
    return h;
  }
}
