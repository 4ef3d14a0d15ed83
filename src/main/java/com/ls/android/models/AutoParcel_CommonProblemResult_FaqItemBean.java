/*
 * Immutable value object for one FAQ entry: content, type name, title, id and a list of image
 * beans. Every field is required and checked for null at construction. Because of that, equals and
 * hashCode dereference every field directly. An FAQ item that has no images must therefore be
 * given an empty list, not null.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_CommonProblemResult_FaqItemBean extends CommonProblemResult.FaqItemBean {

  private final String content;
  private final String typeName;
  private final String title;
  private final String faqId;
  private final List<CommonProblemResult.FaqImageBean> faqImageList;

  /**
   * Validates in parameter order and throws NullPointerException naming the first null argument.
   * The list is kept by reference.
   */
  AutoParcel_CommonProblemResult_FaqItemBean(
      String content,
      String typeName,
      String title,
      String faqId,
      List<CommonProblemResult.FaqImageBean> faqImageList) {
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (typeName == null) {
      throw new NullPointerException("Null typeName");
    }
    this.typeName = typeName;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (faqId == null) {
      throw new NullPointerException("Null faqId");
    }
    this.faqId = faqId;
    if (faqImageList == null) {
      throw new NullPointerException("Null faqImageList");
    }
    this.faqImageList = faqImageList;
  }

  @Override public String content() {
    return content;
  }

  @Override public String typeName() {
    return typeName;
  }

  @Override public String title() {
    return title;
  }

  @Override public String faqId() {
    return faqId;
  }

  @Override public List<CommonProblemResult.FaqImageBean> faqImageList() {
    return faqImageList;
  }

  @Override
  public String toString() {
    return "FaqItemBean{"
        + "content=" + content
        + ", typeName=" + typeName
        + ", title=" + title
        + ", faqId=" + faqId
        + ", faqImageList=" + faqImageList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FaqItemBean implementation with equal values, read through its accessors.
    if (o instanceof CommonProblemResult.FaqItemBean) {
      CommonProblemResult.FaqItemBean that = (CommonProblemResult.FaqItemBean) o;
      // The image lists are compared with List.equals, so the same images in a different order
      // make two items unequal.
      return (this.content.equals(that.content()))
           && (this.typeName.equals(that.typeName()))
           && (this.title.equals(that.title()))
           && (this.faqId.equals(that.faqId()))
           && (this.faqImageList.equals(that.faqImageList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the five fields in declaration order. Each field is multiplied in before the next
    // is XORed, so swapping two field values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.typeName.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.faqId.hashCode();
    h *= 1000003;
    h ^= this.faqImageList.hashCode();
    return h;
  }

}
