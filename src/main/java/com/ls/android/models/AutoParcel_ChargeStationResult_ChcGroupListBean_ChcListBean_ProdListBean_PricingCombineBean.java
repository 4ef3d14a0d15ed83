/*
 * Wraps one possibly null pricing-section name as an immutable value that can be passed through an
 * Android Parcel. The package-private constructor and the Parcel constructor both end in the same
 * single field assignment. writeToParcel and the Parcel constructor each handle exactly one value,
 * so there is no field order to keep in step. equals, hashCode and toString all work from that one
 * field.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean extends ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean {

  private final String pricingSectName;

  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(
      String pricingSectName) {
    this.pricingSectName = pricingSectName;
  }

  @Override
  public String pricingSectName() {
    return pricingSectName;
  }

  @Override
  public String toString() {
    return "PricingCombineBean{"
        + "pricingSectName=" + pricingSectName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean) o;
      // Two nulls count as equal; otherwise String.equals decides, so the comparison is
      // case-sensitive.
      return ((this.pricingSectName == null) ? (that.pricingSectName() == null) : this.pricingSectName.equals(that.pricingSectName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor scheme as the sibling value classes, reduced to one step.
    // For a null name the result is 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.pricingSectName == null ? 0 : this.pricingSectName.hashCode();
    return h;
  }

  /**
   * writeValue tags each value with its type, so readValue returns a String or null here. The cast
   * therefore holds for anything that writeToParcel wrote.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(Parcel in) {
    this(
        (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.pricingSectName);
  }

  @Override
  public int describeContents() {
    // Zero states that the parcel carries no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean>() {
        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean createFromParcel(Parcel in) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean(in);
        }

        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean[] newArray(int size) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean[size];
        }
      };

  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean_PricingCombineBean.class.getClassLoader();

}
