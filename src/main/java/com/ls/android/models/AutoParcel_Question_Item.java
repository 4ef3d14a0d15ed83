/*
 * Holds one reply to a question: the author's nickname and type, the text, a publish date and a
 * list of Image entries, all required to be non-null. The constructor checks each argument before
 * assigning it. That lets equals call equals on every field of this object, and lets hashCode hash
 * every field, without null guards. equals accepts any Question.Item and compares it through its
 * accessors.
 */
package com.ls.android.models;

import java.util.List;
import java.util.Objects;

final class AutoParcel_Question_Item extends Question.Item {
  private final String custNickName;
  private final String custType;
  private final String content;
  private final String pubDate;
  private final List<Image> replyImageList;

  AutoParcel_Question_Item(
      String custNickName,
      String custType,
      String content,
      String pubDate,
      List<Image> replyImageList) {
    Objects.requireNonNull(custNickName, "Null custNickName");
    this.custNickName = custNickName;
    Objects.requireNonNull(custType, "Null custType");
    this.custType = custType;
    Objects.requireNonNull(content, "Null content");
    this.content = content;
    Objects.requireNonNull(pubDate, "Null pubDate");
    this.pubDate = pubDate;
    // An empty list passes. Only null throws, with the message "Null replyImageList". The list is
    // kept as the same reference passed in.
    Objects.requireNonNull(replyImageList, "Null replyImageList");
    this.replyImageList = replyImageList;
  }

  @Override
  public String custNickName() {
    return custNickName;
  }

  @Override
  public String custType() {
    return custType;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String pubDate() {
    return pubDate;
  }

  @Override
  public List<Image> replyImageList() {
    return replyImageList;
  }

  @Override
  public String toString() {
    return "Item{"
        + "custNickName=" + custNickName
        + ", custType=" + custType
        + ", content=" + content
        + ", pubDate=" + pubDate
        + ", replyImageList=" + replyImageList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Question.Item) {
      Question.Item that = (Question.Item) o;
      // replyImageList uses List.equals, so the images must match in the same order.
      return (this.custNickName.equals(that.custNickName()))
           && (this.custType.equals(that.custType()))
           && (this.content.equals(that.content()))
           && (this.pubDate.equals(that.pubDate()))
           && (this.replyImageList.equals(that.replyImageList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= custNickName.hashCode();
    h *= 1000003;
    h ^= custType.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= pubDate.hashCode();
    h *= 1000003;
    // Folds the five fields in declaration order. Because replyImageList uses List.hashCode,
    // reordering the images changes the result.
    h ^= replyImageList.hashCode();
    return h;
  }

}
