/*
 * Holds an immutable result made of an int ret, a non-null msg and a non-null list of code items.
 * Code in this package creates it directly through the constructor, which throws a
 * NullPointerException when msg or list is null. equals and hashCode compare and mix all three
 * fields.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_CodeTypeResult extends CodeTypeResult {
  private final int ret;

  private final String msg;

  private final List<CodeTypeResult.Item> list;

  /**
   * No builder is declared. The null checks in this constructor are the only validation, and the
   * list reference is stored exactly as passed.
   */
  AutoParcel_CodeTypeResult(
      int ret,
      String msg,
      List<CodeTypeResult.Item> list) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    } else {
      this.msg = msg;
    }
    if (list == null) {
      throw new NullPointerException("Null list");
    } else {
      this.list = list;
    }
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
  public List<CodeTypeResult.Item> list() {
    return list;
  }

  @Override
  public String toString() {
    return "CodeTypeResult{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CodeTypeResult) {
      CodeTypeResult that = (CodeTypeResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // ret is mixed in as its own int value. For example, with ret equal to 1, h becomes 1000003
    // XOR 1 = 1000002 before the next multiplication.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.list.hashCode();
    return h;
  }

}
