package com.ls.android.models;

import java.util.List;
import java.util.Objects;

/**
 * One news item: title, digest, createTime, contentUrl and imgList, all nullable and kept exactly
 * as passed. toString, equals and hashCode each cover these five fields, so two items are equal
 * only when every field matches.
 */
final class AutoParcel_News_New extends News.New {
  private final String title;
  private final String digest;
  private final String createTime;
  private final String contentUrl;
  private final List<News.New.Image> imgList;

  AutoParcel_News_New(
      String title,
      String digest,
      String createTime,
      String contentUrl,
      List<News.New.Image> imgList) {
    this.title = title;
    this.digest = digest;
    this.createTime = createTime;
    this.contentUrl = contentUrl;
    // The caller's list is kept, not copied; adding to it later also changes imgList() and this
    // item's hash.
    this.imgList = imgList;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String digest() {
    return digest;
  }

  @Override
  public String createTime() {
    return createTime;
  }

  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public List<News.New.Image> imgList() {
    return imgList;
  }

  @Override
  public String toString() {
    return "New{"
        + "title=" + title
        + ", digest=" + digest
        + ", createTime=" + createTime
        + ", contentUrl=" + contentUrl
        + ", imgList=" + imgList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any News.New counts, compared through its accessors, so the other object need not be of this
    // class.
    if (o instanceof News.New) {
      News.New that = (News.New) o;
      return Objects.equals(this.title, that.title())
           && Objects.equals(this.digest, that.digest())
           && Objects.equals(this.createTime, that.createTime())
           && Objects.equals(this.contentUrl, that.contentUrl())
           && Objects.equals(this.imgList, that.imgList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so equal items give equal hashes.
    return Objects.hash(title, digest, createTime, contentUrl, imgList);
  }
}
