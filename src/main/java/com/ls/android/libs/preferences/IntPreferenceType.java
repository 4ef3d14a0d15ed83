package com.ls.android.libs.preferences;

public interface IntPreferenceType {
  /**
   * The stored value, or the default when nothing is stored.
   */
  int get();

  void set(int value);

  void delete();
}
