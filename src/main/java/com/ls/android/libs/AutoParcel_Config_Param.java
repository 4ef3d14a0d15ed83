/*
 * Immutable value of four strings for one configuration parameter: a sort code, a value, a name
 * and a code. The constructor rejects null for each of them, so equals, hashCode and toString call
 * string methods on every field without null checks.
 */
package com.ls.android.libs;

final class AutoParcel_Config_Param extends Config.Param {
  private final String paramSortCode;
  private final String paramValue;
  private final String paramName;
  private final String paramCode;

  AutoParcel_Config_Param(
            String paramSortCode,
            String paramValue,
            String paramName,
            String paramCode) {
    // Fields are checked in declaration order, so when several are null the exception names the
    // first one, paramSortCode before paramValue.
    if (paramSortCode == null) {
      throw new NullPointerException("Null paramSortCode");
    }
    this.paramSortCode = paramSortCode;
    if (paramValue == null) {
      throw new NullPointerException("Null paramValue");
    }
    this.paramValue = paramValue;
    if (paramName == null) {
      throw new NullPointerException("Null paramName");
    }
    this.paramName = paramName;
    if (paramCode == null) {
      throw new NullPointerException("Null paramCode");
    }
    this.paramCode = paramCode;
  }

  @Override
  public String paramSortCode() {
    return paramSortCode;
  }

  @Override
  public String paramValue() {
    return paramValue;
  }

  @Override
  public String paramName() {
    return paramName;
  }

  @Override
  public String paramCode() {
    return paramCode;
  }

  @Override
  public String toString() {
    return "Param{"
        + "paramSortCode=" + paramSortCode + ", "
        + "paramValue=" + paramValue + ", "
        + "paramName=" + paramName + ", "
        + "paramCode=" + paramCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any Config.Param implementation and compares all four strings by value. Two
    // Params built from equal strings are therefore equal even if they are separate objects.
    if (o instanceof Config.Param) {
      Config.Param that = (Config.Param) o;
      return (this.paramSortCode.equals(that.paramSortCode()))
           && (this.paramValue.equals(that.paramValue()))
           && (this.paramName.equals(that.paramName()))
           && (this.paramCode.equals(that.paramCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the four string hashes in declaration order using the 1000003 multiplier,
    // which matches equals. Because each step multiplies the earlier result, swapping two field
    // values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paramSortCode.hashCode();
    h$ *= 1000003;
    h$ ^= paramValue.hashCode();
    h$ *= 1000003;
    h$ ^= paramName.hashCode();
    h$ *= 1000003;
    h$ ^= paramCode.hashCode();
    return h$;
  }

}
