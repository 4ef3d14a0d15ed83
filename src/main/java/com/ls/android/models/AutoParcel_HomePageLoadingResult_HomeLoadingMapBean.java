/*
 * Bundles a list of home banner entries with a list of raw Maps under the name operList, and both
 * lists are required to be non-null. Instances can be sent through an Android Parcel:
 * writeToParcel writes the two lists with writeValue, banners first, and the Parcel constructor
 * reads them back in that same order before delegating to the constructor that checks for null.
 * equals and hashCode are by value over both lists.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

final class AutoParcel_HomePageLoadingResult_HomeLoadingMapBean extends HomePageLoadingResult.HomeLoadingMapBean {

  public static final Parcelable.Creator<AutoParcel_HomePageLoadingResult_HomeLoadingMapBean> CREATOR = new Parcelable.Creator<AutoParcel_HomePageLoadingResult_HomeLoadingMapBean>() {
    @Override
    public AutoParcel_HomePageLoadingResult_HomeLoadingMapBean createFromParcel(Parcel in) {
      return new AutoParcel_HomePageLoadingResult_HomeLoadingMapBean(in);
    }

    @Override
    public AutoParcel_HomePageLoadingResult_HomeLoadingMapBean[] newArray(int size) {
      return new AutoParcel_HomePageLoadingResult_HomeLoadingMapBean[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_HomePageLoadingResult_HomeLoadingMapBean.class.getClassLoader();

  private final List<HomePageLoadingResult.HomeAdvImgListBean> homeAdvImgList;

  private final List<Map> operList;

  AutoParcel_HomePageLoadingResult_HomeLoadingMapBean(
      List<HomePageLoadingResult.HomeAdvImgListBean> homeAdvImgList,
      List<Map> operList) {
    // This check also guards unparcelling, because the Parcel constructor passes whatever
    // readValue returned straight into this constructor.
    if (homeAdvImgList == null) {
      throw new NullPointerException("Null homeAdvImgList");
    }
    this.homeAdvImgList = homeAdvImgList;
    if (operList == null) {
      throw new NullPointerException("Null operList");
    }
    this.operList = operList;
  }

  @Override
  public List<HomePageLoadingResult.HomeAdvImgListBean> homeAdvImgList() {
    return homeAdvImgList;
  }

  @Override
  public List<Map> operList() {
    return operList;
  }

  @Override
  public String toString() {
    return "HomeLoadingMapBean{"
        + "homeAdvImgList=" + homeAdvImgList
        + ", operList=" + operList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePageLoadingResult.HomeLoadingMapBean) {
      HomePageLoadingResult.HomeLoadingMapBean that = (HomePageLoadingResult.HomeLoadingMapBean) o;
      return (this.homeAdvImgList.equals(that.homeAdvImgList()))
           && (this.operList.equals(that.operList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two rounds of multiplying by 1000003 and XORing in a list hash; with both lists empty, each
    // List.hashCode is 1.
    int h = 1;
    h *= 1000003;
    h ^= homeAdvImgList.hashCode();
    h *= 1000003;
    h ^= operList.hashCode();
    return h;
  }

  /**
   * The casts are unchecked, and element types come from what readValue rebuilds using the CL
   * class loader. The first value read must be the banner list, to match the write order.
   */
  private AutoParcel_HomePageLoadingResult_HomeLoadingMapBean(Parcel in) {
    this(
      (List<HomePageLoadingResult.HomeAdvImgListBean>) in.readValue(CL),
      (List<Map>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Banner list first, then operList. The Parcel constructor depends on this order.
    dest.writeValue(homeAdvImgList);
    dest.writeValue(operList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
