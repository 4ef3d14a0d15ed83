/*
 * An immutable PayOrderData that holds six required strings: no, title, pileName, gunName, time
 * and displayGunName. Every field is null-checked at construction, so equals and hashCode call
 * each field's own methods without null guards. Instances come from the package-private
 * constructor or from CREATOR, which reads the six values back in the order writeToParcel writes
 * them.
 */
package com.ls.android.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_PayOrderData extends PayOrderData {
  public static final Parcelable.Creator<AutoParcel_PayOrderData> CREATOR = new Parcelable.Creator<AutoParcel_PayOrderData>() {
    @Override
    public AutoParcel_PayOrderData createFromParcel(Parcel parcel) {
      return new AutoParcel_PayOrderData(parcel);
    }

    @Override
    public AutoParcel_PayOrderData[] newArray(int size) {
      return new AutoParcel_PayOrderData[size];
    }
  };
  /**
   * Class loader handed to readValue when values are restored.
   */
  private static final ClassLoader CL = AutoParcel_PayOrderData.class.getClassLoader();

  private final String no;
  private final String title;
  private final String pileName;
  private final String gunName;
  private final String time;
  private final String displayGunName;

  /**
   * Package-private, so classes in this package can call it directly.
   */
  AutoParcel_PayOrderData(
      String no,
      String title,
      String pileName,
      String gunName,
      String time,
      String displayGunName) {
    // Checks run in parameter order, so if both no and time are null the message is "Null no".
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (pileName == null) {
      throw new NullPointerException("Null pileName");
    }
    this.pileName = pileName;
    if (gunName == null) {
      throw new NullPointerException("Null gunName");
    }
    this.gunName = gunName;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    if (displayGunName == null) {
      throw new NullPointerException("Null displayGunName");
    }
    this.displayGunName = displayGunName;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String pileName() {
    return pileName;
  }

  @Override
  public String gunName() {
    return gunName;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String displayGunName() {
    return displayGunName;
  }

  @Override
  public String toString() {
    return "PayOrderData{"
        + "no=" + no + ", "
        + "title=" + title + ", "
        + "pileName=" + pileName + ", "
        + "gunName=" + gunName + ", "
        + "time=" + time + ", "
        + "displayGunName=" + displayGunName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayOrderData) {
      PayOrderData that = (PayOrderData) o;
      // Accepts any PayOrderData and compares all six strings through its accessors.
      return (this.no.equals(that.no()))
           && (this.title.equals(that.title()))
           && (this.pileName.equals(that.pileName()))
           && (this.gunName.equals(that.gunName()))
           && (this.time.equals(that.time()))
           && (this.displayGunName.equals(that.displayGunName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Swapping two field values therefore usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= no.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= pileName.hashCode();
    h$ *= 1000003;
    h$ ^= gunName.hashCode();
    h$ *= 1000003;
    h$ ^= time.hashCode();
    h$ *= 1000003;
    h$ ^= displayGunName.hashCode();
    return h$;
  }

  /**
   * A Parcel that holds null for any of the six values is rejected by the constructor's checks, so
   * no partial object is created.
   */
  private AutoParcel_PayOrderData(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }

  /**
   * Writes the fields in declaration order, and the Parcel constructor must read them in the same
   * order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(no);
    dest.writeValue(title);
    dest.writeValue(pileName);
    dest.writeValue(gunName);
    dest.writeValue(time);
    dest.writeValue(displayGunName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
