/*
 * Holds five non-null Strings for one entry: phone, name, tenant id, id and logo. The entry can be
 * sent through an Android Parcel. writeToParcel writes the five values in declaration order, and
 * the Parcel constructor reads five Strings back in the same order and passes them through the
 * checking constructor. Because every read value is a String, a mismatch in order would not fail a
 * cast but would silently put values into the wrong fields. equals and hashCode cover all five
 * fields in declaration order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_HomePageLoadingResult_OperListBean extends HomePageLoadingResult.OperListBean {

  public static final Parcelable.Creator<AutoParcel_HomePageLoadingResult_OperListBean> CREATOR = new Parcelable.Creator<AutoParcel_HomePageLoadingResult_OperListBean>() {
    @Override
    public AutoParcel_HomePageLoadingResult_OperListBean createFromParcel(Parcel in) {
      return new AutoParcel_HomePageLoadingResult_OperListBean(in);
    }

    @Override
    public AutoParcel_HomePageLoadingResult_OperListBean[] newArray(int size) {
      return new AutoParcel_HomePageLoadingResult_OperListBean[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_HomePageLoadingResult_OperListBean.class.getClassLoader();

  private final String operTel;

  private final String operName;

  private final String tenantId;

  private final String operId;

  private final String operLogo;

  AutoParcel_HomePageLoadingResult_OperListBean(
      String operTel,
      String operName,
      String tenantId,
      String operId,
      String operLogo) {
    // Each argument is checked right before it is assigned, so the exception names the first null
    // in parameter order. This also applies to values read from a parcel.
    if (operTel == null) {
      throw new NullPointerException("Null operTel");
    }
    this.operTel = operTel;
    if (operName == null) {
      throw new NullPointerException("Null operName");
    }
    this.operName = operName;
    if (tenantId == null) {
      throw new NullPointerException("Null tenantId");
    }
    this.tenantId = tenantId;
    if (operId == null) {
      throw new NullPointerException("Null operId");
    }
    this.operId = operId;
    if (operLogo == null) {
      throw new NullPointerException("Null operLogo");
    }
    this.operLogo = operLogo;
  }

  @Override
  public String operTel() {
    return operTel;
  }

  @Override
  public String operName() {
    return operName;
  }

  @Override
  public String tenantId() {
    return tenantId;
  }

  @Override
  public String operId() {
    return operId;
  }

  @Override
  public String operLogo() {
    return operLogo;
  }

  @Override
  public String toString() {
    return "OperListBean{"
        + "operTel=" + operTel
        + ", operName=" + operName
        + ", tenantId=" + tenantId
        + ", operId=" + operId
        + ", operLogo=" + operLogo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePageLoadingResult.OperListBean) {
      HomePageLoadingResult.OperListBean that = (HomePageLoadingResult.OperListBean) o;
      // Another OperListBean implementation compares equal when all five accessors return equal
      // strings; the && chain stops at the first mismatch.
      return (this.operTel.equals(that.operTel()))
           && (this.operName.equals(that.operName()))
           && (this.tenantId.equals(that.tenantId()))
           && (this.operId.equals(that.operId()))
           && (this.operLogo.equals(that.operLogo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 1000003 and XORing in a field hash. Overflow wraps silently in
    // int arithmetic, which is harmless for hashing.
    int h = 1;
    h *= 1000003;
    h ^= operTel.hashCode();
    h *= 1000003;
    h ^= operName.hashCode();
    h *= 1000003;
    h ^= tenantId.hashCode();
    h *= 1000003;
    h ^= operId.hashCode();
    h *= 1000003;
    h ^= operLogo.hashCode();
    return h;
  }

  /**
   * Arguments are evaluated left to right, so the five reads fill operTel, operName, tenantId,
   * operId and operLogo in turn, mirroring writeToParcel.
   */
  private AutoParcel_HomePageLoadingResult_OperListBean(Parcel in) {
    this(
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL),
      (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the argument order of the Parcel constructor, since all five values
    // share the same String type.
    dest.writeValue(operTel);
    dest.writeValue(operName);
    dest.writeValue(tenantId);
    dest.writeValue(operId);
    dest.writeValue(operLogo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
