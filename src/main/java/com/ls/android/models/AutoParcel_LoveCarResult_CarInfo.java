/*
 * Immutable, Parcelable description of one car, made of eleven String fields that may each be
 * null. The constructor stores its arguments without checks. equals and hashCode cover every
 * field, with null equal only to null, and toString prints null fields as "null". writeToParcel
 * writes the fields in declaration order and the private Parcel constructor reads them back in
 * that same order. Adding, removing or reordering a field therefore needs matching edits in the
 * fields, the constructor signature, writeToParcel, the Parcel constructor, equals, hashCode and
 * toString.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_LoveCarResult_CarInfo extends LoveCarResult.CarInfo {
  /**
   * The Android framework finds this Creator by the name CREATOR and uses it to rebuild instances
   * and arrays from a Parcel.
   */
  public static final Parcelable.Creator<AutoParcel_LoveCarResult_CarInfo> CREATOR = new Parcelable.Creator<AutoParcel_LoveCarResult_CarInfo>() {
    @Override
    public AutoParcel_LoveCarResult_CarInfo createFromParcel(Parcel parcel) {
      return new AutoParcel_LoveCarResult_CarInfo(parcel);
    }

    @Override
    public AutoParcel_LoveCarResult_CarInfo[] newArray(int length) {
      return new AutoParcel_LoveCarResult_CarInfo[length];
    }
  };
  /**
   * This class loader is handed to every readValue call in the Parcel constructor.
   */
  private static final ClassLoader CL = AutoParcel_LoveCarResult_CarInfo.class.getClassLoader();
  private final String licenseNo;
  private final String vin;
  private final String prefId;
  private final String contMileage;
  private final String batCapacity;
  private final String brandName;
  private final String modelName;
  private final String modelId;
  private final String brandImg;
  private final String defaultFlag;
  private final String modelImg;

  /**
   * The constructor is package-private, so instances are created from within the models package or
   * through CREATOR.
   */
  AutoParcel_LoveCarResult_CarInfo(
      String licenseNo,
      String vin,
      String prefId,
      String contMileage,
      String batCapacity,
      String brandName,
      String modelName,
      String modelId,
      String brandImg,
      String defaultFlag,
      String modelImg) {
    // There are no null checks, so a null argument is stored as is. Each accessor can then return
    // null, and callers must handle that.
    this.licenseNo = licenseNo;
    this.vin = vin;
    this.prefId = prefId;
    this.contMileage = contMileage;
    this.batCapacity = batCapacity;
    this.brandName = brandName;
    this.modelName = modelName;
    this.modelId = modelId;
    this.brandImg = brandImg;
    this.defaultFlag = defaultFlag;
    this.modelImg = modelImg;
  }

  @Override
  public String licenseNo() {
    return licenseNo;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public String prefId() {
    return prefId;
  }

  @Override
  public String contMileage() {
    return contMileage;
  }

  @Override
  public String batCapacity() {
    return batCapacity;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String modelName() {
    return modelName;
  }

  @Override
  public String modelId() {
    return modelId;
  }

  @Override
  public String brandImg() {
    return brandImg;
  }

  @Override
  public String defaultFlag() {
    return defaultFlag;
  }

  @Override
  public String modelImg() {
    return modelImg;
  }

  @Override
  public String toString() {
    return "CarInfo{"
        + "licenseNo=" + licenseNo + ", "
        + "vin=" + vin + ", "
        + "prefId=" + prefId + ", "
        + "contMileage=" + contMileage + ", "
        + "batCapacity=" + batCapacity + ", "
        + "brandName=" + brandName + ", "
        + "modelName=" + modelName + ", "
        + "modelId=" + modelId + ", "
        + "brandImg=" + brandImg + ", "
        + "defaultFlag=" + defaultFlag + ", "
        + "modelImg=" + modelImg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoveCarResult.CarInfo) {
      LoveCarResult.CarInfo that = (LoveCarResult.CarInfo) o;
      // Each field uses a null-safe test: a null on this side matches only a null from the other
      // accessor; otherwise String.equals decides. The && chain stops at the first field that
      // differs, starting with licenseNo.
      return ((this.licenseNo == null) ? (that.licenseNo() == null) : this.licenseNo.equals(that.licenseNo()))
           && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
           && ((this.prefId == null) ? (that.prefId() == null) : this.prefId.equals(that.prefId()))
           && ((this.contMileage == null) ? (that.contMileage() == null) : this.contMileage.equals(that.contMileage()))
           && ((this.batCapacity == null) ? (that.batCapacity() == null) : this.batCapacity.equals(that.batCapacity()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && ((this.modelName == null) ? (that.modelName() == null) : this.modelName.equals(that.modelName()))
           && ((this.modelId == null) ? (that.modelId() == null) : this.modelId.equals(that.modelId()))
           && ((this.brandImg == null) ? (that.brandImg() == null) : this.brandImg.equals(that.brandImg()))
           && ((this.defaultFlag == null) ? (that.defaultFlag() == null) : this.defaultFlag.equals(that.defaultFlag()))
           && ((this.modelImg == null) ? (that.modelImg() == null) : this.modelImg.equals(that.modelImg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; each field multiplies by 1000003 and then XORs in that field's hash.
    // With all fields null, every XOR adds 0, so the result is 1 multiplied eleven times by
    // 1000003 with int wrap-around.
    int h = 1;
    h *= 1000003;
    // A null field contributes 0. This mirrors the null handling in equals, so equal objects
    // always hash alike.
    h ^= (this.licenseNo == null) ? 0 : this.licenseNo.hashCode();
    h *= 1000003;
    h ^= (this.vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    h ^= (this.prefId == null) ? 0 : this.prefId.hashCode();
    h *= 1000003;
    h ^= (this.contMileage == null) ? 0 : this.contMileage.hashCode();
    h *= 1000003;
    h ^= (this.batCapacity == null) ? 0 : this.batCapacity.hashCode();
    h *= 1000003;
    h ^= (this.brandName == null) ? 0 : this.brandName.hashCode();
    h *= 1000003;
    h ^= (this.modelName == null) ? 0 : this.modelName.hashCode();
    h *= 1000003;
    h ^= (this.modelId == null) ? 0 : this.modelId.hashCode();
    h *= 1000003;
    h ^= (this.brandImg == null) ? 0 : this.brandImg.hashCode();
    h *= 1000003;
    h ^= (this.defaultFlag == null) ? 0 : this.defaultFlag.hashCode();
    h *= 1000003;
    h ^= (this.modelImg == null) ? 0 : this.modelImg.hashCode();
    return h;
  }

  private AutoParcel_LoveCarResult_CarInfo(Parcel in) {
    // Eleven reads in exactly the order writeToParcel writes. A field written as null reads back
    // as null, so the nullable fields survive the round trip unchanged. If the two orders drift
    // apart, values land in the wrong fields without any error, because every field is a String.
    this((String) in.readValue(CL),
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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes defines the layout that the private Parcel constructor reads
    // positionally.
    dest.writeValue(licenseNo);
    dest.writeValue(vin);
    dest.writeValue(prefId);
    dest.writeValue(contMileage);
    dest.writeValue(batCapacity);
    dest.writeValue(brandName);
    dest.writeValue(modelName);
    dest.writeValue(modelId);
    dest.writeValue(brandImg);
    dest.writeValue(defaultFlag);
    dest.writeValue(modelImg);
  }

  @Override
  public int describeContents() {
    // Returns zero because no file descriptors are among the written values.
    return 0;
  }

}
