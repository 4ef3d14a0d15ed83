/*
 * Immutable, Parcelable result that holds a status code, a customer type, a message and a list of
 * car entries. Only carList is required to be non-null; custType and msg may be null, and equals
 * and hashCode treat null as a distinct value. writeToParcel and the private Parcel constructor
 * must keep the same field order (ret, custType, msg, carList), because readValue returns the
 * values by position.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_LoveCarResult extends LoveCarResult {
  /**
   * The Android framework looks up this Creator by the name CREATOR to rebuild instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<AutoParcel_LoveCarResult> CREATOR = new Parcelable.Creator<AutoParcel_LoveCarResult>() {
    @Override
    public AutoParcel_LoveCarResult createFromParcel(Parcel parcel) {
      return new AutoParcel_LoveCarResult(parcel);
    }

    @Override
    public AutoParcel_LoveCarResult[] newArray(int length) {
      return new AutoParcel_LoveCarResult[length];
    }
  };
  /**
   * This class loader is passed to readValue so that elements of the parceled list can be resolved
   * when the object is rebuilt.
   */
  private static final ClassLoader CL = AutoParcel_LoveCarResult.class.getClassLoader();
  private final int ret;
  private final String custType;
  private final String msg;
  private final List<LoveCarResult.CarInfo> carList;

  AutoParcel_LoveCarResult(
      int ret,
      String custType,
      String msg,
      List<LoveCarResult.CarInfo> carList) {
    this.ret = ret;
    this.custType = custType;
    this.msg = msg;
    // carList is the only argument checked, so a missing list fails here while null custType or
    // msg is accepted.
    if (carList == null) {
      throw new NullPointerException("Null carList");
    }
    this.carList = carList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String custType() {
    return custType;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public List<LoveCarResult.CarInfo> carList() {
    return carList;
  }

  @Override
  public String toString() {
    return "LoveCarResult{"
        + "ret=" + ret + ", "
        + "custType=" + custType + ", "
        + "msg=" + msg + ", "
        + "carList=" + carList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoveCarResult) {
      LoveCarResult that = (LoveCarResult) o;
      // For the nullable fields, a null here matches only a null on the other side; otherwise
      // String.equals decides.
      return (this.ret == that.ret())
           && ((this.custType == null) ? (that.custType() == null) : this.custType.equals(that.custType()))
           && ((this.msg == null) ? (that.msg() == null) : this.msg.equals(that.msg()))
           && (this.carList.equals(that.carList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    // A null field contributes 0 after the multiply step, which keeps hashCode consistent with the
    // null-safe equals.
    h ^= (this.custType == null) ? 0 : this.custType.hashCode();
    h *= 1000003;
    h ^= (this.msg == null) ? 0 : this.msg.hashCode();
    h *= 1000003;
    h ^= this.carList.hashCode();
    return h;
  }

  private AutoParcel_LoveCarResult(Parcel in) {
    // ret was written boxed, so it reads back as an Integer and unboxes into the int parameter. A
    // null list read back would fail the constructor's carList check.
    this((Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (List<LoveCarResult.CarInfo>) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(ret);
    dest.writeValue(custType);
    dest.writeValue(msg);
    // writeValue writes the list element by element, so every CarInfo element must itself be a
    // value Parcel can write.
    dest.writeValue(carList);
  }

  @Override
  public int describeContents() {
    // Returns zero because no file descriptors are among the written values.
    return 0;
  }

}
