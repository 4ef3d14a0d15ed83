/*
 * Immutable Parcelable value implementation of OrderCommentParams, holding four Float ratings, an
 * optional content string and a required no. The constructor throws NullPointerException for a
 * null in any field except content, and equals and hashCode treat content as the only nullable
 * field. writeToParcel writes the six values in a fixed order, and the private Parcel constructor
 * reads them back in that same order through CREATOR, so an instance can pass through a Parcel and
 * be rebuilt.
 */
package com.ls.android.services;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_OrderCommentParams extends OrderCommentParams {

  private final Float average;
  private final Float park;
  private final Float newOld;
  private final Float speed;
  private final String content;
  private final String no;

  AutoParcel_OrderCommentParams(
      Float average,
      Float park,
      Float newOld,
      Float speed,
      String content,
      String no) {
    if (average == null) {
      throw new NullPointerException("Null average");
    }
    this.average = average;
    if (park == null) {
      throw new NullPointerException("Null park");
    }
    this.park = park;
    if (newOld == null) {
      throw new NullPointerException("Null newOld");
    }
    this.newOld = newOld;
    if (speed == null) {
      throw new NullPointerException("Null speed");
    }
    this.speed = speed;
    // content is the only field left unchecked, so a comment without text is accepted, and equals,
    // hashCode and the parcel code all allow it to be null.
    this.content = content;
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
  }

  @Override
  public Float average() {
    return average;
  }

  @Override
  public Float park() {
    return park;
  }

  @Override
  public Float newOld() {
    return newOld;
  }

  @Override
  public Float speed() {
    return speed;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String no() {
    return no;
  }

  @Override
  public String toString() {
    return "OrderCommentParams{" +
        "average=" + average + ", " +
        "park=" + park + ", " +
        "newOld=" + newOld + ", " +
        "speed=" + speed + ", " +
        "content=" + content + ", " +
        "no=" + no +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderCommentParams) {
      OrderCommentParams that = (OrderCommentParams) o;
      return (this.average.equals(that.average()))
           && (this.park.equals(that.park()))
           && (this.newOld.equals(that.newOld()))
           && (this.speed.equals(that.speed()))
           && (this.content == null ? that.content() == null : this.content.equals(that.content()))
           && (this.no.equals(that.no()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= average.hashCode();
    h *= 1000003;
    h ^= park.hashCode();
    h *= 1000003;
    h ^= newOld.hashCode();
    h *= 1000003;
    h ^= speed.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= no.hashCode();
    return h;
  }

  /**
   * Android uses this creator to rebuild instances from a Parcel, and newArray lets it allocate
   * typed arrays of the class.
   */
  public static final Parcelable.Creator<AutoParcel_OrderCommentParams> CREATOR = new Parcelable.Creator<AutoParcel_OrderCommentParams>() {

    @Override
    public AutoParcel_OrderCommentParams createFromParcel(Parcel in) {
      return new AutoParcel_OrderCommentParams(in);
    }

    @Override
    public AutoParcel_OrderCommentParams[] newArray(int size) {
      return new AutoParcel_OrderCommentParams[size];
    }

  };

  /**
   * Class loader passed to readValue so that each value is resolved with this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_OrderCommentParams.class.getClassLoader();

  /**
   * Reads the values in exactly the order writeToParcel writes them; reordering either side would
   * assign them to the wrong fields, for example park landing in average. Going through the main
   * constructor means that a parcel holding a null rating fails with the same
   * NullPointerException.
   */
  private AutoParcel_OrderCommentParams(Parcel in) {
    this(
        (Float) in.readValue(CL),
        (Float) in.readValue(CL),
        (Float) in.readValue(CL),
        (Float) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type and writes null as a tag of its own, which lets
    // readValue return boxed Floats and a possibly null content.
    dest.writeValue(average);
    dest.writeValue(park);
    dest.writeValue(newOld);
    dest.writeValue(speed);
    dest.writeValue(content);
    dest.writeValue(no);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special contents are flagged.
    return 0;
  }

}
