/*
 * An immutable PileType that pairs a required type string with a selected flag and is compared and
 * hashed by both values. Its private constructor is called only from the nested Builder's build,
 * which first checks that both setters ran.
 */
package com.ls.android.ui.data;

import java.util.BitSet;

final class AutoParcel_PileType extends PileType {

  private final String type;
  private final boolean select;

  private AutoParcel_PileType(
      String type,
      boolean select) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.select = select;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "PileType{"
        + "type=" + type + ", "
        + "select=" + select
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PileType) {
      PileType that = (PileType) o;
      return (this.type.equals(that.type()))
           && (this.select == that.select());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h$ ^= select ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends PileType.Builder {
    /**
     * Bit 0 records that type was set and bit 1 that select was set. select must be called even to
     * keep it false.
     */
    private final BitSet set$ = new BitSet();
    private String type;
    private boolean select;
    Builder() {
    }
    /**
     * Copying through the setters marks both bits, so a builder made from an existing PileType can
     * build without further calls.
     */
    Builder(PileType source) {
      type(source.type());
      select(source.select());
    }
    @Override
    public PileType.Builder type(String type) {
      this.type = type;
      set$.set(0);
      return this;
    }
    @Override
    public PileType.Builder select(boolean select) {
      this.select = select;
      set$.set(1);
      return this;
    }
    @Override
    public PileType build() {
      // For example, calling only type leaves bit 1 clear, and the error reads "Missing required
      // properties: select". A null type passes this check and then fails in the constructor.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "type",
            "select",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
    throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_PileType(
          this.type,
          this.select);
    }
  }

}
