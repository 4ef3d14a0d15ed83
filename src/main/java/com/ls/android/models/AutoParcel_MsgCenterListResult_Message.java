/*
 * Immutable value holder for one message-centre entry: nine Strings plus a long noticeId. The
 * constructor rejects null for each String in parameter order, so equals and hashCode dereference
 * the fields without guards. equals accepts any MsgCenterListResult.Message and compares through
 * its accessors. hashCode combines the same ten components in the same order, which keeps the two
 * consistent.
 */
package com.ls.android.models;

final class AutoParcel_MsgCenterListResult_Message extends MsgCenterListResult.Message {
  private final String msgType;
  private final String imgUrl;
  /**
   * noticeId is a primitive, so unlike the other fields it has no null check and compares with ==.
   */
  private final long noticeId;
  private final String noticeTitle;
  private final String contentUrl;
  private final String remark;
  private final String readFlag;
  private final String sendTime;
  /**
   * width and height are held as text, so equality is on exact characters; for example, "100" and
   * "100.0" compare unequal.
   */
  private final String width;
  private final String height;

  AutoParcel_MsgCenterListResult_Message(
      String msgType,
      String imgUrl,
      long noticeId,
      String noticeTitle,
      String contentUrl,
      String remark,
      String readFlag,
      String sendTime,
      String width,
      String height) {
    if (msgType == null) {
      throw new NullPointerException("Null msgType");
    }
    this.msgType = msgType;
    if (imgUrl == null) {
      throw new NullPointerException("Null imgUrl");
    }
    this.imgUrl = imgUrl;
    // noticeId is assigned between the checks for imgUrl and noticeTitle, following the parameter
    // order. An exception from a later check discards the partly built object.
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
    if (readFlag == null) {
      throw new NullPointerException("Null readFlag");
    }
    this.readFlag = readFlag;
    if (sendTime == null) {
      throw new NullPointerException("Null sendTime");
    }
    this.sendTime = sendTime;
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
  public String msgType() {
    return msgType;
  }

  @Override
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public long noticeId() {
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
  public String readFlag() {
    return readFlag;
  }

  @Override
  public String sendTime() {
    return sendTime;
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
    return "Message{"
        + "msgType=" + msgType + ", "
        + "imgUrl=" + imgUrl + ", "
        + "noticeId=" + noticeId + ", "
        + "noticeTitle=" + noticeTitle + ", "
        + "contentUrl=" + contentUrl + ", "
        + "remark=" + remark + ", "
        + "readFlag=" + readFlag + ", "
        + "sendTime=" + sendTime + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MsgCenterListResult.Message) {
      MsgCenterListResult.Message that = (MsgCenterListResult.Message) o;
      // The comparison stops at the first component that differs. It starts with msgType and
      // reaches noticeId third, with a plain == on the long.
      return (this.msgType.equals(that.msgType()))
           && (this.imgUrl.equals(that.imgUrl()))
           && (this.noticeId == that.noticeId())
           && (this.noticeTitle.equals(that.noticeTitle()))
           && (this.contentUrl.equals(that.contentUrl()))
           && (this.remark.equals(that.remark()))
           && (this.readFlag.equals(that.readFlag()))
           && (this.sendTime.equals(that.sendTime()))
           && (this.width.equals(that.width()))
           && (this.height.equals(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each component is mixed in by multiplying by 1000003 and then XORing its hash. The int
    // arithmetic wraps on overflow, and the order of the components changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.msgType.hashCode();
    h *= 1000003;
    h ^= this.imgUrl.hashCode();
    h *= 1000003;
    // Folds the long into the hash by XORing its high 32 bits into its low 32 bits, and the
    // compound assignment keeps the low 32. Example: noticeId 5 contributes 5. For noticeId 2^32,
    // the shift gives 1 and the low half is 0, so the contribution is 1.
    h ^= (this.noticeId >>> 32) ^ this.noticeId;
    h *= 1000003;
    h ^= this.noticeTitle.hashCode();
    h *= 1000003;
    h ^= this.contentUrl.hashCode();
    h *= 1000003;
    h ^= this.remark.hashCode();
    h *= 1000003;
    h ^= this.readFlag.hashCode();
    h *= 1000003;
    h ^= this.sendTime.hashCode();
    h *= 1000003;
    h ^= this.width.hashCode();
    h *= 1000003;
    h ^= this.height.hashCode();
    return h;
  }

}
