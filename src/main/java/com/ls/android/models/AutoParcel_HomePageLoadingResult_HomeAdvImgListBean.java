/*
 * Represents a home banner entry that carries no properties, yet it can still be sent through an
 * Android Parcel. Because there are no fields, writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so the two stay in step. Every HomeAdvImgListBean is equal to every
 * other, and all share one constant hash code.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_HomePageLoadingResult_HomeAdvImgListBean extends HomePageLoadingResult.HomeAdvImgListBean {

  public static final Parcelable.Creator<AutoParcel_HomePageLoadingResult_HomeAdvImgListBean> CREATOR = new Parcelable.Creator<AutoParcel_HomePageLoadingResult_HomeAdvImgListBean>() {
    @Override
    public AutoParcel_HomePageLoadingResult_HomeAdvImgListBean createFromParcel(Parcel in) {
      return new AutoParcel_HomePageLoadingResult_HomeAdvImgListBean(in);
    }

    @Override
    public AutoParcel_HomePageLoadingResult_HomeAdvImgListBean[] newArray(int size) {
      return new AutoParcel_HomePageLoadingResult_HomeAdvImgListBean[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_HomePageLoadingResult_HomeAdvImgListBean.class.getClassLoader();

  AutoParcel_HomePageLoadingResult_HomeAdvImgListBean() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no fields to compare, any instance of the abstract HomeAdvImgListBean type is treated
    // as equal to this one.
    if (o instanceof HomePageLoadingResult.HomeAdvImgListBean) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "HomeAdvImgListBean{"
        + "}";
  }

  /**
   * This delegates to the no-argument constructor and consumes no bytes from the parcel, which
   * matches the empty writeToParcel.
   */
  private AutoParcel_HomePageLoadingResult_HomeAdvImgListBean(Parcel in) {
    this();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
