/*
 * Holds a status code, an optional message and a required list of FAQ type entries. msg is the
 * only field allowed to be null. equals and hashCode both handle that case, so two results with
 * null messages and equal other fields still compare equal and hash alike.
 */
package com.ls.android.models;

import java.util.List;
import java.util.Objects;

final class AutoParcel_QuestionTypeResult extends QuestionTypeResult {
  private final int ret;
  private final String msg;
  private final List<FAQ> faqTypeList;

  AutoParcel_QuestionTypeResult(
      int ret,
      String msg,
      List<FAQ> faqTypeList) {
    this.ret = ret;
    // msg is stored without a null check, unlike faqTypeList.
    this.msg = msg;
    Objects.requireNonNull(faqTypeList, "Null faqTypeList");
    this.faqTypeList = faqTypeList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<FAQ> faqTypeList() {
    return faqTypeList;
  }

  @Override
  public String toString() {
    return "QuestionTypeResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", faqTypeList=" + faqTypeList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionTypeResult) {
      QuestionTypeResult that = (QuestionTypeResult) o;
      return (this.ret == that.ret())
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && (this.faqTypeList.equals(that.faqTypeList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    // A null msg adds 0 to the XOR instead of throwing.
    h ^= (msg == null) ? 0 : msg.hashCode();
    h *= 1000003;
    h ^= faqTypeList.hashCode();
    return h;
  }

}
