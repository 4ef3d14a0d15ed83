/*
 * Immutable value object for one comment entry, exposing the abstract CommentsResult.Comment
 * accessors. Five of the text fields (imageUrl, evaUserName, orderNo, evaObjectName and
 * stationName) may be null. The other five text fields and both lists are required. equals and
 * hashCode treat the optional fields null-safely, so two comments that both lack, say, a station
 * name still compare equal and hash alike.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_CommentsResult_Comment extends CommentsResult.Comment {

  private final String evaTime;
  private final String imageUrl;
  private final String evaScore;
  private final String evaUserName;
  private final String orderNo;
  private final String evaObjectName;
  private final String evaUserId;
  private final String stationName;
  private final String evaUserType;
  private final String evaRemark;
  /**
   * Picture entries for the comment; required, but it may be empty.
   */
  private final List<CommentsResult.Comment.OderEvaPic> oderEvaPicList;
  /**
   * Elements are untyped, so equality on this list depends on whatever element objects it holds.
   */
  private final List<?> orderEvaItemList;

  /**
   * Checks the required arguments in parameter order, so the first null among them decides which
   * "Null <field>" message the NullPointerException carries. For example, null evaTime and null
   * evaRemark together report evaTime.
   */
  AutoParcel_CommentsResult_Comment(
      String evaTime,
      String imageUrl,
      String evaScore,
      String evaUserName,
      String orderNo,
      String evaObjectName,
      String evaUserId,
      String stationName,
      String evaUserType,
      String evaRemark,
      List<CommentsResult.Comment.OderEvaPic> oderEvaPicList,
      List<?> orderEvaItemList) {
    if (evaTime == null) {
      throw new NullPointerException("Null evaTime");
    }
    this.evaTime = evaTime;
    // imageUrl is stored without a check, so null is a legal value that every later method must
    // handle.
    this.imageUrl = imageUrl;
    if (evaScore == null) {
      throw new NullPointerException("Null evaScore");
    }
    this.evaScore = evaScore;
    this.evaUserName = evaUserName;
    this.orderNo = orderNo;
    this.evaObjectName = evaObjectName;
    if (evaUserId == null) {
      throw new NullPointerException("Null evaUserId");
    }
    this.evaUserId = evaUserId;
    this.stationName = stationName;
    if (evaUserType == null) {
      throw new NullPointerException("Null evaUserType");
    }
    this.evaUserType = evaUserType;
    if (evaRemark == null) {
      throw new NullPointerException("Null evaRemark");
    }
    this.evaRemark = evaRemark;
    if (oderEvaPicList == null) {
      throw new NullPointerException("Null oderEvaPicList");
    }
    this.oderEvaPicList = oderEvaPicList;
    if (orderEvaItemList == null) {
      throw new NullPointerException("Null orderEvaItemList");
    }
    this.orderEvaItemList = orderEvaItemList;
  }

  @Override public String evaTime() {
    return evaTime;
  }

  @Override public String imageUrl() {
    return imageUrl;
  }

  @Override public String evaScore() {
    return evaScore;
  }

  @Override public String evaUserName() {
    return evaUserName;
  }

  @Override public String orderNo() {
    return orderNo;
  }

  @Override public String evaObjectName() {
    return evaObjectName;
  }

  @Override public String evaUserId() {
    return evaUserId;
  }

  @Override public String stationName() {
    return stationName;
  }

  @Override public String evaUserType() {
    return evaUserType;
  }

  @Override public String evaRemark() {
    return evaRemark;
  }

  @Override public List<CommentsResult.Comment.OderEvaPic> oderEvaPicList() {
    return oderEvaPicList;
  }

  /**
   * Wildcard-typed, so callers get elements only as Object.
   */
  @Override public List<?> orderEvaItemList() {
    return orderEvaItemList;
  }

  @Override
  public String toString() {
    return "Comment{"
        + "evaTime=" + evaTime
        + ", imageUrl=" + imageUrl
        + ", evaScore=" + evaScore
        + ", evaUserName=" + evaUserName
        + ", orderNo=" + orderNo
        + ", evaObjectName=" + evaObjectName
        + ", evaUserId=" + evaUserId
        + ", stationName=" + stationName
        + ", evaUserType=" + evaUserType
        + ", evaRemark=" + evaRemark
        + ", oderEvaPicList=" + oderEvaPicList
        + ", orderEvaItemList=" + orderEvaItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CommentsResult.Comment implementation can match, since the other side is read only
    // through its accessors.
    if (o instanceof CommentsResult.Comment) {
      CommentsResult.Comment that = (CommentsResult.Comment) o;
      // The required fields are dereferenced directly because the constructor guarantees they are
      // non-null. The optional fields use the ternary form so that null matches only null and
      // never throws.
      return (this.evaTime.equals(that.evaTime()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (this.evaScore.equals(that.evaScore()))
           && ((this.evaUserName == null) ? (that.evaUserName() == null) : this.evaUserName.equals(that.evaUserName()))
           && ((this.orderNo == null) ? (that.orderNo() == null) : this.orderNo.equals(that.orderNo()))
           && ((this.evaObjectName == null) ? (that.evaObjectName() == null) : this.evaObjectName.equals(that.evaObjectName()))
           && (this.evaUserId.equals(that.evaUserId()))
           && ((this.stationName == null) ? (that.stationName() == null) : this.stationName.equals(that.stationName()))
           && (this.evaUserType.equals(that.evaUserType()))
           && (this.evaRemark.equals(that.evaRemark()))
           && (this.oderEvaPicList.equals(that.oderEvaPicList()))
           && (this.orderEvaItemList.equals(that.orderEvaItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order. A null optional field contributes 0, which keeps the
    // result consistent with equals treating two nulls as equal.
    int h = 1;
    h *= 1000003;
    h ^= this.evaTime.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.evaScore.hashCode();
    h *= 1000003;
    h ^= (evaUserName == null) ? 0 : this.evaUserName.hashCode();
    h *= 1000003;
    h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
    h *= 1000003;
    h ^= (evaObjectName == null) ? 0 : this.evaObjectName.hashCode();
    h *= 1000003;
    h ^= this.evaUserId.hashCode();
    h *= 1000003;
    h ^= (stationName == null) ? 0 : this.stationName.hashCode();
    h *= 1000003;
    h ^= this.evaUserType.hashCode();
    h *= 1000003;
    h ^= this.evaRemark.hashCode();
    h *= 1000003;
    h ^= this.oderEvaPicList.hashCode();
    h *= 1000003;
    h ^= this.orderEvaItemList.hashCode();
    return h;
  }

}
