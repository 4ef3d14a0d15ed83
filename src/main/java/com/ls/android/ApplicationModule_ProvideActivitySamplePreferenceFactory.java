/*
 * Dagger factory for the int preference that records the last seen activity id. It calls
 * ApplicationModule.provideActivitySamplePreference with a SharedPreferences resolved from its
 * provider; create() wraps the constructor and the static proxy skips the provider.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.IntPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideActivitySamplePreferenceFactory
    implements Factory<IntPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideActivitySamplePreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IntPreferenceType get() {
    // Every call resolves SharedPreferences and runs the module method again, with no caching
    // here. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideActivitySamplePreference(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntPreferenceType> create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideActivitySamplePreferenceFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideActivitySamplePreference(SharedPreferences)}.
   */
  public static IntPreferenceType proxyProvideActivitySamplePreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    // Passes the caller's SharedPreferences straight through, with no null check on the result.
    return instance.provideActivitySamplePreference(sharedPreferences);
  }
}
