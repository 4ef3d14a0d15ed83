/*
 * Immutable value holder for three avatar strings, small, thumb and medium, that returns them
 * through the accessors of Avatar. The package-private constructor sets each field once. Equality
 * is by value: two avatars are equal when every field matches, with null matching only null.
 * hashCode mixes the same three fields, so equal avatars hash alike.
 */
package com.ls.android.models;

final class AutoParcel_Avatar extends Avatar {
  private final String small;
  private final String thumb;
  private final String medium;

  AutoParcel_Avatar(
      String small,
      String thumb,
      String medium) {
    this.small = small;
    this.thumb = thumb;
    this.medium = medium;
  }

  @Override
  public String small() {
    return small;
  }

  @Override
  public String thumb() {
    return thumb;
  }

  @Override
  public String medium() {
    return medium;
  }

  @Override
  public String toString() {
    return "Avatar{"
        + "small=" + small + ", "
        + "thumb=" + thumb + ", "
        + "medium=" + medium
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Avatar qualifies, not only this class, because the other side is read only through its
    // accessors.
    if (o instanceof Avatar) {
      Avatar that = (Avatar) o;
      return ((this.small == null) ? (that.small() == null) : this.small.equals(that.small()))
           && ((this.thumb == null) ? (that.thumb() == null) : this.thumb.equals(that.thumb()))
           && ((this.medium == null) ? (that.medium() == null) : this.medium.equals(that.medium()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is XORed with each field's hash (0 when null) and multiplied by 1000003
    // between fields.
    int h = 1000003;
    h ^= (small == null) ? 0 : small.hashCode();
    h *= 1000003;
    h ^= (thumb == null) ? 0 : thumb.hashCode();
    h *= 1000003;
    h ^= (medium == null) ? 0 : medium.hashCode();
    return h;
  }
}
