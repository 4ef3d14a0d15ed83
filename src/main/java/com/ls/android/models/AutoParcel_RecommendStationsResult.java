/*
 * Holds a status code, a required message and a required list of RecommendStation entries, and can
 * be sent between Android components through a Parcel. writeToParcel writes ret, msg and
 * stationList in that order. CREATOR rebuilds an instance by reading the same three values back
 * through the private Parcel constructor, which calls the checked constructor. equals and hashCode
 * compare all three fields.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

final class AutoParcel_RecommendStationsResult extends RecommendStationsResult {
  private final int ret;
  private final String msg;
  private final List<RecommendStation> stationList;

  AutoParcel_RecommendStationsResult(
      int ret,
      String msg,
      List<RecommendStation> stationList) {
    this.ret = ret;
    Objects.requireNonNull(msg, "Null msg");
    this.msg = msg;
    Objects.requireNonNull(stationList, "Null stationList");
    // The list is kept as the same reference passed in. An empty list passes; only null throws.
    this.stationList = stationList;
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
  public List<RecommendStation> stationList() {
    return stationList;
  }

  @Override
  public String toString() {
    return "RecommendStationsResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", stationList=" + stationList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendStationsResult) {
      RecommendStationsResult that = (RecommendStationsResult) o;
      // stationList uses List.equals, so the stations must match element by element in the same
      // order.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.stationList.equals(that.stationList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= stationList.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_RecommendStationsResult> CREATOR
      = new Parcelable.Creator<AutoParcel_RecommendStationsResult>() {
    @Override
    public AutoParcel_RecommendStationsResult createFromParcel(Parcel in) {
      return new AutoParcel_RecommendStationsResult(in);
    }

    @Override
    public AutoParcel_RecommendStationsResult[] newArray(int size) {
      return new AutoParcel_RecommendStationsResult[size];
    }
  };

  /**
   * readValue returns an untyped Object, so the cast to List<RecommendStation> cannot be checked
   * at runtime. The list elements are resolved with CL.
   */
  @SuppressWarnings("unchecked")
  private AutoParcel_RecommendStationsResult(Parcel in) {
    // The three reads must match writeToParcel in order. Going through this(...) applies the null
    // checks again to the unparceled msg and list.
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (List<RecommendStation>) in.readValue(CL)
    );
  }

  @Override
  public int describeContents() {
    // 0 declares no file descriptors or other special objects in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes the list element by element, each tagged with its type. Every
    // RecommendStation must therefore be a type writeValue supports, such as a Parcelable, or the
    // write throws.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(stationList);
  }

  /**
   * Passed to readValue so the classes of the list elements can be loaded. Class initialization
   * sets it before any createFromParcel call can read it.
   */
  private static final ClassLoader CL = AutoParcel_RecommendStationsResult.class.getClassLoader();
}
