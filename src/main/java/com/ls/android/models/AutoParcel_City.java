/*
 * Holds an immutable response made of an int ret, a non-null msg and a non-null list of city
 * entries. Its constructor is private, so it can only be built through the nested Builder. The
 * Builder records each property set in a BitSet, and build refuses to run until all three have
 * been set. toBuilder goes the other way: it loads an existing value into a new Builder so that a
 * changed copy can be made.
 */
package com.ls.android.models;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_City extends City {
  private final int ret;

  private final String msg;

  private final List<City.QueryCityListBean> queryCityList;

  /**
   * There are two layers of checking. The Builder requires that every setter was called, and this
   * constructor then rejects a null msg or a null list. Calling msg(null) therefore passes build's
   * check but throws a NullPointerException here. The list reference is stored exactly as it was
   * passed.
   */
  private AutoParcel_City(
      int ret,
      String msg,
      List<City.QueryCityListBean> queryCityList) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    } else {
      this.msg = msg;
    }
    if (queryCityList == null) {
      throw new NullPointerException("Null queryCityList");
    } else {
      this.queryCityList = queryCityList;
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
  public List<City.QueryCityListBean> queryCityList() {
    return queryCityList;
  }

  @Override
  public String toString() {
    return "City{"
        + "ret=" + ret + ", "
        + "msg=" + msg + ", "
        + "queryCityList=" + queryCityList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City) {
      City that = (City) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && (this.queryCityList.equals(that.queryCityList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ret;
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.queryCityList.hashCode();
    return h;
  }

  /**
   * The copy constructor calls all three setters, so all three bits are set and build succeeds at
   * once unless a setter is called again with a null.
   */
  @Override
  public City.Builder toBuilder() {
    return new AutoParcel_City.Builder(this);
  }

  static final class Builder extends City.Builder {
    private int ret;
    private String msg;
    private List<City.QueryCityListBean> queryCityList;
    /**
     * Bit 0 stands for ret, bit 1 for msg and bit 2 for queryCityList. This tracking is what makes
     * ret required, since an int has no null to check.
     */
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    Builder(City source) {
      this.ret(source.ret());
      this.msg(source.msg());
      this.queryCityList(source.queryCityList());
    }
    @Override
    public City.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }
    @Override
    public City.Builder msg(String msg) {
      this.msg = msg;
      set$.set(1);
      return this;
    }
    @Override
    public City.Builder queryCityList(List<City.QueryCityListBean> queryCityList) {
      this.queryCityList = queryCityList;
      set$.set(2);
      return this;
    }
    @Override
    public City build() {
      // For example, with only ret set, the loop finds bits 1 and 2 clear, and the exception
      // message reads: Missing required properties: msg queryCityList. Setting the same property
      // twice sets the same bit again, so repeated calls do not raise the count.
      if (set$.cardinality() < 3) {
        String[] propertyNames = {
          "ret",
          "msg",
          "queryCityList",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_City(
          this.ret,
          this.msg,
          this.queryCityList);
    }
  }

}
