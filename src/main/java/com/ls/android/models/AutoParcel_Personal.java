/*
 * Wraps a ret code, a User and a msg as an immutable Personal that can cross Android Parcels. data
 * and msg must be non-null, while ret is a primitive int. Parcelling writes the three values with
 * writeValue and reads them back in the same order through the checking constructor.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Personal extends Personal {
  public static final Parcelable.Creator<AutoParcel_Personal> CREATOR = new Parcelable.Creator<AutoParcel_Personal>() {
    @Override
    public AutoParcel_Personal createFromParcel(Parcel in) {
      return new AutoParcel_Personal(in);
    }

    @Override
    public AutoParcel_Personal[] newArray(int size) {
      return new AutoParcel_Personal[size];
    }
  };

  private final int ret;
  private final User data;
  private final String msg;

  AutoParcel_Personal(
      int ret,
      User data,
      String msg) {
    this.ret = ret;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public User data() {
    return data;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String toString() {
    return "Personal{"
        + "ret=" + ret + ", "
        + "data=" + data + ", "
        + "msg=" + msg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Personal) {
      Personal that = (Personal) o;
      return (this.ret == that.ret())
           && (this.data.equals(that.data()))
           && (this.msg.equals(that.msg()));
    }
    return false;
  }

  /**
   * ret is XORed in directly, so for ret 5 the first step gives 1000003 ^ 5 = 1000006 before data
   * and msg are mixed in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    return h;
  }

  /**
   * The Integer read back is unboxed into the int parameter, so a null in that slot would throw
   * NullPointerException. The User must come back as something readValue can rebuild with this
   * class loader.
   */
  private AutoParcel_Personal(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (User) in.readValue(CL),
        (String) in.readValue(CL));
  }

  /**
   * ret is autoboxed to Integer here, which is why the Parcel constructor casts to Integer.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.ret);
    dest.writeValue(this.data);
    dest.writeValue(this.msg);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private static final ClassLoader CL = AutoParcel_Personal.class.getClassLoader();
}
