package com.ls.android.libs.preferences;

public interface StringPreferenceType {
  /**
   * The stored value, or the default when nothing is stored.
   */
  String get();

  void set(String value);

  void delete();
}
