/*
 * Holds one immutable WithdrawalsParams.Entry value of six non-null strings, with value-based
 * equality, hashing and a readable toString. Callers fill the nested Builder one property at a
 * time. Each setter records its property in a bit set, and build() refuses to construct until all
 * six have been supplied. The private constructor then rejects any property that was supplied as
 * null. The entry is therefore either complete and non-null or never created.
 */
package com.ls.android.services;

import java.util.BitSet;

final class AutoParcel_WithdrawalsParams_Entry extends WithdrawalsParams.Entry {

  private final String transactionChannel;

  private final String cardNo;

  private final String cardName;

  private final String bankName;

  private final String mobile;

  private final String chgExp;

  /**
   * Reachable only through Builder.build(). It checks the arguments in declaration order, so the
   * first null one names the NullPointerException and the later fields stay unassigned.
   */
  private AutoParcel_WithdrawalsParams_Entry(
      String transactionChannel,
      String cardNo,
      String cardName,
      String bankName,
      String mobile,
      String chgExp) {
    if (transactionChannel == null) {
      throw new NullPointerException("Null transactionChannel");
    }
    this.transactionChannel = transactionChannel;
    if (cardNo == null) {
      throw new NullPointerException("Null cardNo");
    }
    this.cardNo = cardNo;
    if (cardName == null) {
      throw new NullPointerException("Null cardName");
    }
    this.cardName = cardName;
    if (bankName == null) {
      throw new NullPointerException("Null bankName");
    }
    this.bankName = bankName;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (chgExp == null) {
      throw new NullPointerException("Null chgExp");
    }
    this.chgExp = chgExp;
  }

  @Override
  public String transactionChannel() {
    return transactionChannel;
  }

  @Override
  public String cardNo() {
    return cardNo;
  }

  @Override
  public String cardName() {
    return cardName;
  }

  @Override
  public String bankName() {
    return bankName;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String chgExp() {
    return chgExp;
  }

  @Override
  public String toString() {
    return "Entry{"
        + "transactionChannel=" + transactionChannel + ", "
        + "cardNo=" + cardNo + ", "
        + "cardName=" + cardName + ", "
        + "bankName=" + bankName + ", "
        + "mobile=" + mobile + ", "
        + "chgExp=" + chgExp
        + "}";
  }

  /**
   * Accepts any WithdrawalsParams.Entry, not only this class, and compares through the other
   * object's accessors. Two entries with equal strings in all six properties are equal whichever
   * implementation each one uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WithdrawalsParams.Entry) {
      WithdrawalsParams.Entry that = (WithdrawalsParams.Entry) o;
      return (this.transactionChannel.equals(that.transactionChannel()))
           && (this.cardNo.equals(that.cardNo()))
           && (this.cardName.equals(that.cardName()))
           && (this.bankName.equals(that.bankName()))
           && (this.mobile.equals(that.mobile()))
           && (this.chgExp.equals(that.chgExp()));
    }
    return false;
  }

  /**
   * Folds each field's hash into an accumulator seeded and multiplied by 1000003, XORing before
   * each multiply so that field order matters. Int overflow wraps silently, which is harmless for
   * hashing. Equal entries hash equally because both this and equals() use the same six fields.
   */
  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= transactionChannel.hashCode();
    h *= 1000003;
    h ^= cardNo.hashCode();
    h *= 1000003;
    h ^= cardName.hashCode();
    h *= 1000003;
    h ^= bankName.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= chgExp.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-safe. Setters return this for chaining, and a builder may be reused or
   * changed after build().
   */
  static final class Builder extends WithdrawalsParams.Entry.Builder {

    /**
     * Bit i is set once property i has been supplied, using the order transactionChannel, cardNo,
     * cardName, bankName, mobile, chgExp for indices 0 to 5. Setting a property twice leaves one
     * bit, so cardinality counts distinct properties.
     */
    private final BitSet set$ = new BitSet();

    private String transactionChannel;
    private String cardNo;
    private String cardName;
    private String bankName;
    private String mobile;
    private String chgExp;

    Builder() {
    }

    /**
     * Copies every property of an existing entry, so all six bits are set and build() yields an
     * equal entry unless a setter is called afterwards.
     */
    Builder(WithdrawalsParams.Entry source) {
      transactionChannel(source.transactionChannel());
      cardNo(source.cardNo());
      cardName(source.cardName());
      bankName(source.bankName());
      mobile(source.mobile());
      chgExp(source.chgExp());
    }

    /**
     * Marks the property as supplied even when the value is null; the null is caught later by the
     * constructor, not by build()'s missing-property check.
     */
    @Override
    public WithdrawalsParams.Entry.Builder transactionChannel(String transactionChannel) {
      this.transactionChannel = transactionChannel;
      set$.set(0);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder cardNo(String cardNo) {
      this.cardNo = cardNo;
      set$.set(1);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder cardName(String cardName) {
      this.cardName = cardName;
      set$.set(2);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder bankName(String bankName) {
      this.bankName = bankName;
      set$.set(3);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder mobile(String mobile) {
      this.mobile = mobile;
      set$.set(4);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry.Builder chgExp(String chgExp) {
      this.chgExp = chgExp;
      set$.set(5);
      return this;
    }

    @Override
    public WithdrawalsParams.Entry build() {
      // Fewer than six distinct bits means something was never set. For example, if only cardNo
      // and mobile were skipped, the message becomes "Missing required properties: cardNo mobile",
      // with each name prefixed by a space.
      if (set$.cardinality() < 6) {
        String[] propertyNames = {
            "transactionChannel",
            "cardNo",
            "cardName",
            "bankName",
            "mobile",
            "chgExp",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 6; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_WithdrawalsParams_Entry(
          this.transactionChannel,
          this.cardNo,
          this.cardName,
          this.bankName,
          this.mobile,
          this.chgExp);
    }
  }

}
