/*
 * Wraps a single AppPayRequest, which may be null, and carries it across an Android Parcel.
 * writeToParcel writes that one value. The private Parcel constructor reads it back with this
 * class's loader and hands it to the ordinary constructor. CREATOR is the static entry point the
 * platform uses to rebuild instances.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Pay_ChinaUms extends Pay.ChinaUms {
  private final AppPayRequest appPayRequest;

  AutoParcel_Pay_ChinaUms(
      AppPayRequest appPayRequest) {
    this.appPayRequest = appPayRequest;
  }

  @Override
  public AppPayRequest appPayRequest() {
    return appPayRequest;
  }

  @Override
  public String toString() {
    return "ChinaUms{"
        + "appPayRequest=" + appPayRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pay.ChinaUms) {
      Pay.ChinaUms that = (Pay.ChinaUms) o;
      return (this.appPayRequest == null) ? (that.appPayRequest() == null) : this.appPayRequest.equals(that.appPayRequest());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null request the hash is exactly 1 * 1000003 ^ 0 = 1000003.
    h ^= (appPayRequest == null) ? 0 : this.appPayRequest.hashCode();
    return h;
  }

  @SuppressWarnings("unchecked")
  private AutoParcel_Pay_ChinaUms(Parcel in) {
    // This read must consume exactly what writeToParcel wrote. A null written there comes back as
    // null, which the ordinary constructor accepts.
    this(
        (AppPayRequest) in.readValue(CL)
        );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(appPayRequest);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * CL is declared before CREATOR, so static initialization assigns it first.
   */
  private static final ClassLoader CL = AutoParcel_Pay_ChinaUms.class.getClassLoader();

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AutoParcel_Pay_ChinaUms> CREATOR
      = new Parcelable.Creator<AutoParcel_Pay_ChinaUms>() {
    @Override
    public AutoParcel_Pay_ChinaUms createFromParcel(Parcel in) {
      return new AutoParcel_Pay_ChinaUms(in);
    }

    @Override
    public AutoParcel_Pay_ChinaUms[] newArray(int size) {
      return new AutoParcel_Pay_ChinaUms[size];
    }
  };

}
