/*
 * Reads and writes one string value under its key, falling back to defaultValue, which the
 * two-argument constructor leaves null. set and delete commit with apply, which updates the
 * in-memory copy at once and writes it to disk in the background.
 */
package com.ls.android.libs.preferences;

import android.content.SharedPreferences;

/**
 * One String entry of a SharedPreferences file under a fixed key.
 */
public final class StringPreference implements StringPreferenceType {
  private final SharedPreferences sharedPreferences;
  private final String key;
  private final String defaultValue;

  public StringPreference(final SharedPreferences sharedPreferences, final String key) {
    this(sharedPreferences, key, null);
  }

  public StringPreference(final SharedPreferences sharedPreferences, final String key, final String defaultValue) {
    this.sharedPreferences = sharedPreferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public String get() {
    return sharedPreferences.getString(key, defaultValue);
  }

  @Override
  public void set(final String value) {
    sharedPreferences.edit().putString(key, value).apply();
  }

  @Override
  public void delete() {
    sharedPreferences.edit().remove(key).apply();
  }
}
