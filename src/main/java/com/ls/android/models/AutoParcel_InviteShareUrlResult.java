/*
 * Immutable result with an int ret and seven non-null strings that can also travel through an
 * Android Parcel. writeToParcel writes the eight fields as tagged values in declaration order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads them back in
 * that same order and passes them to the checking constructor. equals, hashCode and toString cover
 * all eight fields.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_InviteShareUrlResult extends InviteShareUrlResult {
  /**
   * The Android framework uses this to unflatten instances. newArray only allocates an array of
   * nulls of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_InviteShareUrlResult> CREATOR
      = new Parcelable.Creator<AutoParcel_InviteShareUrlResult>() {

    @Override
    public AutoParcel_InviteShareUrlResult createFromParcel(Parcel in) {
      return new AutoParcel_InviteShareUrlResult(in);
    }

    @Override
    public AutoParcel_InviteShareUrlResult[] newArray(int size) {
      return new AutoParcel_InviteShareUrlResult[size];
    }
  };

  /**
   * Class loader handed to each readValue call, so values are resolved with this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_InviteShareUrlResult.class.getClassLoader();

  private final int ret;
  private final String msg;
  private final String imgUrl;
  private final String picHeight;
  private final String picWidth;
  private final String title;
  private final String inviteUrl;
  private final String desc;

  /**
   * ret is a primitive and takes any int. Every string argument must be non-null, or a
   * NullPointerException naming it is thrown, checked in parameter order.
   */
  AutoParcel_InviteShareUrlResult(
      int ret,
      String msg,
      String imgUrl,
      String picHeight,
      String picWidth,
      String title,
      String inviteUrl,
      String desc) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (imgUrl == null) {
      throw new NullPointerException("Null imgUrl");
    }
    this.imgUrl = imgUrl;
    if (picHeight == null) {
      throw new NullPointerException("Null picHeight");
    }
    this.picHeight = picHeight;
    if (picWidth == null) {
      throw new NullPointerException("Null picWidth");
    }
    this.picWidth = picWidth;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (inviteUrl == null) {
      throw new NullPointerException("Null inviteUrl");
    }
    this.inviteUrl = inviteUrl;
    if (desc == null) {
      throw new NullPointerException("Null desc");
    }
    this.desc = desc;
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
  public String imgUrl() {
    return imgUrl;
  }

  @Override
  public String picHeight() {
    return picHeight;
  }

  @Override
  public String picWidth() {
    return picWidth;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String inviteUrl() {
    return inviteUrl;
  }

  @Override
  public String desc() {
    return desc;
  }

  @Override
  public String toString() {
    return "InviteShareUrlResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "imgUrl=" + imgUrl + ", "
        + "picHeight=" + picHeight + ", "
        + "picWidth=" + picWidth + ", "
        + "title=" + title + ", "
        + "inviteUrl=" + inviteUrl + ", "
        + "desc=" + desc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteShareUrlResult) {
      InviteShareUrlResult that = (InviteShareUrlResult) o;
      // ret is compared by value and the strings with equals, reading the other side through its
      // accessors. Any InviteShareUrlResult with the same values therefore counts as equal.
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.imgUrl.equals(that.imgUrl()))
           && (this.picHeight.equals(that.picHeight()))
           && (this.picWidth.equals(that.picWidth()))
           && (this.title.equals(that.title()))
           && (this.inviteUrl.equals(that.inviteUrl()))
           && (this.desc.equals(that.desc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and then XORing. ret goes in
    // directly, so with ret 5 the first step yields 1000003 ^ 5 = 1000006. Overflow wraps
    // silently.
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.imgUrl.hashCode();
    h *= 1000003;
    h ^= this.picHeight.hashCode();
    h *= 1000003;
    h ^= this.picWidth.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.inviteUrl.hashCode();
    h *= 1000003;
    h ^= this.desc.hashCode();
    return h;
  }

  /**
   * Reads must match writeToParcel in order and count, or values land in the wrong fields and the
   * casts can fail with ClassCastException. The Integer is unboxed for ret, so a null read there
   * throws NullPointerException, and a null string is rejected by the delegated constructor.
   */
  private AutoParcel_InviteShareUrlResult(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue boxes ret to Integer and tags every value with its type. That tag is what lets
    // readValue on the other side return the right object type.
    dest.writeValue(ret);
    dest.writeValue(msg);
    dest.writeValue(imgUrl);
    dest.writeValue(picHeight);
    dest.writeValue(picWidth);
    dest.writeValue(title);
    dest.writeValue(inviteUrl);
    dest.writeValue(desc);
  }

  @Override
  public int describeContents() {
    // Zero flags no special contents, such as file descriptors, in the written data.
    return 0;
  }

}
