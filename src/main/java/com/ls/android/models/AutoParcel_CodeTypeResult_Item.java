/*
 * Holds one immutable code item made of three Strings, all required to be non-null. The
 * constructor enforces this with NullPointerExceptions, so equals and hashCode can call methods on
 * every field without null guards.
 */
package com.ls.android.models;

final class AutoParcel_CodeTypeResult_Item extends CodeTypeResult.Item {
  private final String preAttr1;

  private final String name;

  private final String value;

  AutoParcel_CodeTypeResult_Item(
      String preAttr1,
      String name,
      String value) {
    // The fields are checked in order: preAttr1, then name, then value. When more than one is
    // null, the exception names only the first one found.
    if (preAttr1 == null) {
      throw new NullPointerException("Null preAttr1");
    } else {
      this.preAttr1 = preAttr1;
    }
    if (name == null) {
      throw new NullPointerException("Null name");
    } else {
      this.name = name;
    }
    if (value == null) {
      throw new NullPointerException("Null value");
    } else {
      this.value = value;
    }
  }

  @Override
  public String preAttr1() {
    return preAttr1;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "Item{"
        + "preAttr1=" + preAttr1 + ", "
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CodeTypeResult.Item) {
      CodeTypeResult.Item that = (CodeTypeResult.Item) o;
      // The comparison reads the other object's accessors. If a different implementation returns
      // null for a field, equals on this side returns false rather than throwing.
      return (this.preAttr1.equals(that.preAttr1()))
           && (this.name.equals(that.name()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.preAttr1.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
