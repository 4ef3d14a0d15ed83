package com.ls.android.libs.preferences;

import android.content.SharedPreferences;

/**
 * One long entry of a SharedPreferences file under a fixed key; 0 when nothing is stored.
 */
public final class LongPreference implements LongPreferenceType {
  private final SharedPreferences sharedPreferences;
  private final String key;

  public LongPreference(final SharedPreferences sharedPreferences, final String key) {
    this.sharedPreferences = sharedPreferences;
    this.key = key;
  }

  @Override
  public long get() {
    return sharedPreferences.getLong(key, 0);
  }

  @Override
  public void set(final long value) {
    sharedPreferences.edit().putLong(key, value).apply();
  }

  @Override
  public void delete() {
    sharedPreferences.edit().remove(key).apply();
  }
}
