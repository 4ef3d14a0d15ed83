/*
 * An immutable Money value that pairs a required amount string with a selected flag and is
 * compared and hashed by both. The constructor is private and is called only from the nested
 * Builder, whose build refuses to create an instance until both money and select have been called.
 */
package com.ls.android.ui.data;

import java.util.BitSet;

final class AutoParcel_Money extends Money {

  private final String money;
  private final boolean select;

  private AutoParcel_Money(
      String money,
      boolean select) {
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
    this.select = select;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public boolean select() {
    return select;
  }

  @Override
  public String toString() {
    return "Money{"
        + "money=" + money + ", "
        + "select=" + select
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Money) {
      Money that = (Money) o;
      return (this.money.equals(that.money()))
           && (this.select == that.select());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= money.hashCode();
    h$ *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h$ ^= select ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends Money.Builder {
    /**
     * Bit 0 marks money as set and bit 1 marks select. A select meant to stay at its default false
     * must still be called explicitly.
     */
    private final BitSet set$ = new BitSet();
    private String money;
    private boolean select;
    Builder() {
    }
    Builder(Money source) {
      money(source.money());
      select(source.select());
    }
    @Override
    public Money.Builder money(String money) {
      this.money = money;
      set$.set(0);
      return this;
    }
    @Override
    public Money.Builder select(boolean select) {
      this.select = select;
      set$.set(1);
      return this;
    }
    @Override
    public Money build() {
      // This bit check does not catch a null money. A null money instead surfaces as a
      // NullPointerException from the constructor.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "money",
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
      return new AutoParcel_Money(
          this.money,
          this.select);
    }
  }

}
