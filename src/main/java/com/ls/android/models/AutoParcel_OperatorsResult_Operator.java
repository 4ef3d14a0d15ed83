package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One operator record with six required text fields, usable as a Parcelable. writeToParcel writes
 * the fields in a fixed order and CREATOR rebuilds an object by reading them back in that same
 * order through the public constructor, so the two sides must be changed together. Because every
 * field is checked non-null on construction, equals and hashCode use the fields directly.
 */
final class AutoParcel_OperatorsResult_Operator extends OperatorsResult.Operator {
  private final String operId;
  private final String operName;
  private final String operTel;
  private final String operImgUrl;
  private final String operAlias;
  private final String buildId;

  AutoParcel_OperatorsResult_Operator(
      String operId,
      String operName,
      String operTel,
      String operImgUrl,
      String operAlias,
      String buildId) {
    // Each field is required: a null argument, including one read back from a parcel, throws
    // NullPointerException whose message names the field.
    Objects.requireNonNull(operId, "Null operId");
    this.operId = operId;
    Objects.requireNonNull(operName, "Null operName");
    this.operName = operName;
    Objects.requireNonNull(operTel, "Null operTel");
    this.operTel = operTel;
    Objects.requireNonNull(operImgUrl, "Null operImgUrl");
    this.operImgUrl = operImgUrl;
    Objects.requireNonNull(operAlias, "Null operAlias");
    this.operAlias = operAlias;
    Objects.requireNonNull(buildId, "Null buildId");
    this.buildId = buildId;
  }

  @Override
  public String operId() {
    return operId;
  }

  @Override
  public String operName() {
    return operName;
  }

  @Override
  public String operTel() {
    return operTel;
  }

  @Override
  public String operImgUrl() {
    return operImgUrl;
  }

  @Override
  public String operAlias() {
    return operAlias;
  }

  @Override
  public String buildId() {
    return buildId;
  }

  @Override
  public String toString() {
    return "Operator{"
        + "operId=" + operId
        + ", operName=" + operName
        + ", operTel=" + operTel
        + ", operImgUrl=" + operImgUrl
        + ", operAlias=" + operAlias
        + ", buildId=" + buildId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OperatorsResult.Operator) {
      OperatorsResult.Operator that = (OperatorsResult.Operator) o;
      // String.equals is called directly, which only works because the constructor rejected nulls.
      return (this.operId.equals(that.operId()))
           && (this.operName.equals(that.operName()))
           && (this.operTel.equals(that.operTel()))
           && (this.operImgUrl.equals(that.operImgUrl()))
           && (this.operAlias.equals(that.operAlias()))
           && (this.buildId.equals(that.buildId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= operId.hashCode();
    h *= 1000003;
    h ^= operName.hashCode();
    h *= 1000003;
    h ^= operTel.hashCode();
    h *= 1000003;
    h ^= operImgUrl.hashCode();
    h *= 1000003;
    h ^= operAlias.hashCode();
    h *= 1000003;
    h ^= buildId.hashCode();
    return h;
  }

  /**
   * Android looks up this static CREATOR field to rebuild the object from a parcel; newArray
   * returns an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_OperatorsResult_Operator> CREATOR
      = new Parcelable.Creator<AutoParcel_OperatorsResult_Operator>() {
    @Override
    public AutoParcel_OperatorsResult_Operator createFromParcel(Parcel in) {
      return new AutoParcel_OperatorsResult_Operator(in);
    }

    @Override
    public AutoParcel_OperatorsResult_Operator[] newArray(int size) {
      return new AutoParcel_OperatorsResult_Operator[size];
    }
  };

  /**
   * Reads six values in the order writeToParcel wrote them; swapping two writes would silently
   * swap fields, since all six are strings.
   */
  private AutoParcel_OperatorsResult_Operator(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each entry with its type, which readValue needs to read it back as a String.
    dest.writeValue(operId);
    dest.writeValue(operName);
    dest.writeValue(operTel);
    dest.writeValue(operImgUrl);
    dest.writeValue(operAlias);
    dest.writeValue(buildId);
  }

  /**
   * Declared after CREATOR but still set before any parcel is read, since class initialization
   * completes before createFromParcel can run.
   */
  private static final ClassLoader CL = AutoParcel_OperatorsResult_Operator.class.getClassLoader();
}
