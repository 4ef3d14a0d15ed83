package com.ls.android.libs.preferences;

public interface LongPreferenceType {
  /**
   * The stored value, or the default when nothing is stored.
   */
  long get();

  void set(long value);

  void delete();
}
