/*
 * An immutable OrderCommentData that carries seven strings. no, status, stationName and pileName
 * are required, while image, content and rating may be null. equals, hashCode and toString cover
 * all seven fields and handle nulls in the three optional ones. Instances come from the
 * package-private constructor or from CREATOR reading a Parcel, and both paths go through the same
 * null checks.
 */
package com.ls.android.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_OrderCommentData extends OrderCommentData {
  public static final Parcelable.Creator<AutoParcel_OrderCommentData> CREATOR = new Parcelable.Creator<AutoParcel_OrderCommentData>() {
    @Override
    public AutoParcel_OrderCommentData createFromParcel(Parcel parcel) {
      return new AutoParcel_OrderCommentData(parcel);
    }

    @Override
    public AutoParcel_OrderCommentData[] newArray(int size) {
      return new AutoParcel_OrderCommentData[size];
    }
  };
  /**
   * Class loader handed to readValue when fields are restored from a Parcel.
   */
  private static final ClassLoader CL = AutoParcel_OrderCommentData.class.getClassLoader();

  private final String no;
  private final String status;
  private final String stationName;
  private final String pileName;
  private final String image;
  private final String content;
  private final String rating;

  AutoParcel_OrderCommentData(
      String no,
      String status,
      String stationName,
      String pileName,
      String image,
      String content,
      String rating) {
    // Required fields are checked in declaration order, so when several are null the exception
    // names the first one, for example no before status.
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (pileName == null) {
      throw new NullPointerException("Null pileName");
    }
    this.pileName = pileName;
    // The last three fields may be null.
    this.image = image;
    this.content = content;
    this.rating = rating;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String pileName() {
    return pileName;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String rating() {
    return rating;
  }

  @Override
  public String toString() {
    return "OrderCommentData{"
        + "no=" + no + ", "
        + "status=" + status + ", "
        + "stationName=" + stationName + ", "
        + "pileName=" + pileName + ", "
        + "image=" + image + ", "
        + "content=" + content + ", "
        + "rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCommentData) {
      OrderCommentData that = (OrderCommentData) o;
      // Matches any OrderCommentData by its accessor values. Optional fields are equal when both
      // are null or when they are equal strings.
      return (this.no.equals(that.no()))
           && (this.status.equals(that.status()))
           && (this.stationName.equals(that.stationName()))
           && (this.pileName.equals(that.pileName()))
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.content == null ? that.content() == null : this.content.equals(that.content()))
           && (this.rating == null ? that.rating() == null : this.rating.equals(that.rating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= no.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= stationName.hashCode();
    h$ *= 1000003;
    h$ ^= pileName.hashCode();
    h$ *= 1000003;
    // A null optional field adds 0 to the hash, which keeps hashCode consistent with equals
    // treating two nulls as equal.
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (rating == null) ? 0 : rating.hashCode();
    return h$;
  }

  /**
   * Reads seven values in exactly the order writeToParcel writes them. Changing the order on one
   * side without the other would put strings into the wrong fields.
   */
  private AutoParcel_OrderCommentData(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }

  /**
   * writeValue tags each value with its type, so null optional fields come back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(no);
    dest.writeValue(status);
    dest.writeValue(stationName);
    dest.writeValue(pileName);
    dest.writeValue(image);
    dest.writeValue(content);
    dest.writeValue(rating);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
