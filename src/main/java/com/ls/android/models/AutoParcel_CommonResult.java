/*
 * Immutable result holding a code, a required message and optional string data, created only
 * through the nested Builder. The Builder records in a BitSet which required properties have been
 * set. build() refuses to create an instance until both ret and msg have been supplied. The
 * Builder can also be seeded from an existing CommonResult, so a caller can change one field and
 * rebuild.
 */
package com.ls.android.models;

import java.util.BitSet;

final class AutoParcel_CommonResult extends CommonResult {

  private final int ret;
  private final String msg;
  private final String data;

  /**
   * Private, so instances come only from Builder.build(). A null msg still throws here, even if
   * the builder marked msg as set.
   */
  private AutoParcel_CommonResult(
      int ret,
      String msg,
      String data) {
    this.ret = ret;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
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

  @Override public String data() {
    return data;
  }

  @Override
  public String toString() {
    return "CommonResult{"
        + "ret=" + ret
        + ", msg=" + msg
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonResult) {
      CommonResult that = (CommonResult) o;
      return (this.ret == that.ret())
           && (this.msg.equals(that.msg()))
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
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
    // data is optional, so null contributes 0 in place of a hash.
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

  static final class Builder extends CommonResult.Builder {
    /**
     * Bit 0 records that ret was set and bit 1 that msg was set. data has no bit because it is
     * optional.
     */
    private final BitSet set$ = new BitSet();
    private int ret;
    private String msg;
    private String data;
    Builder() {
    }
    /**
     * Copies all three values through the setters, so both required bits end up set and build()
     * succeeds straight away.
     */
    Builder(CommonResult source) {
      ret(source.ret());
      msg(source.msg());
      data(source.data());
    }
    @Override
    public CommonResult.Builder ret(int ret) {
      this.ret = ret;
      set$.set(0);
      return this;
    }
    @Override
    public CommonResult.Builder msg(String msg) {
      this.msg = msg;
      // Marks msg as set even when the value is null, so build() passes the missing-property check
      // and the constructor then throws NullPointerException "Null msg".
      set$.set(1);
      return this;
    }
    @Override
    public CommonResult.Builder data(String data) {
      this.data = data;
      return this;
    }
    @Override
    public CommonResult build() {
      // Fewer than two set bits means a required property was never supplied. For example, with
      // only ret() called, bit 1 is clear, the loop appends " msg", and the message reads "Missing
      // required properties: msg".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {"ret", "msg"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ');
            missing.append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_CommonResult(
          this.ret,
          this.msg,
          this.data);
    }
  }

}
