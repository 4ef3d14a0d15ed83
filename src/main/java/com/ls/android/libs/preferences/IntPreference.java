package com.ls.android.libs.preferences;

import android.content.SharedPreferences;

/**
 * One int entry of a SharedPreferences file under a fixed key; 0 when nothing is stored.
 */
public final class IntPreference implements IntPreferenceType {
  private final SharedPreferences sharedPreferences;
  private final String key;

  public IntPreference(final SharedPreferences sharedPreferences, final String key) {
    this.sharedPreferences = sharedPreferences;
    this.key = key;
  }

  @Override
  public int get() {
    return sharedPreferences.getInt(key, 0);
  }

  @Override
  public void set(final int value) {
    sharedPreferences.edit().putInt(key, value).apply();
  }

  @Override
  public void delete() {
    sharedPreferences.edit().remove(key).apply();
  }
}
