/*
 * Immutable six-field record with Parcelable support and value-based equals and hashCode.
 * Instances are made by the nested Builder, which records in a BitSet which required properties
 * were set, or by CREATOR, which rebuilds one from a Parcel. ret, msg and chgNo are required and
 * msg and chgNo must be non-null, while time, bank and money may be null. writeToParcel and the
 * Parcel constructor must handle the fields in the same order for a round trip to work.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_Withdrawals extends Withdrawals {

  @SuppressWarnings("all")
  public static final Parcelable.Creator<AutoParcel_Withdrawals> CREATOR
      = new Parcelable.Creator<AutoParcel_Withdrawals>() {
    @Override
    public AutoParcel_Withdrawals createFromParcel(Parcel in) {
      return new AutoParcel_Withdrawals(in);
    }

    @Override
    public AutoParcel_Withdrawals[] newArray(int size) {
      return new AutoParcel_Withdrawals[size];
    }
  };

  /**
   * Class loader passed to every Parcel.readValue call when the fields are read back.
   */
  private static final ClassLoader CL = AutoParcel_Withdrawals.class.getClassLoader();

  private final int ret;
  private final String msg;
  private final String chgNo;
  private final String time;
  private final String bank;
  private final String money;

  /**
   * Private, so callers go through Builder or CREATOR. A null msg or chgNo throws
   * NullPointerException, and time, bank and money are stored as given, null included.
   */
  private AutoParcel_Withdrawals(
      int ret,
      String msg,
      String chgNo,
      String time,
      String bank,
      String money) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (chgNo == null) {
      throw new NullPointerException("Null chgNo");
    }
    this.chgNo = chgNo;
    this.time = time;
    this.bank = bank;
    this.money = money;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String chgNo() {
    return chgNo;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String bank() {
    return bank;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String toString() {
    return "Withdrawals{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "chgNo=" + chgNo + ", "
        + "time=" + time + ", "
        + "bank=" + bank + ", "
        + "money=" + money
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Withdrawals) {
      Withdrawals that = (Withdrawals) o;
      // Compares against any Withdrawals through its accessors, not only this class. msg and chgNo
      // are never null here, so they are compared directly, and the three nullable fields count as
      // equal when both sides are null.
      return (this.ret == that.ret())
          && (this.msg.equals(that.msg()))
          && (this.chgNo.equals(that.chgNo()))
          && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
          && ((this.bank == null) ? (that.bank() == null) : this.bank.equals(that.bank()))
          && ((this.money == null) ? (that.money() == null) : this.money.equals(that.money()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field in declaration order, with a null field
    // adding 0. For example, the first step with ret = 0 gives 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= chgNo.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : time.hashCode();
    h *= 1000003;
    h ^= (bank == null) ? 0 : bank.hashCode();
    h *= 1000003;
    h ^= (money == null) ? 0 : money.hashCode();
    return h;
  }

  /**
   * Reads the six values in the order writeToParcel wrote them. If ret was stored as null,
   * unboxing the Integer throws NullPointerException, and a null msg or chgNo is rejected by the
   * main constructor.
   */
  private AutoParcel_Withdrawals(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue boxes ret as an Integer, which the Parcel constructor reads back and casts.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(chgNo);
    dest.writeValue(time);
    dest.writeValue(bank);
    dest.writeValue(money);
  }

  static final class Builder extends Withdrawals.Builder {
    /**
     * Bits 0, 1 and 2 mark ret, msg and chgNo as set, matching the indexes of propertyNames in
     * build.
     */
    private final BitSet set$ = new BitSet();
    private int ret;
    private String msg;
    private String chgNo;
    private String time;
    private String bank;
    private String money;

    Builder() {
    }

    /**
     * Copies all six properties through the setters, so the three required bits end up set.
     */
    Builder(Withdrawals source) {
      ret(source.ret());
      msg(source.msg());
      chgNo(source.chgNo());
      time(source.time());
      bank(source.bank());
      money(source.money());
    }

    @Override
    public Withdrawals.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }

    @Override
    public Withdrawals.Builder msg(String msg) {
      // The bit is set even when msg is null, so build passes its check and the constructor then
      // throws NullPointerException.
      this.msg = msg;
      set$.set(1);
      return this;
    }

    @Override
    public Withdrawals.Builder chgNo(String chgNo) {
      this.chgNo = chgNo;
      set$.set(2);
      return this;
    }

    /**
     * Optional property, so no bit is recorded and build accepts it unset.
     */
    @Override
    public Withdrawals.Builder time(String time) {
      this.time = time;
      return this;
    }

    @Override
    public Withdrawals.Builder bank(String bank) {
      this.bank = bank;
      return this;
    }

    @Override
    public Withdrawals.Builder money(String money) {
      this.money = money;
      return this;
    }

    @Override
    public Withdrawals build() {
      // Fewer than three set bits means at least one required property is missing. For example,
      // with only ret set the message is "Missing required properties: msg chgNo".
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"ret", "msg", "chgNo"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Withdrawals(
          this.ret,
          this.msg,
          this.chgNo,
          this.time,
          this.bank,
          this.money);
    }
  }

}
