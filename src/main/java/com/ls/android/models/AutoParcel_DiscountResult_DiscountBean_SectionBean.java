/*
 * Implements DiscountResult.DiscountBean.SectionBean as an immutable value of five Strings and a
 * list of CPNBean, with value-based equals, hashCode and toString and a Parcel round trip. It is
 * an element of DiscountBean's sectionList and is parceled inside that bean, and the CPNBean code
 * in turn parcels the elements of its own cpnList. Fields arrive from the package-private
 * constructor or, on unparceling, from the private Parcel constructor, which reads them in the
 * order writeToParcel writes them.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_DiscountResult_DiscountBean_SectionBean extends DiscountResult.DiscountBean.SectionBean {
  /**
   * Lets readValue resolve the CPNBean elements of cpnList with this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_DiscountResult_DiscountBean_SectionBean.class
      .getClassLoader();

  private final String refCeil;
  private final String refFloor;
  private final String baseValue;
  private final String cpnId;
  private final String sectionMarks;
  private final List<DiscountResult.DiscountBean.SectionBean.CPNBean> cpnList;

  /**
   * No argument is checked for null, and cpnList keeps the caller's list reference.
   */
  AutoParcel_DiscountResult_DiscountBean_SectionBean(
      String refCeil,
      String refFloor,
      String baseValue,
      String cpnId,
      String sectionMarks,
      List<DiscountResult.DiscountBean.SectionBean.CPNBean> cpnList) {
    this.refCeil = refCeil;
    this.refFloor = refFloor;
    this.baseValue = baseValue;
    this.cpnId = cpnId;
    this.sectionMarks = sectionMarks;
    this.cpnList = cpnList;
  }

  @Override
  public String refCeil() {
    return refCeil;
  }

  @Override
  public String refFloor() {
    return refFloor;
  }

  @Override
  public String baseValue() {
    return baseValue;
  }

  @Override
  public String cpnId() {
    return cpnId;
  }

  @Override
  public String sectionMarks() {
    return sectionMarks;
  }

  @Override
  public List<DiscountResult.DiscountBean.SectionBean.CPNBean> cpnList() {
    return cpnList;
  }

  @Override
  public String toString() {
    return "SectionBean{"
        + "refCeil=" + refCeil + ", "
        + "refFloor=" + refFloor + ", "
        + "baseValue=" + baseValue + ", "
        + "cpnId=" + cpnId + ", "
        + "sectionMarks=" + sectionMarks + ", "
        + "cpnList=" + cpnList
        + "}";
  }

  /**
   * Matches any SectionBean implementation through its accessors and treats two nulls as equal;
   * cpnList is compared element by element, in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountResult.DiscountBean.SectionBean) {
      DiscountResult.DiscountBean.SectionBean that = (DiscountResult.DiscountBean.SectionBean) o;
      return (this.refCeil == null ? that.refCeil() == null : this.refCeil.equals(that.refCeil()))
           && (this.refFloor == null ? that.refFloor() == null : this.refFloor.equals(that.refFloor()))
           && (this.baseValue == null ? that.baseValue() == null : this.baseValue.equals(that.baseValue()))
           && (this.cpnId == null ? that.cpnId() == null : this.cpnId.equals(that.cpnId()))
           && (this.sectionMarks == null ? that.sectionMarks() == null : this.sectionMarks.equals(that.sectionMarks()))
           && (this.cpnList == null ? that.cpnList() == null : this.cpnList.equals(that.cpnList()));
    }
    return false;
  }

  /**
   * Folds in the six fields that equals compares: for each field, multiply by 1000003, then XOR in
   * its hash, or 0 for null. If refCeil's hash were 5, h would be 1000003 ^ 5 = 1000006 after the
   * first field.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (refCeil == null) ? 0 : this.refCeil.hashCode();
    h *= 1000003;
    h ^= (refFloor == null) ? 0 : this.refFloor.hashCode();
    h *= 1000003;
    h ^= (baseValue == null) ? 0 : this.baseValue.hashCode();
    h *= 1000003;
    h ^= (cpnId == null) ? 0 : this.cpnId.hashCode();
    h *= 1000003;
    h ^= (sectionMarks == null) ? 0 : this.sectionMarks.hashCode();
    h *= 1000003;
    h ^= (cpnList == null) ? 0 : this.cpnList.hashCode();
    return h;
  }

  /**
   * Reads six values in writeToParcel's order; the final List cast checks only that the value is a
   * List, not what it holds.
   */
  private AutoParcel_DiscountResult_DiscountBean_SectionBean(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<DiscountResult.DiscountBean.SectionBean.CPNBean>) in.readValue(CL)
    );
  }

  /**
   * The order here must match the Parcel constructor; null fields are tagged and come back as
   * null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(refCeil);
    dest.writeValue(refFloor);
    dest.writeValue(baseValue);
    dest.writeValue(cpnId);
    dest.writeValue(sectionMarks);
    dest.writeValue(cpnList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean_SectionBean> CREATOR
      = new Parcelable.Creator<AutoParcel_DiscountResult_DiscountBean_SectionBean>() {
    @Override
    public AutoParcel_DiscountResult_DiscountBean_SectionBean createFromParcel(Parcel in) {
      return new AutoParcel_DiscountResult_DiscountBean_SectionBean(in);
    }

    @Override
    public AutoParcel_DiscountResult_DiscountBean_SectionBean[] newArray(int size) {
      return new AutoParcel_DiscountResult_DiscountBean_SectionBean[size];
    }
  };

}
