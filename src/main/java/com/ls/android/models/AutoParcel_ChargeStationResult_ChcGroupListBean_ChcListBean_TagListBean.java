/*
 * Stores a tag's colour, name and code as an immutable value and moves it through an Android
 * Parcel. None of the three strings is checked, so any of them may be null, and equals, hashCode
 * and toString guard every field. writeToParcel writes colour, name and code in that order. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean extends ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean {

  private final String tagColor;
  private final String tagName;
  private final String tagCode;

  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean(
      String tagColor,
      String tagName,
      String tagCode) {
    this.tagColor = tagColor;
    this.tagName = tagName;
    this.tagCode = tagCode;
  }

  @Override
  public String tagColor() {
    return tagColor;
  }

  @Override
  public String tagName() {
    return tagName;
  }

  @Override
  public String tagCode() {
    return tagCode;
  }

  @Override
  public String toString() {
    return "TagListBean{"
        + "tagColor=" + tagColor + ", "
        + "tagName=" + tagName + ", "
        + "tagCode=" + tagCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean) o;
      // All three fields must match, each under the rule that null equals only null; a single
      // differing field makes the objects unequal.
      return ((this.tagColor == null) ? (that.tagColor() == null) : this.tagColor.equals(that.tagColor()))
          && ((this.tagName == null) ? (that.tagName() == null) : this.tagName.equals(that.tagName()))
          && ((this.tagCode == null) ? (that.tagCode() == null) : this.tagCode.equals(that.tagCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and xoring in the
    // field's hash, with 0 for null. The order of fields therefore changes the result, and the
    // multiplications simply wrap on int overflow. With every field null, h is still nonzero,
    // because 1000003 is odd and so is every power of it.
    int h = 1;
    h *= 1000003;
    h ^= this.tagColor == null ? 0 : this.tagColor.hashCode();
    h *= 1000003;
    h ^= this.tagName == null ? 0 : this.tagName.hashCode();
    h *= 1000003;
    h ^= this.tagCode == null ? 0 : this.tagCode.hashCode();
    return h;
  }

  /**
   * All three values are strings, so a change to the read or write order would not throw. It would
   * silently exchange values between the fields.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.tagColor);
    dest.writeValue(this.tagName);
    dest.writeValue(this.tagCode);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this field by its exact name at unparcel time. newArray lets it build typed
   * arrays when unpacking arrays of this class.
   */
  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean>() {
        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean createFromParcel(Parcel in) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean[] newArray(int size) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean[size];
        }
      };

  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_TagListBean.class.getClassLoader();

}
