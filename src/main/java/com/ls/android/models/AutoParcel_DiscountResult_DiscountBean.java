/*
 * Implements DiscountResult.DiscountBean as an immutable value of eight Strings and a list of
 * SectionBean, with value-based equals, hashCode and toString and a Parcel round trip. Package
 * code builds it through the package-private constructor. The framework rebuilds it through
 * CREATOR and the private Parcel constructor, which must read fields in the same order
 * writeToParcel writes them. Each SectionBean in sectionList is written and restored by its own
 * Parcelable code inside the same parcel.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_DiscountResult_DiscountBean extends DiscountResult.DiscountBean {
  /**
   * Handed to each readValue call so that nested Parcelable values, such as the SectionBean
   * elements of sectionList, are resolved with this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_DiscountResult_DiscountBean.class
      .getClassLoader();

  private final String actId;
  private final String actName;
  private final String actMarks;
  private final String prodBusiType;
  private final String dctType;
  private final String dctCondValue;
  private final String dctValue;
  private final String actSubType;
  private final List<DiscountResult.DiscountBean.SectionBean> sectionList;

  /**
   * Stores the arguments as given with no null checks, so any field may be null; sectionList keeps
   * the caller's list reference rather than a copy.
   */
  AutoParcel_DiscountResult_DiscountBean(
      String actId,
      String actName,
      String actMarks,
      String prodBusiType,
      String dctType,
      String dctCondValue,
      String dctValue,
      String actSubType,
      List<DiscountResult.DiscountBean.SectionBean> sectionList) {
    this.actId = actId;
    this.actName = actName;
    this.actMarks = actMarks;
    this.prodBusiType = prodBusiType;
    this.dctType = dctType;
    this.dctCondValue = dctCondValue;
    this.dctValue = dctValue;
    this.actSubType = actSubType;
    this.sectionList = sectionList;
  }

  @Override
  public String actId() {
    return actId;
  }

  @Override
  public String actName() {
    return actName;
  }

  @Override
  public String actMarks() {
    return actMarks;
  }

  @Override
  public String prodBusiType() {
    return prodBusiType;
  }

  @Override
  public String dctType() {
    return dctType;
  }

  @Override
  public String dctCondValue() {
    return dctCondValue;
  }

  @Override
  public String dctValue() {
    return dctValue;
  }

  @Override
  public String actSubType() {
    return actSubType;
  }

  @Override
  public List<DiscountResult.DiscountBean.SectionBean> sectionList() {
    return sectionList;
  }

  @Override
  public String toString() {
    return "DiscountBean{"
        + "actId=" + actId + ", "
        + "actName=" + actName + ", "
        + "actMarks=" + actMarks + ", "
        + "prodBusiType=" + prodBusiType + ", "
        + "dctType=" + dctType + ", "
        + "dctCondValue=" + dctCondValue + ", "
        + "dctValue=" + dctValue + ", "
        + "actSubType=" + actSubType + ", "
        + "sectionList=" + sectionList
        + "}";
  }

  /**
   * Accepts any DiscountResult.DiscountBean and reads the other side through its accessors; two
   * nulls match, and one null does not. sectionList uses List.equals, so element order matters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountResult.DiscountBean) {
      DiscountResult.DiscountBean that = (DiscountResult.DiscountBean) o;
      return (this.actId == null ? that.actId() == null : this.actId.equals(that.actId()))
           && (this.actName == null ? that.actName() == null : this.actName.equals(that.actName()))
           && (this.actMarks == null ? that.actMarks() == null : this.actMarks.equals(that.actMarks()))
           && (this.prodBusiType == null ? that.prodBusiType() == null : this.prodBusiType.equals(that.prodBusiType()))
           && (this.dctType == null ? that.dctType() == null : this.dctType.equals(that.dctType()))
           && (this.dctCondValue == null ? that.dctCondValue() == null : this.dctCondValue.equals(that.dctCondValue()))
           && (this.dctValue == null ? that.dctValue() == null : this.dctValue.equals(that.dctValue()))
           && (this.actSubType == null ? that.actSubType() == null : this.actSubType.equals(that.actSubType()))
           && (this.sectionList == null ? that.sectionList() == null : this.sectionList.equals(that.sectionList()));
    }
    return false;
  }

  /**
   * For each field in declaration order, multiplies by 1000003 and XORs in the field's hash, with
   * null adding 0; int overflow wraps. With actId null, h is 1000003 after the first field. It
   * covers the same fields as equals, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (actId == null) ? 0 : this.actId.hashCode();
    h *= 1000003;
    h ^= (actName == null) ? 0 : this.actName.hashCode();
    h *= 1000003;
    h ^= (actMarks == null) ? 0 : this.actMarks.hashCode();
    h *= 1000003;
    h ^= (prodBusiType == null) ? 0 : this.prodBusiType.hashCode();
    h *= 1000003;
    h ^= (dctType == null) ? 0 : this.dctType.hashCode();
    h *= 1000003;
    h ^= (dctCondValue == null) ? 0 : this.dctCondValue.hashCode();
    h *= 1000003;
    h ^= (dctValue == null) ? 0 : this.dctValue.hashCode();
    h *= 1000003;
    h ^= (actSubType == null) ? 0 : this.actSubType.hashCode();
    h *= 1000003;
    h ^= (sectionList == null) ? 0 : this.sectionList.hashCode();
    return h;
  }

  /**
   * Reads the nine values in writeToParcel's order; swapping a line on either side shifts every
   * field. A value of the wrong type makes a String cast throw ClassCastException, while the List
   * cast does not check the elements.
   */
  private AutoParcel_DiscountResult_DiscountBean(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<DiscountResult.DiscountBean.SectionBean>) in.readValue(CL)
    );
  }

  /**
   * writeValue tags each value with its type, so null fields come back as null; flags are ignored.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(actId);
    dest.writeValue(actName);
    dest.writeValue(actMarks);
    dest.writeValue(prodBusiType);
    dest.writeValue(dctType);
    dest.writeValue(dctCondValue);
    dest.writeValue(dctValue);
    dest.writeValue(actSubType);
    dest.writeValue(sectionList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * createFromParcel delegates to the private Parcel constructor; newArray returns an array of
   * nulls for the framework to fill.
   */
  public static final Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean> CREATOR
      = new Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean>() {
    @Override
    public AutoParcel_DiscountResult_DiscountBean createFromParcel(Parcel in) {
      return new AutoParcel_DiscountResult_DiscountBean(in);
    }

    @Override
    public AutoParcel_DiscountResult_DiscountBean[] newArray(int size) {
      return new AutoParcel_DiscountResult_DiscountBean[size];
    }
  };

}
