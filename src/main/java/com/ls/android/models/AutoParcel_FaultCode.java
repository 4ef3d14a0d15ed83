/*
 * Implements FaultCode as an immutable value of an int ret, a String msg and a list of
 * FaultCode.DataBean, with value-based equals, hashCode and toString. Unlike the bean classes
 * beside it, it has no Parcel code and rejects a null msg or data.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_FaultCode extends FaultCode {
  private final int ret;
  private final String msg;
  private final List<FaultCode.DataBean> data;

  /**
   * A null msg or data throws NullPointerException here, which lets equals and hashCode call them
   * without null guards; data keeps the caller's list reference.
   */
  AutoParcel_FaultCode(
     int ret, 
      String msg, 
     List<FaultCode.DataBean> data) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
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
  public List<FaultCode.DataBean> data() {
    return data;
  }

  @Override
  public String toString() {
    return "FaultCode{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaultCode) {
      FaultCode that = (FaultCode) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
