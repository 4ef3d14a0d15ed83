/*
 * Implements DiscountResult.DiscountBean.SectionBean.CPNBean as an immutable value of nine
 * Strings, with value-based equals, hashCode and toString and a Parcel round trip. It is the
 * innermost level under DiscountBean and SectionBean. Instances are built either directly through
 * the package-private constructor or by the framework via CREATOR, whose private Parcel
 * constructor must read the fields in the same order writeToParcel writes them. Because every
 * field is a String, nothing nested is parceled below this level.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean extends DiscountResult.DiscountBean.SectionBean.CPNBean {
  /**
   * Passed to each readValue call; every value this class writes is a String, which Parcel decodes
   * without the loader.
   */
  private static final ClassLoader CL = AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean
      .class.getClassLoader();

  private final String cpnId;
  private final String cpnName;
  private final String eftDate;
  private final String expDate;
  private final String cpnMarks;
  private final String cpnAmt;
  private final String cpnSpAmt;
  private final String isUseFlag;
  private final String cpnState;

  /**
   * Stores all nine Strings as given with no checks, so any may be null. The date and amount
   * fields are kept as raw text and are not parsed.
   */
  AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean(
      String cpnId,
      String cpnName,
      String eftDate,
      String expDate,
      String cpnMarks,
      String cpnAmt,
      String cpnSpAmt,
      String isUseFlag,
      String cpnState) {
    this.cpnId = cpnId;
    this.cpnName = cpnName;
    this.eftDate = eftDate;
    this.expDate = expDate;
    this.cpnMarks = cpnMarks;
    this.cpnAmt = cpnAmt;
    this.cpnSpAmt = cpnSpAmt;
    this.isUseFlag = isUseFlag;
    this.cpnState = cpnState;
  }

  @Override
  public String cpnId() {
    return cpnId;
  }

  @Override
  public String cpnName() {
    return cpnName;
  }

  @Override
  public String eftDate() {
    return eftDate;
  }

  @Override
  public String expDate() {
    return expDate;
  }

  @Override
  public String cpnMarks() {
    return cpnMarks;
  }

  @Override
  public String cpnAmt() {
    return cpnAmt;
  }

  @Override
  public String cpnSpAmt() {
    return cpnSpAmt;
  }

  @Override
  public String isUseFlag() {
    return isUseFlag;
  }

  @Override
  public String cpnState() {
    return cpnState;
  }

  /**
   * Prints each field as name=value in declaration order; a null field prints as null.
   */
  @Override
  public String toString() {
    return "CPNBean{"
        + "cpnId=" + cpnId + ", "
        + "cpnName=" + cpnName + ", "
        + "eftDate=" + eftDate + ", "
        + "expDate=" + expDate + ", "
        + "cpnMarks=" + cpnMarks + ", "
        + "cpnAmt=" + cpnAmt + ", "
        + "cpnSpAmt=" + cpnSpAmt + ", "
        + "isUseFlag=" + isUseFlag + ", "
        + "cpnState=" + cpnState
        + "}";
  }

  /**
   * Accepts any CPNBean implementation and compares all nine fields through the other side's
   * accessors. A field that is null on both sides matches; a field that is null on one side only
   * fails.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountResult.DiscountBean.SectionBean.CPNBean) {
      DiscountResult.DiscountBean.SectionBean.CPNBean that = (DiscountResult.DiscountBean.SectionBean.CPNBean) o;
      return (this.cpnId == null ? that.cpnId() == null : this.cpnId.equals(that.cpnId()))
           && (this.cpnName == null ? that.cpnName() == null : this.cpnName.equals(that.cpnName()))
           && (this.eftDate == null ? that.eftDate() == null : this.eftDate.equals(that.eftDate()))
           && (this.expDate == null ? that.expDate() == null : this.expDate.equals(that.expDate()))
           && (this.cpnMarks == null ? that.cpnMarks() == null : this.cpnMarks.equals(that.cpnMarks()))
           && (this.cpnAmt == null ? that.cpnAmt() == null : this.cpnAmt.equals(that.cpnAmt()))
           && (this.cpnSpAmt == null ? that.cpnSpAmt() == null : this.cpnSpAmt.equals(that.cpnSpAmt()))
           && (this.isUseFlag == null ? that.isUseFlag() == null : this.isUseFlag.equals(that.isUseFlag()))
           && (this.cpnState == null ? that.cpnState() == null : this.cpnState.equals(that.cpnState()));
    }
    return false;
  }

  /**
   * Folds all nine fields in declaration order: multiply by 1000003, then XOR in the field's hash,
   * or 0 for null. With every field null, h is 1000003 raised to the ninth power, wrapped to int,
   * so all such instances share one hash; this agrees with equals, which also calls them equal.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (cpnId == null) ? 0 : this.cpnId.hashCode();
    h *= 1000003;
    h ^= (cpnName == null) ? 0 : this.cpnName.hashCode();
    h *= 1000003;
    h ^= (eftDate == null) ? 0 : this.eftDate.hashCode();
    h *= 1000003;
    h ^= (expDate == null) ? 0 : this.expDate.hashCode();
    h *= 1000003;
    h ^= (cpnMarks == null) ? 0 : this.cpnMarks.hashCode();
    h *= 1000003;
    h ^= (cpnAmt == null) ? 0 : this.cpnAmt.hashCode();
    h *= 1000003;
    h ^= (cpnSpAmt == null) ? 0 : this.cpnSpAmt.hashCode();
    h *= 1000003;
    h ^= (isUseFlag == null) ? 0 : this.isUseFlag.hashCode();
    h *= 1000003;
    h ^= (cpnState == null) ? 0 : this.cpnState.hashCode();
    return h;
  }

  /**
   * Reads nine values in exactly the order writeToParcel wrote them. Swapping two lines on either
   * side silently swaps those fields, since all of them are Strings and no cast fails.
   */
  private AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  /**
   * Each writeValue records a type tag before the String, so null fields round-trip as null; flags
   * are ignored.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(cpnId);
    dest.writeValue(cpnName);
    dest.writeValue(eftDate);
    dest.writeValue(expDate);
    dest.writeValue(cpnMarks);
    dest.writeValue(cpnAmt);
    dest.writeValue(cpnSpAmt);
    dest.writeValue(isUseFlag);
    dest.writeValue(cpnState);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * createFromParcel delegates to the private Parcel constructor; newArray returns a sized array
   * of nulls.
   */
  public static final Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean> CREATOR
      = new Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean>() {
    @Override
    public AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean createFromParcel(Parcel in) {
      return new AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean(in);
    }

    @Override
    public AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean[] newArray(int size) {
      return new AutoParcel_DiscountResult_DiscountBean_SectionBean_CPNBean[size];
    }
  };

}
