/*
 * Holds one question entry as final fields: an int code, four strings, a list of Item replies and
 * a list of Avatar images. The constructor rejects null for every reference field, so equals and
 * hashCode can call methods on each field without null guards. equals accepts any Question and
 * compares it through its accessors.
 */
package com.ls.android.models;

import java.util.List;
import java.util.Objects;

final class AutoParcel_Question extends Question {
  private final int ret;
  private final String content;
  private final String faqPubDate;
  private final String title;
  private final String state;
  private final List<Item> replyList;
  private final List<Avatar> faqImageList;

  AutoParcel_Question(
      int ret,
      String content,
      String faqPubDate,
      String title,
      String state,
      List<Item> replyList,
      List<Avatar> faqImageList) {
    this.ret = ret;
    Objects.requireNonNull(content, "Null content");
    this.content = content;
    Objects.requireNonNull(faqPubDate, "Null faqPubDate");
    this.faqPubDate = faqPubDate;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(state, "Null state");
    this.state = state;
    // The lists are kept as the same references passed in, not copied. An empty list is accepted;
    // only null throws.
    Objects.requireNonNull(replyList, "Null replyList");
    this.replyList = replyList;
    Objects.requireNonNull(faqImageList, "Null faqImageList");
    this.faqImageList = faqImageList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String faqPubDate() {
    return faqPubDate;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public List<Item> replyList() {
    return replyList;
  }

  @Override
  public List<Avatar> faqImageList() {
    return faqImageList;
  }

  @Override
  public String toString() {
    return "Question{"
        + "ret=" + ret
        + ", content=" + content
        + ", faqPubDate=" + faqPubDate
        + ", title=" + title
        + ", state=" + state
        + ", replyList=" + replyList
        + ", faqImageList=" + faqImageList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question) {
      Question that = (Question) o;
      // The list fields use List.equals, so two questions match only if their replies and images
      // are equal element by element in the same order.
      return (this.ret == that.ret())
           && (this.content.equals(that.content()))
           && (this.faqPubDate.equals(that.faqPubDate()))
           && (this.title.equals(that.title()))
           && (this.state.equals(that.state()))
           && (this.replyList.equals(that.replyList()))
           && (this.faqImageList.equals(that.faqImageList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and then XOR. The list
    // hashes depend on element order, which keeps them in line with equals.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= faqPubDate.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= replyList.hashCode();
    h *= 1000003;
    h ^= faqImageList.hashCode();
    return h;
  }

}
