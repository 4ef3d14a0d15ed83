/*
 * Holds the eight values of an order preview response, an int code and seven strings, as final
 * fields. The constructor rejects any null string, and the class can be sent between Android
 * components through a Parcel. writeToParcel writes the fields in declaration order. CREATOR
 * rebuilds an instance by reading them back in that same order through the private Parcel
 * constructor, which calls the main constructor so the null checks run again. equals and hashCode
 * both use all eight fields, so two instances with the same values match, including after a Parcel
 * round trip.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

final class AutoParcel_PreviewOrderResult extends PreviewOrderResult {
  private final int ret;
  private final String existsUndoAppFlag;
  private final String payMoney;
  private final String orderNo;
  private final String chargeStatus;
  private final String chargeManyFlag;
  private final String msg;
  private final String orderStatus;

  /**
   * ret is a primitive and needs no check. Each null string throws NullPointerException with a
   * message naming the field, for example a null payMoney fails with "Null payMoney".
   */
  AutoParcel_PreviewOrderResult(
      int ret,
      String existsUndoAppFlag,
      String payMoney,
      String orderNo,
      String chargeStatus,
      String chargeManyFlag,
      String msg,
      String orderStatus) {
    this.ret = ret;
    Objects.requireNonNull(existsUndoAppFlag, "Null existsUndoAppFlag");
    this.existsUndoAppFlag = existsUndoAppFlag;
    Objects.requireNonNull(payMoney, "Null payMoney");
    this.payMoney = payMoney;
    Objects.requireNonNull(orderNo, "Null orderNo");
    this.orderNo = orderNo;
    Objects.requireNonNull(chargeStatus, "Null chargeStatus");
    this.chargeStatus = chargeStatus;
    Objects.requireNonNull(chargeManyFlag, "Null chargeManyFlag");
    this.chargeManyFlag = chargeManyFlag;
    Objects.requireNonNull(msg, "Null msg");
    this.msg = msg;
    Objects.requireNonNull(orderStatus, "Null orderStatus");
    this.orderStatus = orderStatus;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String existsUndoAppFlag() {
    return existsUndoAppFlag;
  }

  @Override
  public String payMoney() {
    return payMoney;
  }

  @Override
  public String orderNo() {
    return orderNo;
  }

  @Override
  public String chargeStatus() {
    return chargeStatus;
  }

  @Override
  public String chargeManyFlag() {
    return chargeManyFlag;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Override
  public String toString() {
    return "PreviewOrderResult{"
        + "ret=" + ret
        + ", existsUndoAppFlag=" + existsUndoAppFlag
        + ", payMoney=" + payMoney
        + ", orderNo=" + orderNo
        + ", chargeStatus=" + chargeStatus
        + ", chargeManyFlag=" + chargeManyFlag
        + ", msg=" + msg
        + ", orderStatus=" + orderStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PreviewOrderResult, not only this class, and reads the other side through its
    // accessors. The strings can call equals directly because the constructor guarantees they are
    // non-null.
    if (o instanceof PreviewOrderResult) {
      PreviewOrderResult that = (PreviewOrderResult) o;
      return (this.ret == that.ret())
           && (this.existsUndoAppFlag.equals(that.existsUndoAppFlag()))
           && (this.payMoney.equals(that.payMoney()))
           && (this.orderNo.equals(that.orderNo()))
           && (this.chargeStatus.equals(that.chargeStatus()))
           && (this.chargeManyFlag.equals(that.chargeManyFlag()))
           && (this.msg.equals(that.msg()))
           && (this.orderStatus.equals(that.orderStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field in declaration order, and int
    // overflow wraps silently. Objects that are equal give the same hash because both methods use
    // the same eight fields.
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= existsUndoAppFlag.hashCode();
    h *= 1000003;
    h ^= payMoney.hashCode();
    h *= 1000003;
    h ^= orderNo.hashCode();
    h *= 1000003;
    h ^= chargeStatus.hashCode();
    h *= 1000003;
    h ^= chargeManyFlag.hashCode();
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= orderStatus.hashCode();
    return h;
  }

  /**
   * Android looks up a static field with this exact name to rebuild instances from a Parcel.
   * newArray only allocates an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_PreviewOrderResult> CREATOR
      = new Parcelable.Creator<AutoParcel_PreviewOrderResult>() {
    @Override
    public AutoParcel_PreviewOrderResult createFromParcel(Parcel in) {
      return new AutoParcel_PreviewOrderResult(in);
    }

    @Override
    public AutoParcel_PreviewOrderResult[] newArray(int size) {
      return new AutoParcel_PreviewOrderResult[size];
    }
  };

  /**
   * The reads must match writeToParcel in order and count, since the Parcel stores the values in
   * sequence with no field names. The Integer is unboxed into ret, and going through this(...)
   * applies the null checks again.
   */
  private AutoParcel_PreviewOrderResult(Parcel in) {
    this(
        (Integer) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
    );
  }

  /**
   * 0 declares that the parcel holds no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type so readValue can restore it. Adding, removing or
    // reordering a line here needs the same change in the Parcel constructor.
    dest.writeValue(ret);
    dest.writeValue(existsUndoAppFlag);
    dest.writeValue(payMoney);
    dest.writeValue(orderNo);
    dest.writeValue(chargeStatus);
    dest.writeValue(chargeManyFlag);
    dest.writeValue(msg);
    dest.writeValue(orderStatus);
  }

  /**
   * Passed to readValue to resolve classes. It is declared after CREATOR, but it is only read when
   * createFromParcel runs, and by then class initialization has set it.
   */
  private static final ClassLoader CL = AutoParcel_PreviewOrderResult.class.getClassLoader();
}
