package com.ls.android.models;

import java.util.List;
import java.util.Objects;

/**
 * One order evaluation: an overall evaScore and evaRemark, both text, plus a list of per-item
 * scores. All three may be null and are kept as passed; toString, equals and hashCode each use all
 * three, so two evaluations are equal only when their item lists match in order.
 */
final class AutoParcel_OrderCommentResult_Eva extends OrderCommentResult.Eva {
  private final String evaScore;
  private final String evaRemark;
  private final List<OrderCommentResult.Eva.Data> orderEvaItemList;

  AutoParcel_OrderCommentResult_Eva(
      String evaScore,
      String evaRemark,
      List<OrderCommentResult.Eva.Data> orderEvaItemList) {
    this.evaScore = evaScore;
    this.evaRemark = evaRemark;
    this.orderEvaItemList = orderEvaItemList;
  }

  @Override
  public String evaScore() {
    return evaScore;
  }

  @Override
  public String evaRemark() {
    return evaRemark;
  }

  @Override
  public List<OrderCommentResult.Eva.Data> orderEvaItemList() {
    return orderEvaItemList;
  }

  @Override
  public String toString() {
    return "Eva{"
        + "evaScore=" + evaScore
        + ", evaRemark=" + evaRemark
        + ", orderEvaItemList=" + orderEvaItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderCommentResult.Eva, reading the other side through its accessors.
    if (o instanceof OrderCommentResult.Eva) {
      OrderCommentResult.Eva that = (OrderCommentResult.Eva) o;
      return Objects.equals(this.evaScore, that.evaScore())
           && Objects.equals(this.evaRemark, that.evaRemark())
           && Objects.equals(this.orderEvaItemList, that.orderEvaItemList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash tolerates the null fields that the constructor allows.
    return Objects.hash(evaScore, evaRemark, orderEvaItemList);
  }
}
