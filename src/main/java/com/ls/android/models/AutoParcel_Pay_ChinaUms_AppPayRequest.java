/*
 * Holds the seven strings of a payment request, every one required, and carries them across an
 * Android Parcel. Construction rejects any null. writeToParcel writes the seven values in a fixed
 * order, and the Parcel constructor reads them back in that same order into the checking
 * constructor, so a round trip rebuilds an equal object. equals and hashCode also cover all seven
 * fields in declaration order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Pay_ChinaUms_AppPayRequest extends Pay.ChinaUms.AppPayRequest {
  private final String tn;
  private final String msgType;
  private final String qrCode;
  private final String noncestr;
  private final String packageStr;
  private final String sign;
  private final String timestamp;

  /**
   * Every parameter is a String, so position alone binds each value to its field. The order must
   * match the field declarations here as well as the read sequence in the Parcel constructor.
   */
  AutoParcel_Pay_ChinaUms_AppPayRequest(
      String tn,
      String msgType,
      String qrCode,
      String noncestr,
      String packageStr,
      String sign,
      String timestamp) {
    // The checks run in parameter order and the first null throws, so a request missing both tn
    // and sign reports "Null tn".
    if (tn == null) {
      throw new NullPointerException("Null tn");
    }
    this.tn = tn;
    if (msgType == null) {
      throw new NullPointerException("Null msgType");
    }
    this.msgType = msgType;
    if (qrCode == null) {
      throw new NullPointerException("Null qrCode");
    }
    this.qrCode = qrCode;
    if (noncestr == null) {
      throw new NullPointerException("Null noncestr");
    }
    this.noncestr = noncestr;
    if (packageStr == null) {
      throw new NullPointerException("Null packageStr");
    }
    this.packageStr = packageStr;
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
  public String tn() {
    return tn;
  }

  @Override
  public String msgType() {
    return msgType;
  }

  @Override
  public String qrCode() {
    return qrCode;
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
  public String sign() {
    return sign;
  }

  @Override
  public String timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "AppPayRequest{"
        + "tn=" + tn + ", "
        + "msgType=" + msgType + ", "
        + "qrCode=" + qrCode + ", "
        + "noncestr=" + noncestr + ", "
        + "packageStr=" + packageStr + ", "
        + "sign=" + sign + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pay.ChinaUms.AppPayRequest) {
      Pay.ChinaUms.AppPayRequest that = (Pay.ChinaUms.AppPayRequest) o;
      // Any Pay.ChinaUms.AppPayRequest with the same seven values is equal. The && chain stops at
      // the first field that differs.
      return (this.tn.equals(that.tn()))
           && (this.msgType.equals(that.msgType()))
           && (this.qrCode.equals(that.qrCode()))
           && (this.noncestr.equals(that.noncestr()))
           && (this.packageStr.equals(that.packageStr()))
           && (this.sign.equals(that.sign()))
           && (this.timestamp.equals(that.timestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as equals, in the same order: start at 1, and for each field multiply by 1000003
    // with wrapping and XOR in its hash. Equal requests therefore always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.tn.hashCode();
    h *= 1000003;
    h ^= this.msgType.hashCode();
    h *= 1000003;
    h ^= this.qrCode.hashCode();
    h *= 1000003;
    h ^= this.noncestr.hashCode();
    h *= 1000003;
    h ^= this.packageStr.hashCode();
    h *= 1000003;
    h ^= this.sign.hashCode();
    h *= 1000003;
    h ^= this.timestamp.hashCode();
    return h;
  }

  @SuppressWarnings("unchecked")
  private AutoParcel_Pay_ChinaUms_AppPayRequest(Parcel in) {
    // The seven reads are purely positional and must follow writeToParcel's order exactly.
    // Swapping two writes or two reads would put, for example, sign into qrCode with no error.
    // Each cast throws ClassCastException if the Parcel holds a different type. A null read
    // reaches the checking constructor and throws NullPointerException there.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
        );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every value written here is non-null, because the constructor refused nulls. A round trip
    // therefore always passes the constructor's checks again.
    dest.writeValue(tn);
    dest.writeValue(msgType);
    dest.writeValue(qrCode);
    dest.writeValue(noncestr);
    dest.writeValue(packageStr);
    dest.writeValue(sign);
    dest.writeValue(timestamp);
  }

  @Override
  public int describeContents() {
    // Returning 0 reports that the contents include no file descriptors; every field is a plain
    // string.
    return 0;
  }

  /**
   * This class loader is passed to every readValue call. It is declared before CREATOR, so static
   * initialization assigns it first.
   */
  private static final ClassLoader CL = AutoParcel_Pay_ChinaUms_AppPayRequest.class.getClassLoader();

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<AutoParcel_Pay_ChinaUms_AppPayRequest> CREATOR
      = new Parcelable.Creator<AutoParcel_Pay_ChinaUms_AppPayRequest>() {
    // The platform calls this with a Parcel positioned at this object's data. newArray only
    // allocates an empty typed array of the requested size.
    @Override
    public AutoParcel_Pay_ChinaUms_AppPayRequest createFromParcel(Parcel in) {
      return new AutoParcel_Pay_ChinaUms_AppPayRequest(in);
    }

    @Override
    public AutoParcel_Pay_ChinaUms_AppPayRequest[] newArray(int size) {
      return new AutoParcel_Pay_ChinaUms_AppPayRequest[size];
    }
  };

}
