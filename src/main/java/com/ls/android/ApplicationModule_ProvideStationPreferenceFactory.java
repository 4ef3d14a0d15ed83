/*
 * Supplies the station StringPreferenceType by passing the SharedPreferences from its provider to
 * ApplicationModule.provideStationPreference. Each get() resolves the preferences and calls the
 * module again rather than reusing an earlier result.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStationPreferenceFactory implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideStationPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideStationPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideStationPreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Calls the module with caller-supplied SharedPreferences, skipping the provider and the null
   * check.
   */
  public static StringPreferenceType proxyProvideStationPreference(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideStationPreference(sharedPreferences);
  }
}
