/*
 * An immutable Image that holds one non-null URL string, with equality and hashing based on that
 * URL and a Parcel round trip through CREATOR.
 */
package com.ls.android.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Image extends Image {
  public static final Parcelable.Creator<AutoParcel_Image> CREATOR = new Parcelable.Creator<AutoParcel_Image>() {
    @Override
    public AutoParcel_Image createFromParcel(Parcel parcel) {
      return new AutoParcel_Image(parcel);
    }

    @Override
    public AutoParcel_Image[] newArray(int size) {
      return new AutoParcel_Image[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_Image.class.getClassLoader();

  private final String url;

  AutoParcel_Image(
      String url) {
    // The URL is required, so a null fails here with NullPointerException, including a null read
    // back from a Parcel.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "Image{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image) {
      Image that = (Image) o;
      // Needs no null guard because url is never null after construction.
      return (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

  /**
   * Reads the single value written by writeToParcel and passes it through the null-checking
   * constructor.
   */
  private AutoParcel_Image(Parcel in) {
    this(
      (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(url);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
