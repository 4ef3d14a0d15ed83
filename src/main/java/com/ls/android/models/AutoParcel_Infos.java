/*
 * Holds an info response made of an int status, a non-null message and a non-null list of
 * Agreement entries. The constructor enforces the non-null rule, so toString, equals and hashCode
 * can use the fields directly. Equality and hashing are by value, in declaration order.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_Infos extends Infos {

  private final int ret;

  private final String msg;

  private final List<Infos.Agreement> infoList;

  AutoParcel_Infos(
      int ret,
      String msg,
      List<Infos.Agreement> infoList) {
    // ret may be any int, including negative values; only msg and infoList are checked for null.
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (infoList == null) {
      throw new NullPointerException("Null infoList");
    }
    this.infoList = infoList;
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
  public List<Infos.Agreement> infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "Infos{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Infos) {
      Infos that = (Infos) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.infoList.equals(that.infoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The status is XORed in as it is, so two results that differ only in ret normally differ in
    // hash.
    h ^= ret;
    h *= 1000003;
    h ^= msg.hashCode();
    h *= 1000003;
    h ^= infoList.hashCode();
    return h;
  }

}
