/*
 * Immutable value with an int ret code, a msg string and an optional list of Param entries,
 * backing Config's accessors. msg must be non-null, while list may be null. equals treats two null
 * lists as equal, and hashCode gives a null list 0.
 */
package com.ls.android.libs;

import java.util.List;

final class AutoParcel_Config extends Config {
  private final int ret;
  private final String msg;
  private final List<Param> list;

  AutoParcel_Config(
            int ret,
            String msg,
      List<Param> list) {
    this.ret = ret;
    // Rejecting a null msg here lets equals and hashCode call msg methods without checks.
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    this.list = list;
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
  public List<Param> list() {
    return list;
  }

  @Override
  public String toString() {
    return "Config{"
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
    // Any Config implementation can be equal to this one, because fields are read through its
    // accessors.
    if (o instanceof Config) {
      Config that = (Config) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 1000003 and XORs in that field's
    // hash. Equal Configs therefore always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ret;
    h$ *= 1000003;
    h$ ^= msg.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }

}
