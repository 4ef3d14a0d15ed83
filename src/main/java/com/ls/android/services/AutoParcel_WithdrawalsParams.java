/*
 * Immutable withdrawal request carrying eight strings: name, bankNo, bankDetName, bankPosition,
 * mobile, money, chgReason and withdrawType. Instances come only from the nested Builder. Each
 * setter stores its value and marks one BitSet bit, and build() lists every unset property in an
 * IllegalStateException. The private constructor then throws NullPointerException for the first
 * null value. equals, hashCode and toString cover all eight fields in declaration order.
 */
package com.ls.android.services;

import java.util.BitSet;

final class AutoParcel_WithdrawalsParams extends WithdrawalsParams {
  private final String name;

  private final String bankNo;

  private final String bankDetName;

  private final String bankPosition;

  private final String mobile;

  private final String money;

  private final String chgReason;

  private final String withdrawType;

  private AutoParcel_WithdrawalsParams(
      String name,
      String bankNo,
      String bankDetName,
      String bankPosition,
      String mobile,
      String money,
      String chgReason,
      String withdrawType) {
    // Because the checks stop at the first null, a request with both mobile and money null reports
    // only "Null mobile".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (bankNo == null) {
      throw new NullPointerException("Null bankNo");
    }
    this.bankNo = bankNo;
    if (bankDetName == null) {
      throw new NullPointerException("Null bankDetName");
    }
    this.bankDetName = bankDetName;
    if (bankPosition == null) {
      throw new NullPointerException("Null bankPosition");
    }
    this.bankPosition = bankPosition;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    // money is kept as a String exactly as given; nothing here parses it or checks that it is a
    // number.
    this.money = money;
    if (chgReason == null) {
      throw new NullPointerException("Null chgReason");
    }
    this.chgReason = chgReason;
    if (withdrawType == null) {
      throw new NullPointerException("Null withdrawType");
    }
    this.withdrawType = withdrawType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String bankNo() {
    return bankNo;
  }

  @Override
  public String bankDetName() {
    return bankDetName;
  }

  @Override
  public String bankPosition() {
    return bankPosition;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String chgReason() {
    return chgReason;
  }

  @Override
  public String withdrawType() {
    return withdrawType;
  }

  @Override
  public String toString() {
    return "WithdrawalsParams{"
        + "name=" + name + ", "
        + "bankNo=" + bankNo + ", "
        + "bankDetName=" + bankDetName + ", "
        + "bankPosition=" + bankPosition + ", "
        + "mobile=" + mobile + ", "
        + "money=" + money + ", "
        + "chgReason=" + chgReason + ", "
        + "withdrawType=" + withdrawType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any WithdrawalsParams through its accessors. All eight fields must be equal; they
    // are checked left to right, and the first mismatch ends the comparison.
    if (o instanceof WithdrawalsParams) {
      WithdrawalsParams that = (WithdrawalsParams) o;
      return (this.name.equals(that.name()))
           && (this.bankNo.equals(that.bankNo()))
           && (this.bankDetName.equals(that.bankDetName()))
           && (this.bankPosition.equals(that.bankPosition()))
           && (this.mobile.equals(that.mobile()))
           && (this.money.equals(that.money()))
           && (this.chgReason.equals(that.chgReason()))
           && (this.withdrawType.equals(that.withdrawType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eight multiply-then-XOR rounds over the fields in the order equals uses. The
    // intermediate products overflow and wrap under Java int arithmetic, which only scrambles the
    // bits further.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.bankNo.hashCode();
    h *= 1000003;
    h ^= this.bankDetName.hashCode();
    h *= 1000003;
    h ^= this.bankPosition.hashCode();
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    h ^= this.money.hashCode();
    h *= 1000003;
    h ^= this.chgReason.hashCode();
    h *= 1000003;
    h ^= this.withdrawType.hashCode();
    return h;
  }

  static final class Builder extends WithdrawalsParams.Builder {
    /**
     * Bits 0 to 7 track name, bankNo, bankDetName, bankPosition, mobile, money, chgReason and
     * withdrawType in that order. Adding a property needs a new bit, a new propertyNames entry and
     * a higher count in build().
     */
    private final BitSet set$ = new BitSet();
    private String name;
    private String bankNo;
    private String bankDetName;
    private String bankPosition;
    private String mobile;
    private String money;
    private String chgReason;
    private String withdrawType;
    Builder() {
    }
    /**
     * Copies a source through the setters, so all eight bits are set. Calling one setter
     * afterwards yields a request that differs only in that field.
     */
    Builder(WithdrawalsParams source) {
      name(source.name());
      bankNo(source.bankNo());
      bankDetName(source.bankDetName());
      bankPosition(source.bankPosition());
      mobile(source.mobile());
      money(source.money());
      chgReason(source.chgReason());
      withdrawType(source.withdrawType());
    }
    @Override
    public WithdrawalsParams.Builder name(String name) {
      // Setting a field again overwrites the value and leaves the bit set. Passing null still
      // counts as set and fails later in the constructor.
      this.name = name;
      set$.set(0);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder bankNo(String bankNo) {
      this.bankNo = bankNo;
      set$.set(1);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder bankDetName(String bankDetName) {
      this.bankDetName = bankDetName;
      set$.set(2);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder bankPosition(String bankPosition) {
      this.bankPosition = bankPosition;
      set$.set(3);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder mobile(String mobile) {
      this.mobile = mobile;
      set$.set(4);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder money(String money) {
      this.money = money;
      set$.set(5);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder chgReason(String chgReason) {
      this.chgReason = chgReason;
      set$.set(6);
      return this;
    }
    @Override
    public WithdrawalsParams.Builder withdrawType(String withdrawType) {
      this.withdrawType = withdrawType;
      set$.set(7);
      return this;
    }
    @Override
    public WithdrawalsParams build() {
      // Example: with only name, bankNo and money set, the cardinality is 3, bits 2, 3, 4, 6 and 7
      // are clear, and the message is "Missing required properties: bankDetName bankPosition
      // mobile chgReason withdrawType".
      if (set$.cardinality() < 8) {
        String[] propertyNames = {"name", "bankNo", "bankDetName", "bankPosition", "mobile", "money", "chgReason", "withdrawType"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 8; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reaching this point means every setter ran, but some values may still be null; the
      // constructor is what turns a null into a NullPointerException.
      return new AutoParcel_WithdrawalsParams(
          name,
          bankNo,
          bankDetName,
          bankPosition,
          mobile,
          money,
          chgReason,
          withdrawType);
    }
  }

}
