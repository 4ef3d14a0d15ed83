/*
 * Holds seven required string values for Pay.WebChat and moves them through Android Parcels. The
 * package-private constructor is the single gate, rejecting nulls, and the Parcel constructor
 * behind CREATOR also passes through it. writeToParcel and the Parcel constructor must list the
 * fields in the same order. equals, hashCode and toString use all seven values.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Pay_WebChat extends Pay.WebChat {
  /**
   * The Parcelable contract needs this public static CREATOR. createFromParcel rebuilds through
   * the private Parcel constructor.
   */
  public static final Parcelable.Creator<AutoParcel_Pay_WebChat> CREATOR = new Parcelable.Creator<AutoParcel_Pay_WebChat>() {
    @Override
    public AutoParcel_Pay_WebChat createFromParcel(Parcel in) {
      return new AutoParcel_Pay_WebChat(in);
    }

    @Override
    public AutoParcel_Pay_WebChat[] newArray(int size) {
      return new AutoParcel_Pay_WebChat[size];
    }
  };

  private final String appid;
  private final String noncestr;
  private final String packageStr;
  private final String partnerid;
  private final String prepayid;
  private final String sign;
  private final String timestamp;

  /**
   * Throws NullPointerException naming the first null argument in parameter order. For example, a
   * null sign gives "Null sign" even if timestamp is also null.
   */
  AutoParcel_Pay_WebChat(
      String appid,
      String noncestr,
      String packageStr,
      String partnerid,
      String prepayid,
      String sign,
      String timestamp) {
    if (appid == null) {
      throw new NullPointerException("Null appid");
    }
    this.appid = appid;
    if (noncestr == null) {
      throw new NullPointerException("Null noncestr");
    }
    this.noncestr = noncestr;
    if (packageStr == null) {
      throw new NullPointerException("Null packageStr");
    }
    this.packageStr = packageStr;
    if (partnerid == null) {
      throw new NullPointerException("Null partnerid");
    }
    this.partnerid = partnerid;
    if (prepayid == null) {
      throw new NullPointerException("Null prepayid");
    }
    this.prepayid = prepayid;
    if (sign == null) {
      throw new NullPointerException("Null sign");
    }
    this.sign = sign;
    if (timestamp == null) {
      throw new NullPointerException("Null timestamp");
    }
    this.timestamp = timestamp;
  }

  @Override
  public String appid() {
    return appid;
  }

  @Override
  public String noncestr() {
    return noncestr;
  }

  @Override
  public String packageStr() {
    return packageStr;
  }

  @Override
  public String partnerid() {
    return partnerid;
  }

  @Override
  public String prepayid() {
    return prepayid;
  }

  @Override
  public String sign() {
    return sign;
  }

  @Override
  public String timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "WebChat{"
        + "appid=" + appid + ", "
        + "noncestr=" + noncestr + ", "
        + "packageStr=" + packageStr + ", "
        + "partnerid=" + partnerid + ", "
        + "prepayid=" + prepayid + ", "
        + "sign=" + sign + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  /**
   * Accepts any Pay.WebChat and compares field by field through its accessors, stopping at the
   * first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pay.WebChat) {
      Pay.WebChat that = (Pay.WebChat) o;
      return (this.appid.equals(that.appid()))
           && (this.noncestr.equals(that.noncestr()))
           && (this.packageStr.equals(that.packageStr()))
           && (this.partnerid.equals(that.partnerid()))
           && (this.prepayid.equals(that.prepayid()))
           && (this.sign.equals(that.sign()))
           && (this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  /**
   * Same scheme as the other models: h starts at 1, and for appid then each later field h is
   * multiplied by 1000003 and XORed with that field's hash. Swapping two values between fields
   * usually changes the hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.appid.hashCode();
    h *= 1000003;
    h ^= this.noncestr.hashCode();
    h *= 1000003;
    h ^= this.packageStr.hashCode();
    h *= 1000003;
    h ^= this.partnerid.hashCode();
    h *= 1000003;
    h ^= this.prepayid.hashCode();
    h *= 1000003;
    h ^= this.sign.hashCode();
    h *= 1000003;
    h ^= this.timestamp.hashCode();
    return h;
  }

  /**
   * Reads appid, noncestr, packageStr, partnerid, prepayid, sign and timestamp in that order,
   * matching writeToParcel. A null value is rejected by the main constructor.
   */
  private AutoParcel_Pay_WebChat(Parcel in) {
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
   * Order here fixes the wire layout that the Parcel constructor depends on.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.appid);
    dest.writeValue(this.noncestr);
    dest.writeValue(this.packageStr);
    dest.writeValue(this.partnerid);
    dest.writeValue(this.prepayid);
    dest.writeValue(this.sign);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Read only when CREATOR rebuilds an instance, after class initialization is complete.
   */
  private static final ClassLoader CL = AutoParcel_Pay_WebChat.class.getClassLoader();
}
