/*
 * Holds one immutable set of fifteen required string values for Pay.Union and carries it across
 * Android Parcels. Values enter in one of two ways. The package-private constructor rejects any
 * null. CREATOR reads the values back in exactly the order writeToParcel wrote them and then hands
 * them to that same constructor. equals and hashCode cover all fifteen values, so two instances
 * built from equal strings behave as the same key. toString prints every value in declaration
 * order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Pay_Union extends Pay.Union {
  /**
   * The Parcelable contract needs a public static field named CREATOR. createFromParcel delegates
   * to the private Parcel constructor below, and newArray only allocates an array of the requested
   * size.
   */
  public static final Parcelable.Creator<AutoParcel_Pay_Union> CREATOR = new Parcelable.Creator<AutoParcel_Pay_Union>() {
    @Override
    public AutoParcel_Pay_Union createFromParcel(Parcel in) {
      return new AutoParcel_Pay_Union(in);
    }

    @Override
    public AutoParcel_Pay_Union[] newArray(int size) {
      return new AutoParcel_Pay_Union[size];
    }
  };

  private final String txnType;
  private final String respCode;
  private final String tn;
  private final String merId;
  private final String txnSubType;
  private final String version;
  private final String signMethod;
  private final String certId;
  private final String encoding;
  private final String bizType;
  private final String respMsg;
  private final String orderId;
  private final String signature;
  private final String txnTime;
  private final String accessType;

  /**
   * Checks each argument in declaration order and throws NullPointerException naming the first
   * null one. For example, a null tn with everything else set gives "Null tn". These checks are
   * what let equals and hashCode dereference every field without null guards.
   */
  AutoParcel_Pay_Union(
      String txnType,
      String respCode,
      String tn,
      String merId,
      String txnSubType,
      String version,
      String signMethod,
      String certId,
      String encoding,
      String bizType,
      String respMsg,
      String orderId,
      String signature,
      String txnTime,
      String accessType) {
    if (txnType == null) {
      throw new NullPointerException("Null txnType");
    }
    this.txnType = txnType;
    if (respCode == null) {
      throw new NullPointerException("Null respCode");
    }
    this.respCode = respCode;
    if (tn == null) {
      throw new NullPointerException("Null tn");
    }
    this.tn = tn;
    if (merId == null) {
      throw new NullPointerException("Null merId");
    }
    this.merId = merId;
    if (txnSubType == null) {
      throw new NullPointerException("Null txnSubType");
    }
    this.txnSubType = txnSubType;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (signMethod == null) {
      throw new NullPointerException("Null signMethod");
    }
    this.signMethod = signMethod;
    if (certId == null) {
      throw new NullPointerException("Null certId");
    }
    this.certId = certId;
    if (encoding == null) {
      throw new NullPointerException("Null encoding");
    }
    this.encoding = encoding;
    if (bizType == null) {
      throw new NullPointerException("Null bizType");
    }
    this.bizType = bizType;
    if (respMsg == null) {
      throw new NullPointerException("Null respMsg");
    }
    this.respMsg = respMsg;
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
    if (signature == null) {
      throw new NullPointerException("Null signature");
    }
    this.signature = signature;
    if (txnTime == null) {
      throw new NullPointerException("Null txnTime");
    }
    this.txnTime = txnTime;
    if (accessType == null) {
      throw new NullPointerException("Null accessType");
    }
    this.accessType = accessType;
  }

  /**
   * Accessors return the stored references directly, and each is non-null because the constructor
   * refused nulls.
   */
  @Override
  public String txnType() {
    return txnType;
  }

  @Override
  public String respCode() {
    return respCode;
  }

  @Override
  public String tn() {
    return tn;
  }

  @Override
  public String merId() {
    return merId;
  }

  @Override
  public String txnSubType() {
    return txnSubType;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String signMethod() {
    return signMethod;
  }

  @Override
  public String certId() {
    return certId;
  }

  @Override
  public String encoding() {
    return encoding;
  }

  @Override
  public String bizType() {
    return bizType;
  }

  @Override
  public String respMsg() {
    return respMsg;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String signature() {
    return signature;
  }

  @Override
  public String txnTime() {
    return txnTime;
  }

  @Override
  public String accessType() {
    return accessType;
  }

  /**
   * Lists all fifteen values, signature included, in the same order as the constructor parameters.
   */
  @Override
  public String toString() {
    return "Union{"
        + "txnType=" + txnType + ", "
        + "respCode=" + respCode + ", "
        + "tn=" + tn + ", "
        + "merId=" + merId + ", "
        + "txnSubType=" + txnSubType + ", "
        + "version=" + version + ", "
        + "signMethod=" + signMethod + ", "
        + "certId=" + certId + ", "
        + "encoding=" + encoding + ", "
        + "bizType=" + bizType + ", "
        + "respMsg=" + respMsg + ", "
        + "orderId=" + orderId + ", "
        + "signature=" + signature + ", "
        + "txnTime=" + txnTime + ", "
        + "accessType=" + accessType
        + "}";
  }

  /**
   * Matches any Pay.Union, not only this class, by comparing through the other object's accessors.
   * The && chain stops at the first value that differs, starting with txnType.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pay.Union) {
      Pay.Union that = (Pay.Union) o;
      return (this.txnType.equals(that.txnType()))
           && (this.respCode.equals(that.respCode()))
           && (this.tn.equals(that.tn()))
           && (this.merId.equals(that.merId()))
           && (this.txnSubType.equals(that.txnSubType()))
           && (this.version.equals(that.version()))
           && (this.signMethod.equals(that.signMethod()))
           && (this.certId.equals(that.certId()))
           && (this.encoding.equals(that.encoding()))
           && (this.bizType.equals(that.bizType()))
           && (this.respMsg.equals(that.respMsg()))
           && (this.orderId.equals(that.orderId()))
           && (this.signature.equals(that.signature()))
           && (this.txnTime.equals(that.txnTime()))
           && (this.accessType.equals(that.accessType()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash, letting int overflow wrap. The first step turns 1 into 1000003. Field order
   * therefore changes the result, and equal values always give equal hashes, as equals requires.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.txnType.hashCode();
    h *= 1000003;
    h ^= this.respCode.hashCode();
    h *= 1000003;
    h ^= this.tn.hashCode();
    h *= 1000003;
    h ^= this.merId.hashCode();
    h *= 1000003;
    h ^= this.txnSubType.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= this.signMethod.hashCode();
    h *= 1000003;
    h ^= this.certId.hashCode();
    h *= 1000003;
    h ^= this.encoding.hashCode();
    h *= 1000003;
    h ^= this.bizType.hashCode();
    h *= 1000003;
    h ^= this.respMsg.hashCode();
    h *= 1000003;
    h ^= this.orderId.hashCode();
    h *= 1000003;
    h ^= this.signature.hashCode();
    h *= 1000003;
    h ^= this.txnTime.hashCode();
    h *= 1000003;
    h ^= this.accessType.hashCode();
    return h;
  }

  /**
   * Reads the fifteen values in exactly the order writeToParcel writes them; any mismatch would
   * shift strings into the wrong fields. A null read back reaches the main constructor and throws
   * there.
   */
  private AutoParcel_Pay_Union(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  /**
   * Writes each field with writeValue, which tags it with its type so readValue can rebuild it;
   * flags is not consulted.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.txnType);
    dest.writeValue(this.respCode);
    dest.writeValue(this.tn);
    dest.writeValue(this.merId);
    dest.writeValue(this.txnSubType);
    dest.writeValue(this.version);
    dest.writeValue(this.signMethod);
    dest.writeValue(this.certId);
    dest.writeValue(this.encoding);
    dest.writeValue(this.bizType);
    dest.writeValue(this.respMsg);
    dest.writeValue(this.orderId);
    dest.writeValue(this.signature);
    dest.writeValue(this.txnTime);
    dest.writeValue(this.accessType);
  }

  /**
   * Zero means the parcel content holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Used only by readValue at read time, which runs after class initialization has finished, so
   * declaring it after CREATOR does no harm.
   */
  private static final ClassLoader CL = AutoParcel_Pay_Union.class.getClassLoader();
}
