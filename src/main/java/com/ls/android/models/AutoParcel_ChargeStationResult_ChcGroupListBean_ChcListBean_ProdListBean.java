/*
 * Holds an immutable product entry with a name, an id and a required list of pricing combinations,
 * and lets it pass through an Android Parcel. Both construction paths go through the
 * package-private constructor: direct calls and the Parcel constructor used by CREATOR. So the
 * null check on the list covers both. writeToParcel writes the three fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. equals and hashCode both work over
 * the same three fields, so equal objects hash alike.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean extends ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean {

  private final String prodName;
  private final String prodId;
  private final List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine;

  AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(
      String prodName,
      String prodId,
      List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine) {
    this.prodName = prodName;
    this.prodId = prodId;
    // Only the list is mandatory; name and id may be null. That is why equals, hashCode and
    // toString guard those two but call the list directly.
    if (pricingCombine == null) {
      throw new NullPointerException("Null pricingCombine");
    }
    this.pricingCombine = pricingCombine;
  }

  @Override
  public String prodName() {
    return prodName;
  }

  @Override
  public String prodId() {
    return prodId;
  }

  @Override
  public List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean> pricingCombine() {
    return pricingCombine;
  }

  @Override
  public String toString() {
    return "ProdListBean{"
        + "prodName=" + prodName + ", "
        + "prodId=" + prodId + ", "
        + "pricingCombine=" + pricingCombine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the parent type rather than this class lets any other implementation with the
    // same values compare equal. Its values are read through the accessors.
    if (o instanceof ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean) {
      ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean that = (ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean) o;
      return ((this.prodName == null) ? (that.prodName() == null) : this.prodName.equals(that.prodName()))
          && ((this.prodId == null) ? (that.prodId() == null) : this.prodId.equals(that.prodId()))
          && (this.pricingCombine.equals(that.pricingCombine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.prodName == null ? 0 : this.prodName.hashCode();
    h *= 1000003;
    h ^= this.prodId == null ? 0 : this.prodId.hashCode();
    h *= 1000003;
    h ^= this.pricingCombine.hashCode();
    return h;
  }

  /**
   * Reads must mirror writeToParcel exactly: prodName, then prodId, then the list. Swapping the
   * two strings would not fail; it would silently put the id into the name. A null list in the
   * parcel ends in the NullPointerException thrown by the main constructor.
   */
  private AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<ChargeStationResult.ChcGroupListBean.ChcListBean.ProdListBean.PricingCombineBean>) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.prodName);
    dest.writeValue(this.prodId);
    dest.writeValue(this.pricingCombine);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean>() {
        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean createFromParcel(Parcel in) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean(in);
        }

        @Override
        public AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean[] newArray(int size) {
          return new AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean[size];
        }
      };

  /**
   * readValue uses this loader to resolve the Parcelable classes of the list elements. It is set
   * during class initialisation, before any parcel can be unpacked.
   */
  private static final ClassLoader CL = AutoParcel_ChargeStationResult_ChcGroupListBean_ChcListBean_ProdListBean.class.getClassLoader();

}
