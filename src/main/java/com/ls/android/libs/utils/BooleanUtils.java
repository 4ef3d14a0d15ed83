/*
 * Null-tolerant Boolean helpers: null counts as false, so isFalse(null) returns true.
 */
package com.ls.android.libs.utils;

public final class BooleanUtils {
  private BooleanUtils() {
  }

  public static boolean isTrue(Boolean value) {
    return value != null && value;
  }

  public static boolean isFalse(Boolean value) {
    return !isTrue(value);
  }

  public static boolean negate(boolean value) {
    return !value;
  }
}
