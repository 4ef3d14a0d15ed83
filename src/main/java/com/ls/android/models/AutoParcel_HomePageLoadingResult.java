/*
 * Carries a home page loading result made of an int status, a non-null message and a non-null raw
 * Map. It can also be passed through an Android Parcel. writeToParcel writes the three values with
 * writeValue in declaration order, and the private Parcel constructor reads them back in that same
 * order before delegating to the checking constructor. Values that come back from a parcel
 * therefore face the same null rules as direct construction.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoParcel_HomePageLoadingResult extends HomePageLoadingResult {

  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel and to allocate typed
   * arrays of this class.
   */
  public static final Parcelable.Creator<AutoParcel_HomePageLoadingResult> CREATOR = new Parcelable.Creator<AutoParcel_HomePageLoadingResult>() {
    @Override
    public AutoParcel_HomePageLoadingResult createFromParcel(Parcel in) {
      return new AutoParcel_HomePageLoadingResult(in);
    }

    @Override
    public AutoParcel_HomePageLoadingResult[] newArray(int size) {
      return new AutoParcel_HomePageLoadingResult[size];
    }
  };

  /**
   * This class's own loader is passed to readValue so classes inside the stored values can be
   * resolved when unparcelling.
   */
  private static final ClassLoader CL = AutoParcel_HomePageLoadingResult.class.getClassLoader();

  private final int ret;

  private final String msg;

  private final Map homeLoadingMap;

  AutoParcel_HomePageLoadingResult(
      int ret,
      String msg,
      Map homeLoadingMap) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (homeLoadingMap == null) {
      throw new NullPointerException("Null homeLoadingMap");
    }
    this.homeLoadingMap = homeLoadingMap;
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
  public Map homeLoadingMap() {
    return homeLoadingMap;
  }

  @Override
  public String toString() {
    return "HomePageLoadingResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", homeLoadingMap=" + homeLoadingMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePageLoadingResult) {
      HomePageLoadingResult that = (HomePageLoadingResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.homeLoadingMap.equals(that.homeLoadingMap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int status is XORed in directly, with no separate hash step; for example ret 0 leaves
    // the running value at 1000003 after the first step.
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= homeLoadingMap.hashCode();
    return h;
  }

  /**
   * Reads must match the write order exactly: an Integer first, then the String, then the Map.
   * Changing the order on one side would make these casts fail.
   */
  private AutoParcel_HomePageLoadingResult(Parcel in) {
    this(
      ((Integer) in.readValue(CL)).intValue(),
      (String) in.readValue(CL),
      (Map) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The int is boxed to an Integer here, which is why the Parcel constructor reads it back as
    // Integer and unboxes it.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(homeLoadingMap);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
