/*
 * Immutable registration parameters (mobile, verifyCode, passwrod) that can only be created
 * through the nested Builder, because the constructor is private. The Builder records each setter
 * call in a BitSet. build() refuses to proceed until all three setters have been called, and the
 * constructor then rejects any value that was set to null. toString prints all three values,
 * passwrod included.
 */
package com.ls.android.services;

import java.util.BitSet;

final class AutoParcel_RegisterParams extends RegisterParams {
  private final String mobile;

  private final String verifyCode;

  private final String passwrod;

  private AutoParcel_RegisterParams(
      String mobile,
      String verifyCode,
      String passwrod) {
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (verifyCode == null) {
      throw new NullPointerException("Null verifyCode");
    }
    this.verifyCode = verifyCode;
    if (passwrod == null) {
      throw new NullPointerException("Null passwrod");
    }
    this.passwrod = passwrod;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String verifyCode() {
    return verifyCode;
  }

  @Override
  public String passwrod() {
    return passwrod;
  }

  @Override
  public String toString() {
    return "RegisterParams{"
        + "mobile=" + mobile + ", "
        + "verifyCode=" + verifyCode + ", "
        + "passwrod=" + passwrod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterParams) {
      RegisterParams that = (RegisterParams) o;
      return (this.mobile.equals(that.mobile()))
           && (this.verifyCode.equals(that.verifyCode()))
           && (this.passwrod.equals(that.passwrod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.mobile.hashCode();
    h *= 1000003;
    h ^= this.verifyCode.hashCode();
    h *= 1000003;
    h ^= this.passwrod.hashCode();
    return h;
  }

  static final class Builder extends RegisterParams.Builder {
    /**
     * Bit i is set when the i-th setter runs (0 mobile, 1 verifyCode, 2 passwrod); these indices
     * must match the order of propertyNames in build().
     */
    private final BitSet set$ = new BitSet();
    private String mobile;
    private String verifyCode;
    private String passwrod;
    Builder() {
    }
    /**
     * Copies the source through the setters, so every bit is set and build() succeeds at once as
     * long as the source's values are non-null.
     */
    Builder(RegisterParams source) {
      mobile(source.mobile());
      verifyCode(source.verifyCode());
      passwrod(source.passwrod());
    }
    @Override
    public RegisterParams.Builder mobile(String mobile) {
      // Stores null without complaint and still marks the bit. A null is caught later by the
      // constructor as a NullPointerException, not by build()'s missing-property check.
      this.mobile = mobile;
      set$.set(0);
      return this;
    }
    @Override
    public RegisterParams.Builder verifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      set$.set(1);
      return this;
    }
    @Override
    public RegisterParams.Builder passwrod(String passwrod) {
      this.passwrod = passwrod;
      set$.set(2);
      return this;
    }
    @Override
    public RegisterParams build() {
      // Example: if only mobile was set, the cardinality is 1, the loop skips index 0, and the
      // message reads "Missing required properties: verifyCode passwrod", with a space before each
      // name.
      if (set$.cardinality() < 3) {
        String[] propertyNames = {"mobile", "verifyCode", "passwrod"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_RegisterParams(
          mobile,
          verifyCode,
          passwrod);
    }
  }

}
