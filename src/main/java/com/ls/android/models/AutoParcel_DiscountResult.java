/*
 * Immutable discount response, with a code, a required message and a required list of discount
 * beans, that can also travel as an Android Parcelable. writeToParcel writes ret, msg and actList
 * in that order, and the Parcel constructor reads them back in the same order. The CREATOR builds
 * instances from a Parcel through that constructor. Because the Parcel constructor delegates to
 * the public one, a parcel carrying a null msg or list fails there with the same
 * NullPointerException.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_DiscountResult extends DiscountResult {

  private final int ret;
  private final String msg;
  private final List<DiscountResult.DiscountBean> actList;

  AutoParcel_DiscountResult(
      int ret,
      String msg,
      List<DiscountResult.DiscountBean> actList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (actList == null) {
      throw new NullPointerException("Null actList");
    }
    this.actList = actList;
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
  public List<DiscountResult.DiscountBean> actList() {
    return actList;
  }

  @Override
  public String toString() {
    return "DiscountResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", actList=" + actList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscountResult) {
      DiscountResult that = (DiscountResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.actList.equals(that.actList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.actList.hashCode();
    return h;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
   * allocates an array of the given size.
   */
  public static final Parcelable.Creator<AutoParcel_DiscountResult> CREATOR =
      new Parcelable.Creator<AutoParcel_DiscountResult>() {
          @Override
          public AutoParcel_DiscountResult createFromParcel(Parcel in) {
              return new AutoParcel_DiscountResult(in);
          }

          @Override
          public AutoParcel_DiscountResult[] newArray(int size) {
              return new AutoParcel_DiscountResult[size];
          }
      };
  /**
   * Passed to readValue so that unparcelled values, including the list's elements, are resolved
   * with this class's loader.
   */
  private static final ClassLoader classLoader = AutoParcel_DiscountResult.class.getClassLoader();

  /**
   * Reads the fields in the order writeToParcel wrote them: ret, then msg, then actList. Changing
   * either side alone would misassign or miscast the values.
   */
  private AutoParcel_DiscountResult(Parcel in) {
      this(
        (int) in.readValue(classLoader),
        (String) in.readValue(classLoader),
        (List<DiscountResult.DiscountBean>) in.readValue(classLoader));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets readValue on the receiving side
        // return it as the matching Object before the casts above.
        dest.writeValue(ret);
        dest.writeValue(msg);
        dest.writeValue(actList);
  }

  @Override
  public int describeContents() { return 0; }

}
