/*
 * Immutable value object for an FAQ response, holding a result code, a required message and an FAQ
 * item list that may be null. Unlike the list in the comments result, faqList is left unchecked
 * here. For that reason equals and hashCode both handle a null list explicitly, and toString
 * prints it as "null".
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_CommonProblemResult extends CommonProblemResult {

  private final int ret;
  private final String msg;
  private final List<CommonProblemResult.FaqItemBean> faqList;

  AutoParcel_CommonProblemResult(
      int ret,
      String msg,
      List<CommonProblemResult.FaqItemBean> faqList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    // No null check, so a response without a list is accepted and faqList() can return null.
    this.faqList = faqList;
  }

  @Override public int ret() {
    return ret;
  }

  @Override public String msg() {
    return msg;
  }

  @Override public List<CommonProblemResult.FaqItemBean> faqList() {
    return faqList;
  }

  @Override
  public String toString() {
    return "CommonProblemResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", faqList=" + faqList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonProblemResult) {
      CommonProblemResult that = (CommonProblemResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.faqList == null) ? (that.faqList() == null) : this.faqList.equals(that.faqList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    // A null list contributes 0, so two results that differ only by both lacking a list hash
    // alike.
    h ^= (faqList == null) ? 0 : this.faqList.hashCode();
    return h;
  }

}
