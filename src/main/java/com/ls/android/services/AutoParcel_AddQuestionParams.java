/*
 * Immutable value implementation of AddQuestionParams, built by that class's static factories. The
 * constructor throws NullPointerException on a null type, typeId, title or content but accepts a
 * null images list, and equals and hashCode treat images as the one nullable field. Equality holds
 * against any AddQuestionParams with equal field values, not only against this class.
 */
package com.ls.android.services;

import java.util.List;

final class AutoParcel_AddQuestionParams extends AddQuestionParams {

  private final Integer type;
  private final String typeId;
  private final String title;
  private final String content;
  private final List<String> images;

  AutoParcel_AddQuestionParams(
      Integer type,
      String typeId,
      String title,
      String content,
      List<String> images) {
    // The checks run in field order, so with several nulls the message names the first one;
    // additional passes "" for title precisely so it gets past this check.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (typeId == null) {
      throw new NullPointerException("Null typeId");
    }
    this.typeId = typeId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.images = images;
  }

  @Override
  public Integer type() {
    return type;
  }

  @Override
  public String typeId() {
    return typeId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public List<String> images() {
    return images;
  }

  @Override
  public String toString() {
    return "AddQuestionParams{" +
        "type=" + type + ", " +
        "typeId=" + typeId + ", " +
        "title=" + title + ", " +
        "content=" + content + ", " +
        "images=" + images +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddQuestionParams) {
      AddQuestionParams that = (AddQuestionParams) o;
      return (this.type.equals(that.type()))
           && (this.typeId.equals(that.typeId()))
           && (this.title.equals(that.title()))
           && (this.content.equals(that.content()))
           && (this.images == null ? that.images() == null : this.images.equals(that.images()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field order
    // matters; for type 1, the first step gives 1000003 ^ 1 = 1000002. A null images list
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= typeId.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= (images == null) ? 0 : images.hashCode();
    return h;
  }

}
