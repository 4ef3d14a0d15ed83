/*
 * Immutable value implementation of QuestionMessage, with a builder that checks every property was
 * set. Each builder setter records its property in a bit set, and build() refuses to go on until
 * all five bits are on. The private constructor then rejects null references. equals, hashCode and
 * toString all cover the same five fields in declaration order.
 */
package com.ls.android.ui.data;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

final class AutoParcel_QuestionMessage extends QuestionMessage {
  private final String time;
  private final String avatar;
  private final String content;
  private final List<String> images;
  private final int type;

  private AutoParcel_QuestionMessage(
      String time,
      String avatar,
      String content,
      List<String> images,
      int type) {
    // Each reference field is null-checked here, so a builder setter called with null still sets
    // its bit but makes build() throw NullPointerException.
    Objects.requireNonNull(time, "Null time");
    this.time = time;
    Objects.requireNonNull(avatar, "Null avatar");
    this.avatar = avatar;
    Objects.requireNonNull(content, "Null content");
    this.content = content;
    Objects.requireNonNull(images, "Null images");
    // The list is stored as passed, so later changes to the caller's list show through images()
    // and change hashCode().
    this.images = images;
    this.type = type;
  }

  @Override public String time() {
    return time;
  }

  @Override public String avatar() {
    return avatar;
  }

  @Override public String content() {
    return content;
  }

  @Override public List<String> images() {
    return images;
  }

  @Override public int type() {
    return type;
  }

  @Override public String toString() {
    return "QuestionMessage{"
        + "time=" + time
        + ", avatar=" + avatar
        + ", content=" + content
        + ", images=" + images
        + ", type=" + type
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors rather than the fields, so any QuestionMessage with equal
    // accessor values counts as equal, not only this class.
    if (o instanceof QuestionMessage) {
      QuestionMessage that = (QuestionMessage) o;
      return (this.time.equals(that.time()))
           && (this.avatar.equals(that.avatar()))
           && (this.content.equals(that.content()))
           && (this.images.equals(that.images()))
           && (this.type == that.type());
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiply-then-xor over the fields in declaration order; the int type is xored in directly.
    int h = 1;
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= avatar.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= images.hashCode();
    h *= 1000003;
    h ^= type;
    return h;
  }

  static final class Builder extends QuestionMessage.Builder {
    private String time;
    private String avatar;
    private String content;
    private List<String> images;
    private int type;
    /**
     * Bits 0 to 4 mark time, avatar, content, images and type as set, matching the names array in
     * build().
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Copies through the setters, so all five bits end up set and build() on an unchanged copy
     * succeeds.
     */
    Builder(QuestionMessage source) {
      time(source.time());
      avatar(source.avatar());
      content(source.content());
      images(source.images());
      type(source.type());
    }

    @Override
    public QuestionMessage.Builder time(String time) {
      this.time = time;
      set$.set(0);
      return this;
    }

    @Override
    public QuestionMessage.Builder avatar(String avatar) {
      this.avatar = avatar;
      set$.set(1);
      return this;
    }

    @Override
    public QuestionMessage.Builder content(String content) {
      this.content = content;
      set$.set(2);
      return this;
    }

    @Override
    public QuestionMessage.Builder images(List<String> images) {
      this.images = images;
      set$.set(3);
      return this;
    }

    @Override
    public QuestionMessage.Builder type(int type) {
      this.type = type;
      set$.set(4);
      return this;
    }

    @Override
    public QuestionMessage build() {
      // Example: with only time and content set, bits 1, 3 and 4 are clear and the message reads
      // "Missing required properties: avatar images type".
      if (set$.cardinality() < 5) {
        String[] propertyNames = {
            "time",
            "avatar",
            "content",
            "images",
            "type"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 5; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_QuestionMessage(
          this.time,
          this.avatar,
          this.content,
          this.images,
          this.type);
    }
  }

}
